// Stand-in for XPopup 2.x (li-xiaojun): core.AttachPopupView, a popup placed near a view; here it
// sits at the top of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContainerGravity() {
        // Always top centre here; XPopup places it beside its attached view.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
