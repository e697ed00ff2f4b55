/*
 * Throttles view clicks, so onSingleClick runs only when 1500 ms or more have passed since the
 * last accepted click of this listener instance.
 */
package app.callbacks;

import android.view.View;

/**
 * ThrottledClickListener1500：
 * - 作用：防重复点击（1500ms 内只放行一次）
 * - 使用：继承并实现 onSingleClick
 * - 依赖：Android OnClickListener
 */
public abstract class ThrottledClickListener1500 implements View.OnClickListener {

    private long lastClickTIme;
    private final long CLICK_TIME = 1500;

    @Override
    public void onClick(View v) {
        long curTime = System.currentTimeMillis();
        // Because the test is >=, a click exactly 1500 ms later passes.
        if (curTime - lastClickTIme >= CLICK_TIME){
            lastClickTIme = curTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View view);
}
