/*
 * A blank view used as a spacer the height of the status bar. On every measure it reads the system
 * status bar height, caps it, and writes it into its own layout params.
 */
package com.fenvaren.album.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.Nullable;

public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * An identifier of 0 means the system has no such dimen. In that case SizeUtils.dp2px(24f) is used.
     */
    public static int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looked up on the system resources, so the value does not depend on the app's own dimens.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = SizeUtils.dp2px(24f);
        }
        return statusBarHeight;
    }

    private void setHeight() {
        int statusBarHeight = getStatusBarHeight();
        // Caps the height at SizeUtils.dp2px(32f), even when the system reports a taller bar.
        if (statusBarHeight > SizeUtils.dp2px(32f)) {
            statusBarHeight = SizeUtils.dp2px(32f);
        }
        // The view must already have layout params from its parent when it is measured, since they
        // are read and changed here.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = statusBarHeight;
        setLayoutParams(layoutParams);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size still comes from the old params; setLayoutParams requests another
        // layout, so the new height takes effect on the following pass.
        setHeight();
    }
}
