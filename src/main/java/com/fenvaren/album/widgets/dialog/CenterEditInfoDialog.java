/*
 * Shows a centered popup from the info_edit_panel layout with a title, a subtitle and two tap
 * targets. One closes the popup; the other passes the subtitle's current text to a Call1<String>
 * callback and then closes. Fields come from the constructor or setters and are read once in
 * onCreate.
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

import app.binding.InfoPanelBinding;

public class CenterEditInfoDialog extends CenterPopupView {
    public InfoPanelBinding binding;
    public String title, text;
    public Call1<String> callback;

    public CenterEditInfoDialog(@NonNull Context context) {
        super(context);
    }

    public CenterEditInfoDialog(@NonNull Context context, String title,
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
        binding = InfoPanelBinding.bind(getPopupImplView());

        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }

        if (!TextUtils.isEmpty(text)) {
            binding.subtitleText.setText(text);
        }

        // valueText acts as the cancel action: it closes the popup without calling the callback.
        binding.valueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.statusText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty subtitle stops the confirm action with a short toast built from the
                // text field, and the popup stays open.
                if (TextUtils.isEmpty(binding.subtitleText.getText().toString())) {
                    ToastKits.showShort(text);
                    return;
                }
                // The value is read from the view at click time, not from the text field, so the
                // callback receives whatever the subtitle shows when tapped.
                if (callback != null)
                    callback.onCallback(binding.subtitleText.getText().toString());
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.info_edit_panel;
    }

    @Override
    public int getMaxWidth() {
        // Screen width minus 65dp on each side, e.g. 1080 - 195 * 2 = 690px at density 3.
        return ScreenUtil.getScreenWidth() - SizeUtils.dp2px(65.0F) * 2;
    }

    public CenterEditInfoDialog asBuilder() {
        return this;
    }

    public CenterEditInfoDialog setText(String text) {
        this.text = text;
        return this;
    }

    public CenterEditInfoDialog setCallback(Call1<String> callback) {
        this.callback = callback;
        return this;
    }

}
