/*
 * Builds a title bar by inflating status_bar_layout into this ConstraintLayout and driving its
 * child views through a view binding. The constructor reads XML attributes into fields first, and
 * init then applies them, so init has to run after parsing. Public setters change text, icons,
 * visibility, colors and click listeners at runtime. Setting non-empty right-side text or a
 * non-zero icon through the main setters hides the other right-side views, so one of them shows. A
 * back click calls the registered back listener, or else finishes the host Activity.
 */
package com.fenvaren.album.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.binding.StatusBarLayoutBinding;

import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;

import androidx.core.content.ContextCompat;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class TitleBarView extends ConstraintLayout {

    /**
     * Assigned once in init during construction; every setter below dereferences it.
     */
    private StatusBarLayoutBinding binding;

    /**
     * 标题
     */
    private String mTitle;
    /**
     * Written by setRightText; init reads it only to apply the XML value.
     */
    private String mRightText;
    private String mEndText;
    /**
     * 标题颜色
     */
    private int mTitleColor = Color.WHITE;

    /**
     * Holds a resolved ARGB color, not a resource id; setThemeColor converts a resource id into
     * this form.
     */
    private int mThemeColor = Color.WHITE;
    /**
     * 右侧图标
     */
    private int mRightIcon;
    /**
     * 是否隐藏返回键
     */
    private boolean mGoneBack;
    /**
     * 是否隐藏状态栏
     */
    private boolean mGoneStatusBar;

    /**
     * 右侧添加按钮是否显示
     */
    private boolean mRightAddVisibility = false;

    /**
     * 自定义的返回键点击事件
     */
    private OnClickListener onBackClickListener;

    /** 右侧提示气泡显隐 */
    private boolean mRightMassAssessmentTipVisibility = false;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // The attributes are copied into fields because the binding does not exist until init
            // runs.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            mTitle = ta.getString(R.styleable.TitleBar_title_text);
            mRightText = ta.getString(R.styleable.TitleBar_right_text);
            mEndText = ta.getString(R.styleable.TitleBar_end_text);
            // -1 marks a missing icon; init tests for this value before showing logoView.
            mRightIcon = ta.getResourceId(R.styleable.TitleBar_right_icon, -1);
            mGoneBack = ta.getBoolean(R.styleable.TitleBar_back_gone, false);
            mGoneStatusBar = ta.getBoolean(R.styleable.TitleBar_status_bar_gone, false);
            mTitleColor = ta.getColor(R.styleable.TitleBar_title_color, Color.WHITE);
            mThemeColor = ta.getColor(R.styleable.TitleBar_title_theme, Color.WHITE);
            // The TypedArray must be recycled once its values are copied out.
            ta.recycle();
        }
        init();
    }

    public void setLeftIcon(String logo) {

        // Only null hides the icon. An empty string still goes to Glide, which then shows the
        // error drawable.
        if (logo == null) {
            binding.iconView.setVisibility(GONE);
            return;
        }
        // Glide.with(this) ties the request to this view, and CircleCrop trims the loaded image to
        // a circle.
        Glide.with(this).load(logo)
                .error(R.mipmap.ic_default_icon)
                .transform(new CircleCrop()).into(binding.iconView);
        binding.iconView.setVisibility(VISIBLE);
    }


    /**
     * Same as the one-argument version, but the caller picks the drawable shown when loading
     * fails.
     */
    public void setLeftIcon(String logo, @DrawableRes int defaultIcon) {

        if (logo == null) {
            binding.iconView.setVisibility(GONE);
            return;
        }
        Glide.with(this).load(logo)
                .error(defaultIcon)
                .transform(new CircleCrop()).into(binding.iconView);
        binding.iconView.setVisibility(VISIBLE);
    }

    private void init() {
        inflate(getContext(), R.layout.status_bar_layout, this);
        // During construction the view has no parent, so getRootView returns this view, where the
        // layout was just inflated.
        binding = StatusBarLayoutBinding.bind(getRootView());
        if (!TextUtils.isEmpty(mTitle)) {
            binding.footerText.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mRightText)) {
            binding.countText.setVisibility(VISIBLE);
            binding.countText.setText(mRightText);
        }

        if (!TextUtils.isEmpty(mEndText)) {
            binding.timeText.setVisibility(VISIBLE);
            binding.timeText.setText(mEndText);
        }

        // countText, timeText and logoView are only made visible here, never hidden, so their
        // default visibility comes from the layout.
        if (mRightIcon != -1) {
            binding.logoView.setVisibility(VISIBLE);
            binding.logoView.setImageResource(mRightIcon);
        }

        // INVISIBLE keeps the back view's space in the layout, while setGoneBack uses GONE, which
        // removes the space.
        if (mGoneBack) {
            binding.avatarView.setVisibility(INVISIBLE);
        }

        if (mGoneStatusBar) binding.statusBar.setVisibility(GONE);

        // mRightAddVisibility is still false at this point, so the add view always starts out
        // hidden.
        binding.shadowView.setVisibility(mRightAddVisibility ? VISIBLE : GONE);

        // Color.WHITE equals -1 as an int, so an absent or white theme color skips this branch and
        // the layout's own colors stay.
        if (mThemeColor != -1) {
            binding.footerText.setTextColor(mThemeColor);
            @SuppressLint("ResourceType") ColorStateList colorStateList = ColorStateList.valueOf(mThemeColor);
            binding.avatarView.setImageTintList(colorStateList);
        }

        // This runs after the theme color, so title_color wins for the title text. The theme color
        // still tints the back icon.
        if (mTitleColor != -1) {
            binding.footerText.setTextColor(mTitleColor);
        }

        binding.avatarView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (onBackClickListener != null) {
                    onBackClickListener.onClick(v);
                } else {
                    // If the context is not an Activity, for example a wrapped context, a click
                    // with no custom listener does nothing.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
            }
        });
    }


    /**
     * Runs whatever listener was set through setRBTextOnClickListener.
     */
    public void RBPerformClick() {
        binding.countText.performClick();
    }

    public String getLeftTitle() {
       // Reads titleText, which setLeftTitle writes. setTitle writes footerText instead.
       return binding.titleText.getText().toString();
    }

    /**
     * 重新设置右侧文字的样式
     */
    public void resetRightView(@ColorRes int textColor, Rect rect) {
        // Removing the background leaves only the text. textColor is a color resource id resolved
        // through ContextCompat.
        binding.countText.setBackground(null);
        binding.countText.setTextColor(ContextCompat.getColor(getContext(), textColor));
        if (null != rect) {
            // The Rect's fields are used as padding, not as bounds. For example, Rect(8, 4, 8, 4)
            // gives 8 px left and right and 4 px top and bottom.
            binding.countText.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            binding.countText.setPadding(0, 0, 0, 0);
        }
    }

    public void setEndSubmit(String content) {
        // An empty value hides only subtitleText. countText and logoView stay hidden if an earlier
        // call hid them.
        if (TextUtils.isEmpty(content)) {
            binding.subtitleText.setVisibility(GONE);
        } else {
            binding.subtitleText.setText(content);
            binding.subtitleText.setVisibility(VISIBLE);
            binding.countText.setVisibility(GONE);
            binding.logoView.setVisibility(GONE);
        }
    }

    public void setEndSubmitClickListener(OnClickListener clickListener) {
        binding.subtitleText.setOnClickListener(clickListener);
    }

    public void setEndText(String endText) {
        mEndText = endText;
        // As with setEndSubmit, clearing the text does not bring back countText or logoView.
        if (TextUtils.isEmpty(endText)) {
            binding.timeText.setVisibility(GONE);
        } else {
            binding.timeText.setText(endText);
            binding.timeText.setVisibility(VISIBLE);
            binding.countText.setVisibility(GONE);
            binding.logoView.setVisibility(GONE);
        }
    }

    public void setEndTextOnClickListener(OnClickListener clickListener) {
        binding.timeText.setOnClickListener(clickListener);
    }

    public void setGoneBack(boolean goneBack) {
        // GONE here, unlike the INVISIBLE used by init.
        mGoneBack = goneBack;
        binding.avatarView.setVisibility(goneBack ? GONE : VISIBLE);
    }

    public void setGoneStatusBar(boolean goneStatusBar) {
        mGoneStatusBar = goneStatusBar;
        binding.statusBar.setVisibility(goneStatusBar ? GONE : VISIBLE);
    }

    public void setLeftTitle(String leftTitle) {
        binding.titleText.setText(leftTitle);
    }

    /**
     * 设置右侧提示气泡的点击事件
     */
    public void setMassAssessmentTipOnClickListener(OnClickListener onClickListener) {
        // Both null checks guard against a binding that is missing or has no tip view.
        if (null != binding && null != binding.backgroundView) {
            binding.backgroundView.setOnClickListener(onClickListener);
        }
    }

    /**
     * 右侧提示气泡的显隐
     */
    public void setMassAssessmentTipVisibility(boolean visibility) {
        mRightMassAssessmentTipVisibility = visibility;
        if (null != binding && null != binding.backgroundView) {
            binding.backgroundView.setVisibility(visibility?VISIBLE:GONE);
        }
    }

    public void setOnBackClickListener(OnClickListener clickListener) {
        onBackClickListener = clickListener;
    }

    public void setRBImageOnClickListener(OnClickListener clickListener) {
        binding.logoView.setOnClickListener(clickListener);
    }

    public void setRBTextOnClickListener(OnClickListener clickListener) {
        binding.countText.setOnClickListener(clickListener);
    }

    public void setRightAddOnClickListener(OnClickListener clickListener) {
        binding.shadowView.setOnClickListener(clickListener);
    }

    public void setRightAddVisibility(boolean visibility) {
        mRightAddVisibility = visibility;
        if (null != binding && null != binding.shadowView) {
            binding.shadowView.setVisibility(visibility ? VISIBLE : GONE);
        }
    }

    public void setRightIcon(int rightIcon) {
        mRightIcon = rightIcon;
        // 0 hides the icon here, while init uses -1 as its no-icon value.
        if (rightIcon == 0) {
            binding.logoView.setVisibility(GONE);
        } else {
            binding.logoView.setImageResource(mRightIcon);
            binding.logoView.setVisibility(VISIBLE);
            binding.countText.setVisibility(GONE);
            binding.timeText.setVisibility(GONE);
        }
    }

    public void setRightText(String rightText) {
        mRightText = rightText;
        // Clearing the text hides countText only. It does not restore timeText or logoView.
        if (TextUtils.isEmpty(rightText)) {
            binding.countText.setVisibility(GONE);
        } else {
            binding.countText.setText(rightText);
            binding.countText.setVisibility(VISIBLE);
            binding.timeText.setVisibility(GONE);
            binding.logoView.setVisibility(GONE);
        }
    }


    public void setThemeColor(int theme) {
        // theme is a colour resource id, resolved through ContextCompat. -1 leaves the current
        // colours unchanged.
        if (theme == -1) return;
        mThemeColor = ContextCompat.getColor(getContext(), theme);
        // This replaces any title_color set in XML, because, unlike in init, nothing reapplies the
        // title color afterward.
        binding.footerText.setTextColor(mThemeColor);
        @SuppressLint("ResourceType") ColorStateList colorStateList = ColorStateList.valueOf(mThemeColor);
        binding.avatarView.setImageTintList(colorStateList);
    }

    public void setTitle(String title) {
        // footerText is the view that init fills from title_text and colors with the theme and
        // title colors.
        binding.footerText.setText(title);
    }
}
