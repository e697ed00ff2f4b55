/*
 * Shows short, centered toasts in two styles. One is a plain black-background, white-text toast
 * built with the blankj ToastUtils builder. The other inflates a custom layout whose BlurView
 * blurs the calling activity's window, clipped to the outline of its background. That custom toast
 * needs an Activity, because the blur samples the activity's decor view and uses its window
 * background for each frame. getBlurAlgorithm picks an algorithm by platform level, while the
 * custom toast builds its own RenderScriptBlur.
 */
package com.fenvaren.album.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvaren.album.R;

import eightbitlab.com.blurview.BlurView;

import androidx.annotation.NonNull;

import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.RenderScriptBlur;

public class ToastKits {
    /**
     * Null or empty text shows nothing. Otherwise a short, centered toast with a black background
     * and white text of size 16 appears.
     */
    public static void showShort(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // 居中显示，黑底白字
        ToastUtils.make()
                .setGravity(Gravity.CENTER,
                        0,
                        0)
                .setBgColor(0xFF000000)
                .setTextColor(0xFFFFFFFF)
                .setDurationIsLong(false)
                .setTextSize(16)
                .show(text);

    }
    /**
     * Same style as above, but the offsets shift the toast away from the center; this overload has
     * no empty-text check.
     */
    public static void showShort(String text, int offsetX, int offsetY) {
        ToastUtils.make()
                .setGravity(Gravity.CENTER,
                        offsetX,
                        offsetY)
                .setBgColor(0xFF000000)
                .setTextColor(0xFFFFFFFF)
                .setDurationIsLong(false)
                .setTextSize(16)
                .show(text);
    }

    /**
     * Chooses RenderEffectBlur on Android 12 (API level S) and newer, where RenderEffect exists,
     * and RenderScriptBlur with the given context on older releases.
     */
    @NonNull
    private static BlurAlgorithm getBlurAlgorithm(Context context) {
        BlurAlgorithm algorithm;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            algorithm = new RenderEffectBlur();
        } else {
            algorithm = new RenderScriptBlur(context);
        }
        return algorithm;
    }

    public static void showCustomToast(Activity context, String text) {
        // 使用 LayoutInflater 将自定义布局加载为 View 对象
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.toast_custom, null);
        BlurView blurView = layout.findViewById(R.id.blur_view);
        // Clipping makes the blur follow the shape of the view's background drawable, whose
        // outline the provider below copies at full alpha.
        blurView.setClipToOutline(true);
        blurView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                blurView.getBackground().getOutline(outline);
                outline.setAlpha(1f); // 设置透明度
            }
        });
        getBlurAlgorithm(context);
        float radius = 4F;
        // Passed as the frame-clear drawable, so each captured frame of the decor view starts from
        // the activity's own background.
        Drawable windowBackground = context.getWindow().getDecorView().getBackground();
        // 模糊效果固定使用 LegacyBlurImpl
        blurView
                .setupWith((ViewGroup) context.getWindow().getDecorView(), new RenderScriptBlur(context))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius);
        // 在自定义 View 中找到文本视图，并设置文本内容
        TextView textView = layout.findViewById(R.id.tv_toast_text);
        textView.setText(text);
        // 创建 Toast 对象，并设置布局和显示时间
        Toast toast = new Toast(context);
        // The custom view attached with setView gives the look from R.layout.toast_custom instead
        // of the system toast style. The blur depends on the activity's window, so this must run
        // while that activity is alive.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // 显示 Toast
        toast.show();
    }
}
