/*
 * Defines a bottom-sheet popup that supplies only the dialog_student_id_select layout, with no
 * other logic of its own.
 */
package com.fenvaren.album.widgets.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;

public class StudentIDSelectDialog extends BottomPopupView {
    public StudentIDSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_student_id_select;
    }
}
