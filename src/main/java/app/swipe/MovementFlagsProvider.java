package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 视图拖拽过程提供器
 */
public interface MovementFlagsProvider {int NONE = 0;int UP = 0x0001;int DOWN = 0x0002;int LEFT = 0x0004;int RIGHT = 0x0008;int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
