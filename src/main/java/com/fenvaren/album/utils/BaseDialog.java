/*
 * Base for dialogs that take their content from a subclass-supplied layout or view, then size,
 * place and animate their window through its layout parameters. The constructor sets the content
 * first and then applies defaults: cancelable, centred, full screen width and the DialogAnimation
 * style. The public setters can change these afterwards.
 */
package com.fenvaren.album.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;

import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public abstract class BaseDialog extends Dialog {
    /**
     * Assigned once the Dialog constructor has returned, before the rest of this class's
     * constructor runs.
     */
    private Window mWindow = super.getWindow();
    private WindowManager.LayoutParams mParams;

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        if (mWindow != null) {
            mParams = mWindow.getAttributes();
        }
        //这一行 必须写在以下行为的前面
        if (getViewRoot() == null) {
            super.setContentView(getLayoutResId());
        } else {
            super.setContentView(getViewRoot());
        }
        setCanCancel(true);
        setGravity(Gravity.CENTER);
        setWidthPercent(1);
        setAnimation(R.style.DialogAnimation);

    }

    public abstract int getLayoutResId();

    public View getViewRoot() {
        return null;
    }


    public View getView(@IdRes int id) {
        return findViewById(id);
    }


    public void setAnimation(@StyleRes final int resId) {
        if (mWindow != null) {
            mWindow.setWindowAnimations(resId);
        }
    }

    public void setCanCancel(boolean can) {
        super.setCancelable(can);
        super.setCanceledOnTouchOutside(can);
    }

    /**
     * Only the outside-touch flag changes; back-key cancelability keeps whatever setCanCancel last
     * set.
     */
    public void setCanCancelBack(boolean can) {
        super.setCanceledOnTouchOutside(can);
    }


    public void setGravity(final int gravity) {
        if (mParams != null) {
            mParams.gravity = gravity;
            super.onWindowAttributesChanged(mParams);
        }
    }

    public void setHeightPercent(@FloatRange(from = 0, to = 1) final float percent) {
        if (mWindow != null && mParams != null) {
            // A fraction of the screen height, truncated to int: for example 0.5 of 1920 pixels
            // gives 960.
            mParams.height = (int) (ScreenUtil.getScreenHeight() * percent);
            mWindow.setAttributes(mParams);
        }
    }

    public void setWidthPercent(@FloatRange(from = 0, to = 1) final float percent) {
        if (mWindow != null && mParams != null) {
            mParams.width = (int) (ScreenUtil.getScreenWidth() * percent);
            mWindow.setAttributes(mParams);
        }
    }

}
