/*
 * Wraps the platform InputMethodManager to show, hide, toggle or query the soft keyboard. Each
 * method looks the service up from the given Context on every call, so nothing is kept between
 * calls. Hiding needs a window token, which comes either from a passed view or from the activity's
 * currently focused view.
 */
package com.fenvaren.album.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 管理软键盘的工具
 *
 */
public class ChatSoftInputUtils {
    /**
     * 切换键盘
     */
    public static void toggleSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The show flags are 0 and the hide flag is HIDE_NOT_ALWAYS, so when this toggle hides the
        // keyboard, a keyboard opened with SHOW_FORCED stays up.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 判断键盘是否被打开
     */
    public static boolean isShowKeyboard(Context mContext) {
        InputMethodManager inputManager =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isActive()) {
            return true;
        }
        return false;
    }

    /**
     * 打开软键盘
     */
    public static void showSoftInput(Context context, View view) {
        // A null view returns without touching the input method service.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With no focused view there is no window token to hide from, so the keyboard is left
            // as it is.
            View view = activity.getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Expects a non-null view attached to a window. It passes HIDE_NOT_ALWAYS, so a keyboard
     * opened with SHOW_FORCED stays visible, unlike hideSoftInput, which passes 0.
     */
    public static void hideSoftKeyboard(Context mContext, View view) {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void hideSoftInput(Context context, View mEdittext) {
        if (mEdittext != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEdittext.getWindowToken(), 0);
        }
    }
}
