package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 视图拖拽事件监听
 */
public interface SwipeMoveListener {
    /**
     * 拖拽接口函数，位置变化
     * @param origin 源位置
     * @param target 目标位置
     * @return 是否允许改变
     */
    boolean onMove(RecyclerView.ViewHolder origin, RecyclerView.ViewHolder target);

    /**
     * 拖拽接口函数，滑动回调
     * @param holder 滑动位置
     */
    void onSwiped(RecyclerView.ViewHolder holder);
}
