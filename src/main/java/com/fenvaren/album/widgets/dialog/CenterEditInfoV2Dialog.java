/*
 * Shows a centered popup from the edit_form layout with a title and an input field prefilled from
 * text. Confirming passes the input's current contents to a Call1<String> callback and then
 * dismisses; the other button only dismisses. Both buttons are throttled by
 * ThrottledClickListener1500. Set the fields before the popup is created, since onCreate reads
 * them only once.
 */
package com.fenvaren.album.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.fenvaren.album.R;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;

import androidx.annotation.NonNull;

import app.callbacks.ThrottledClickListener1500;

import app.binding.EditFormBinding;

public class CenterEditInfoV2Dialog extends CenterPopupView {
    public EditFormBinding binding;
    public String title, text;
    public Call1<String> callback;

    public CenterEditInfoV2Dialog(@NonNull Context context) {
        super(context);
    }

    public CenterEditInfoV2Dialog(@NonNull Context context, String title,
                                  String text, Call1<String> callback) {
        super(context);
        this.title = title;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applyLightTheme();
        binding = EditFormBinding.bind(getPopupImplView());

        if (!TextUtils.isEmpty(title)) {
            binding.valueText.setText(title);
        }

        // With initial text, the field takes focus and the cursor moves to the end. For example, a
        // 6-character text puts the selection at index 6, ready for appending.
        if (!TextUtils.isEmpty(text)) {
            binding.input.setText(text);
            binding.input.requestFocus();
            binding.input.setSelection(binding.input.length());
        }

        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                CenterEditInfoV2Dialog.this.dismiss();
            }
        });

        binding.labelText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Empty input keeps the popup open with a toast asking for an evaluation title.
                // The check uses isEmpty, so input made only of spaces passes.
                if (TextUtils.isEmpty(binding.input.getText().toString())) {
                    ToastKits.showShort("请填写评估标题");
                    return;
                }
                // The callback is optional, and dismiss runs only after it returns.
                if (callback != null)
                    callback.onCallback(binding.input.getText().toString());
                CenterEditInfoV2Dialog.this.dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.edit_form;
    }

    @Override
    public int getMaxWidth() {
        // Leaves a 65dp margin on each side, e.g. 1080 - 195 * 2 = 690px on a density-3 screen.
        return ScreenUtil.getScreenWidth() - SizeUtils.dp2px(65.0F) * 2;
    }

    public CenterEditInfoV2Dialog asBuilder() {
        return this;
    }

    public CenterEditInfoV2Dialog setText(String text) {
        this.text = text;
        return this;
    }

    public CenterEditInfoV2Dialog setCallback(Call1<String> callback) {
        this.callback = callback;
        return this;
    }

}
