/*
 * Shows a centered confirmation popup with a title and up to two buttons, built from the
 * dialog_header layout through DialogHeaderBinding. Callers fill the public fields through either
 * constructor or the chained setters before the popup is created. onCreate reads those fields
 * once, so later changes to them do not reach the views. Each button runs its optional listener
 * and then dismisses the popup, with repeated taps filtered by ThrottledClickListener1500.
 */
package com.fenvaren.album.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.fenvaren.album.R;
import com.fenvaren.album.utils.ScreenUtil;

import androidx.annotation.NonNull;

import app.callbacks.ThrottledClickListener1500;

import app.binding.DialogHeaderBinding;

import androidx.core.content.res.ResourcesCompat;

public class CenterContentDialog extends CenterPopupView {
    public DialogHeaderBinding binding;
    public String title;
    public View.OnClickListener leftListener, rightListener;
    public String leftButtonText, rightButtonText;
    /**
     * Color resource IDs, not packed color values; the default 0 means unset and leaves the
     * layout's text color in place.
     */
    public int leftButtonColor, rightButtonColor;

    public CenterContentDialog(@NonNull Context context) {
        super(context);
    }

    public CenterContentDialog(@NonNull Context context,
                               String title,
                               String leftButtonText,
                               String rightButtonText,
                               View.OnClickListener leftListener,
                               View.OnClickListener rightListener) {
        super(context);
        this.title = title;
        this.leftButtonText = leftButtonText;
        this.rightButtonText = rightButtonText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applyLightTheme();
        binding = DialogHeaderBinding.bind(getPopupImplView());

        // A null or empty title keeps whatever text the layout already supplies.
        if (!TextUtils.isEmpty(title)) {
            binding.textOne.setText(title);
        }

        // Without left text, the left button and its separator are both hidden, leaving a
        // single-button dialog such as the one setTitleAndConfirm builds.
        if (!TextUtils.isEmpty(leftButtonText)) {
            binding.textTwo.setText(leftButtonText);
        } else {
            binding.textTwo.setVisibility(View.GONE);
            binding.separator.setVisibility(View.GONE);
        }

        // The right button is never hidden; with no text it keeps the layout's own label.
        if (!TextUtils.isEmpty(rightButtonText)) {
            binding.textThree.setText(rightButtonText);
        }

        binding.textTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The listener is optional, and dismiss runs after it returns whether or not one
                // was set.
                if (leftListener != null)
                    leftListener.onClick(v);
                CenterContentDialog.this.dismiss();
            }
        });

        binding.textThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (rightListener != null)
                    rightListener.onClick(v);
                CenterContentDialog.this.dismiss();
            }
        });

        // Only positive IDs are resolved, since 0 marks an unset color; the null theme argument
        // resolves the color without theme attributes.
        if (leftButtonColor > 0)
            binding.textTwo.setTextColor(ResourcesCompat
                    .getColor(getContext().getResources(), leftButtonColor, null));

        if (rightButtonColor > 0)
            binding.textThree.setTextColor(ResourcesCompat
                    .getColor(getContext().getResources(), rightButtonColor, null));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_header;
    }

    @Override
    public int getMaxWidth() {
        // Leaves a 65dp margin on each side. For example, a 1080px-wide screen at density 3 gives
        // 1080 - 195 * 2 = 690px.
        return ScreenUtil.getScreenWidth() - SizeUtils.dp2px(65.0F) * 2;
    }

    public CenterContentDialog asBuilder() {
        return this;
    }

    /**
     * Sets the title and gives the right button a fixed acknowledgement label. Left text is
     * untouched, so if none was set the dialog shows only the right button.
     */
    public CenterContentDialog setTitleAndConfirm(String title) {
        this.title = title;
        rightButtonText = "知道了";
        return this;
    }

    public CenterContentDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CenterContentDialog setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    public CenterContentDialog setLeftColor(int leftButtonColor) {
        this.leftButtonColor = leftButtonColor;
        return this;
    }

    public CenterContentDialog setLeftText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
        return this;
    }

    public CenterContentDialog setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
        return this;
    }

    public CenterContentDialog setRightColor(int rightButtonColor) {
        this.rightButtonColor = rightButtonColor;
        return this;
    }

    public CenterContentDialog setRightText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
        return this;
    }
}
