/*
 * Throttles view clicks, so onSingleClick runs only when 600 ms or more have passed since the last
 * accepted click of this listener instance.
 */
package app.callbacks;

import android.view.View;

/**
 * ThrottledClickListener600：
 * - 作用：防连击（600ms）的单击监听封装
 * - 使用：扩展实现 onSingleClick
 * - 依赖：OnClickListener
 */
public abstract class ThrottledClickListener600 implements View.OnClickListener {

    private long lastClickTIme;
    private final long CLICK_TIME = 600;

    @Override
    public void onClick(View v) {
        long curTime = System.currentTimeMillis();
        // Because the test is >=, a click exactly 600 ms later passes.
        if (curTime - lastClickTIme >= CLICK_TIME){
            lastClickTIme = curTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View view);
}
