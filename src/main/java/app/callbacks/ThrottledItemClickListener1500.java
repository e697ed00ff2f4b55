/*
 * Throttles BaseQuickAdapter item clicks, so onSingleItemClick runs only when 1500 ms or more have
 * passed since the last accepted click.
 */
package app.callbacks;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * ThrottledItemClickListener1500：
 * - 作用：防重复点击（1500ms 内只放行一次）
 * - 使用：继承并实现 onSingleItemClick
 * - 依赖：BaseQuickAdapter OnItemClickListener
 */
public abstract class ThrottledItemClickListener1500 implements OnItemClickListener {

    private long lastClickTIme;
    /**
     * Starts at zero, so the first click always passes, and one window covers every position of
     * this instance.
     */
    private final long PRIDO_TIME = 1500;

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        long curTime = System.currentTimeMillis();
        // Rejected clicks do not reset the window: a click accepted at 5000 followed by one at
        // 6000 is dropped, while one at 6500 passes.
        if (curTime - lastClickTIme >= PRIDO_TIME){
            lastClickTIme = curTime;
            onSingleItemClick(adapter, view, position);
        }
    }

    public abstract void onSingleItemClick(BaseQuickAdapter adapter, View view, int position);
}
