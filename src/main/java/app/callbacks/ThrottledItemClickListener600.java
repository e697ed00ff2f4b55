/*
 * Throttles BaseQuickAdapter item clicks, so onSingleItemClick runs only when 600 ms or more have
 * passed since the last accepted click.
 */
package app.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * ThrottledItemClickListener600：
 * - 作用：防双击（600ms）的列表项点击
 * - 使用：扩展实现 onSingleItemClick
 * - 依赖：OnItemClickListener
 */
public abstract class ThrottledItemClickListener600 implements OnItemClickListener {

    public final long interval = 600L;
    /**
     * Starts at zero, so the first click always passes, and one window covers every position of
     * this instance.
     */
    public long lastClickTime;

    public abstract void onSingleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
        long curTime = System.currentTimeMillis();
        // Rejected clicks do not reset the window: a click accepted at 5000 followed by one at
        // 5400 is dropped, while one at 5600 passes.
        if (curTime - lastClickTime < interval) {
            return;
        }
        lastClickTime = curTime;
        onSingleItemClick(adapter, view, position);
    }
}
