/*
 * Callback that receives dispatched MotionEvents and returns a boolean result to the dispatcher.
 */
package ui.adapter;

import android.view.MotionEvent;

/**
 * 接收分发的TouchEvent事件
 * */

public interface OnTouchEventListener {
     boolean onTouch(MotionEvent event);

}
