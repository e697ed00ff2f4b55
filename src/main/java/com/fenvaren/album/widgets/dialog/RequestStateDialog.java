/*
 * Shows a brief centered status popup with an icon and a message, then closes itself after 1500 ms
 * and runs an optional onFinish callback. The constructor chosen decides the mode: any message
 * shows the success icon, while the success flag alone picks the save-succeeded or save-failed
 * icon and text. With useBlur set, the panel blurs the activity content behind it through
 * BlurView; otherwise it gets a plain drawable background.
 */
package com.fenvaren.album.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.lxj.xpopup.core.CenterPopupView;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;

import app.binding.BlurLayoutBinding;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import androidx.core.content.ContextCompat;

public class RequestStateDialog extends CenterPopupView {
    public Activity activity;
    public BlurLayoutBinding binding;
    public String message;
    public Runnable onFinish;
    public boolean success;
    public boolean useBlur;

    /**
     * Leaves message null, so onCreate falls back to the success flag for both icon and text.
     */
    public RequestStateDialog(@NonNull Activity activity, boolean success) {
        super(activity);
        this.activity = activity;
        this.success = success;
    }

    public RequestStateDialog(@NonNull Activity activity, String message) {
        super(activity);
        this.activity = activity;
        this.message = message;
    }

    public RequestStateDialog(@NonNull Activity activity, String message, Runnable onFinish) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.onFinish = onFinish;
    }

    public RequestStateDialog(@NonNull Activity activity, String message, Runnable onFinish, boolean useBlur) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.onFinish = onFinish;
        this.useBlur = useBlur;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = BlurLayoutBinding.bind(getPopupImplView());

        if (useBlur) {
            binding.blurView.setClipToOutline(true);
            // The outline is taken from the blur view's background at draw time, which is the
            // drawable set a few lines below. Clipping then follows that drawable's shape, and the
            // outline alpha is set to fully opaque.
            binding.blurView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    binding.blurView.getBackground().getOutline(outline);
                    outline.setAlpha(1.0f);
                }
            });

            BlurAlgorithm blurAlgorithm = createBlurImpl(activity);
            // The window background becomes the frame clear drawable, so each blurred frame starts
            // from the window's backdrop before the content is drawn.
            Drawable windowBackground = activity.getWindow().getDecorView().getBackground();
            binding.blurView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_request_state_blur));

            // blur the activity content behind the dialog
            int bgColor = Color.parseColor("#780C0C0C");
            // The source is the activity's content root. The overlay is ARGB with alpha 0x78 =
            // 120/255, about 47%, over near-black. Auto update re-blurs as the content changes,
            // and radius 4 keeps the blur light.
            binding.blurView.setupWith((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), blurAlgorithm)
                    .setFrameClearDrawable(windowBackground)
                    .setOverlayColor(bgColor)
                    .setBlurAutoUpdate(true)
                    .setBlurEnabled(true)
                    .setBlurRadius(4.0f);
        } else {
            binding.getRoot().setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_request_state));
        }

        // A message takes priority over success and always shows the success icon.
        if (this.message != null) {
            binding.imageView.setImageResource(R.drawable.ic_request_success);
            binding.textView.setText(this.message);
        } else {
            binding.imageView.setImageResource(this.success ? R.drawable.ic_request_success : R.drawable.ic_request_failure);
            binding.textView.setText(this.success ? "保存成功" : "保存失败");
        }

        final int duration = 1500;
        // Runs on the main thread 1500 ms after creation. dismiss is called before onFinish, so
        // onFinish starts as the popup begins closing.
        binding.textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                if (onFinish != null) {
                    onFinish.run();
                }
            }
        }, duration);
    }

    @NonNull
    public static BlurAlgorithm createBlurImpl(Context context) {
        // API 31 and later use RenderEffectBlur; older devices use RenderScriptBlur, which needs
        // the context.
        return Build.VERSION.SDK_INT >= 31 ? new RenderEffectBlur() : new RenderScriptBlur(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.blur_layout;
    }
}
