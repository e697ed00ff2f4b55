/*
 * Shows a centered popup from the info_panel layout with a title, body content and up to two
 * buttons, bound through InfoPanelBinding. Callers set the public fields through either
 * constructor or the chained setters before creation, and onCreate copies them into the views
 * once. Each button runs its optional listener and then dismisses. These buttons use plain
 * OnClickListeners, so rapid repeated taps are not filtered the way they are in the throttled
 * dialogs.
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

import app.binding.InfoPanelBinding;

public class CenterTitleContentDialog extends CenterPopupView {
    public InfoPanelBinding binding;
    public String title, content;
    public View.OnClickListener leftListener, rightListener;
    public String leftButtonText, rightButtonText;
    public int leftButtonColor, rightButtonColor;

    public CenterTitleContentDialog(@NonNull Context context) {
        super(context);
    }

    public CenterTitleContentDialog(@NonNull Context context,
                                    String title,
                                    String content,
                                    String leftButtonText,
                                    String rightButtonText,
                                    View.OnClickListener leftListener,
                                    View.OnClickListener rightListener) {
        super(context);
        this.content = content;
        this.leftButtonText = leftButtonText;
        this.rightButtonText = rightButtonText;
        this.title = title;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applyLightTheme();
        binding = InfoPanelBinding.bind(getPopupImplView());

        // A null or empty title or content keeps the layout's own text in that view.
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setText(title);
        }

        // Content goes to the subtitle view.
        if (!TextUtils.isEmpty(content)) {
            binding.subtitleText.setText(content);
        }

        // Without left text, the left button and its divider are hidden, which leaves the single
        // acknowledgement button that setContentAndConfirm sets up.
        if (!TextUtils.isEmpty(leftButtonText)) {
            binding.valueText.setText(leftButtonText);
        } else {
            binding.valueText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        // The right button is never hidden; with no text it keeps its layout label.
        if (!TextUtils.isEmpty(rightButtonText)) {
            binding.statusText.setText(rightButtonText);
        }

        binding.valueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; the popup is dismissed either way, after the listener
                // returns.
                if (leftListener != null)
                    leftListener.onClick(v);
                dismiss();
            }
        });

        binding.statusText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightListener != null)
                    rightListener.onClick(v);
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.info_panel;
    }

    @Override
    public int getMaxWidth() {
        // 65dp of margin per side. At density 3 on a 1080px screen: 1080 - 195 * 2 = 690px.
        return ScreenUtil.getScreenWidth() - SizeUtils.dp2px(65.0F) * 2;
    }

    public CenterTitleContentDialog asBuilder() {
        return this;
    }

    /**
     * Sets the content and gives the right button a fixed acknowledgement label. The title and
     * left text are left as they were.
     */
    public CenterTitleContentDialog setContentAndConfirm(String content) {
        this.content = content;
        rightButtonText = "知道了";
        return this;
    }

    public CenterTitleContentDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CenterTitleContentDialog setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    public CenterTitleContentDialog setLeftColor(int leftButtonColor) {
        this.leftButtonColor = leftButtonColor;
        return this;
    }

    public CenterTitleContentDialog setLeftText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
        return this;
    }

    public CenterTitleContentDialog setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
        return this;
    }

    public CenterTitleContentDialog setRightColor(int rightButtonColor) {
        this.rightButtonColor = rightButtonColor;
        return this;
    }

    public CenterTitleContentDialog setRightText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
        return this;
    }
}
