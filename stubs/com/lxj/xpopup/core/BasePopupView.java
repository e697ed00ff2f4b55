// Stand-in for XPopup 2.x (li-xiaojun): core.BasePopupView. A popup is a full-size layer added to
// the host activity's content view: a shadow background (a tap on it dismisses when allowed) around
// a container holding the popup's impl layout. The back key goes to onBackPressed() and then
// dismisses when allowed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    /** What XPopup.Builder set for this popup. */
    public static class PopupInfo {
        public Boolean dismissOnBackPressed = true;
        public Boolean dismissOnTouchOutside = true;
        public Boolean hasShadowBg = true;
        public Boolean enableDrag = true;
        public Boolean moveUpToKeyboard = true;
        public boolean isDestroyOnDismiss = false;
    }

    public PopupInfo popupInfo = new PopupInfo();
    protected FrameLayout container;
    private View implView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    /**
     * This stub never reads the max height, so tall content is not capped; the library limits the
     * popup's height to it.
     */
    protected int getMaxHeight() {
        return 0;
    }

    /** Where the container sits in the layer. */
    protected int getContainerGravity() {
        return Gravity.CENTER;
    }

    /** Whether the container fills the layer. */
    protected boolean isFullScreen() {
        return false;
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return isFullScreen() ? implView : container;
    }

    /** Builds the view shown when the popup has no impl layout. */
    protected View createImplView() {
        return new View(getContext());
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected boolean onBackPressed() {
        return false;
    }

    protected void applyLightTheme() {
        if (container != null && container.getBackground() == null && implView != null && implView.getBackground() == null && !isFullScreen()) {
            implView.setBackgroundColor(Color.WHITE);
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("XPopup needs an Activity context");
    }

    private void build() {
        container = new FrameLayout(getContext());
        container.setClickable(true);
        if (getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        } else {
            implView = createImplView();
        }
        container.addView(implView);
        int width = isFullScreen() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        int maxWidth = getMaxWidth();
        ViewGroup.LayoutParams implParams = implView.getLayoutParams();
        if (!isFullScreen() && implParams != null && implParams.width == LayoutParams.MATCH_PARENT) {
            width = maxWidth > 0 ? Math.min(maxWidth, getResources().getDisplayMetrics().widthPixels) : LayoutParams.MATCH_PARENT;
        }
        addView(container, new LayoutParams(width, isFullScreen() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, getContainerGravity()));
        setOnClickListener(v -> {
            if (Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside)) {
                dismiss();
            }
        });
        onCreate();
        created = true;
    }

    /**
     * Here the popup is added and removed at once and onShow/onDismiss run at once; the library
     * animates the shadow and the content in and out and calls them after the animation.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activity();
        if (!created) {
            build();
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        // Back is caught only when the host is a ComponentActivity; with a plain Activity this
        // stub leaves the back key to the activity, while the library catches it on the popup's
        // own view.
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!onBackPressed() && Boolean.TRUE.equals(popupInfo.dismissOnBackPressed)) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }
}
