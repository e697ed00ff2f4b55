/*
 * Throttles BaseQuickAdapter child clicks, so onSingleChildClick runs only when 300 ms or more
 * have passed since the last accepted click.
 */
package app.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * ThrottledChildClickListener300：
 * - 作用：防连击（300ms）的子项点击
 * - 使用：扩展实现 onSingleChildClick
 * - 依赖：OnItemChildClickListener
 */
public abstract class ThrottledChildClickListener300 implements OnItemChildClickListener {

    /**
     * Starts at zero, so the first click always passes, and one window covers every position
     * handled by this instance.
     */
    public long lastClickTime;
    public final long interval = 300L;

    public abstract void onSingleChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter adapter, @androidx.annotation.NonNull View view, int position) {
        long curTime = System.currentTimeMillis();
        // Dropped clicks leave lastClickTime unchanged: a click accepted at 5000 followed by one
        // at 5200 gives a gap of 200, which is dropped.
        if (curTime - lastClickTime < interval) {
            return;
        }
        lastClickTime = curTime;
        onSingleChildClick(adapter, view, position);
    }
}
