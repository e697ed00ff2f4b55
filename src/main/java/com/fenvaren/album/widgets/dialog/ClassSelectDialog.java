/*
 * Defines a popup anchored to another view that shows the dialog_class_select layout and adds no
 * logic of its own.
 */
package com.fenvaren.album.widgets.dialog;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;

public class ClassSelectDialog extends AttachPopupView {
    public ClassSelectDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_class_select;
    }

    @Override
    public int getMaxWidth() {
        // 100000 is far beyond any screen size, so neither this cap nor the height cap narrows the
        // popup.
        return 100000;
    }

    @Override
    public int getMaxHeight() {
        return 100000;
    }
}
