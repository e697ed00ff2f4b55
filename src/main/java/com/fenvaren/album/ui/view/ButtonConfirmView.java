/*
 * A row layout that inflates its own button layout into itself and, when the XML attribute
 * confirmText is given, shows that text in the layout's title view in place of the layout's
 * default.
 */
package com.fenvaren.album.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenvaren.album.R;

import app.binding.ButtonConfirmViewBinding;

import androidx.annotation.Nullable;

public class ButtonConfirmView extends LinearLayout {

    private String confirme;
    private ButtonConfirmViewBinding binding;

    public ButtonConfirmView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ButtonConfirmView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute is read into confirme before init runs, because init reads it to decide the
     * title.
     */
    public ButtonConfirmView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BUTTON_CONFIRM_VIEW);
        confirme = array.getString(R.styleable.BUTTON_CONFIRM_VIEW_confirmText);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.button_confirm_view, this);
        binding = ButtonConfirmViewBinding.bind(getRootView());

        // Null or empty text leaves whatever the inflated layout already shows.
        if (!TextUtils.isEmpty(confirme)) {
            binding.title.setText(confirme);
        }
    }

}
