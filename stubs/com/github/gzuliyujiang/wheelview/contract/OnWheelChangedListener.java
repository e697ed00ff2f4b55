// Stand-in for AndroidPicker 4.x WheelView module (gzu-liyujiang): contract.OnWheelChangedListener,
// a wheel's selection and scroll-state callbacks.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);
}
