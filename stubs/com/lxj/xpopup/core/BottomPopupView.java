// Stand-in for XPopup 2.x (li-xiaojun): core.BottomPopupView, a popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContainerGravity() {
        // No drag to dismiss here, unlike XPopup's bottom popup.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
