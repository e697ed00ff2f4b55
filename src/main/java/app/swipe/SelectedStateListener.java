package app.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 视图拖拽选择状态监听
 */
public interface SelectedStateListener {int STATE_IDLE = ItemTouchHelper.ACTION_STATE_IDLE;/** 滑动状态 */int STATE_SWIPE = ItemTouchHelper.ACTION_STATE_SWIPE;/** 长按状态 */int STATE_DRAG = ItemTouchHelper.ACTION_STATE_DRAG;/**
     * @param viewHolder Changed viewHolder
     * @param actionState One of {@link #STATE_IDLE}, {@link #STATE_SWIPE} and
     *                    {@link #STATE_DRAG}.
     */void onStateChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
