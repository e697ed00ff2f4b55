/*
 * Fits views to window insets by installing listeners that turn inset types into view padding.
 * Every applyInsets variant ends in applyInsetsInternal with PADDING_LAYOUT, which keeps only the
 * inset sides the view touches according to its ConstraintLayout anchors or FrameLayout gravity.
 * applyInsetsDefault and applyInsetsConsumed install PASSTHROUGH or CONSUMED instead.
 * setInsetsListener adapts any non-null compat listener to the platform callback. Below API 30 it
 * also forwards insets to a listener kept in a view tag, skips or replays equal insets, and
 * requests a fresh pass when they change. The types argument is a WindowInsetsCompat.Type bit
 * mask.
 */
package ui.insets;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewInsetsHelper {

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        dispatchOnApplyWindowInsets(insets, view);
    }

    /**
     * Keeps the insets only on the sides the view is attached to.
     */
    public static Insets paddingForLayout(View view, Insets insets) {
        int left = insets.left;
        int right = insets.right;
        int top = insets.top;
        int bottom = insets.bottom;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            // Example: insets of 10, 20, 30, 40 on a view that wraps both ways and is constrained
            // to the parent's left and top end as 10, 20, 0, 0. When both parent sides are
            // anchored, the left check wins and the right inset is dropped; any size other than
            // wrap_content keeps both sides.
            if (constraintLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                if (constraintLayoutParams.leftToLeft == ConstraintLayout.LayoutParams.PARENT_ID) {
                    right = 0;
                } else if (constraintLayoutParams.rightToRight == ConstraintLayout.LayoutParams.PARENT_ID) {
                    left = 0;
                }
            }
            if (constraintLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                if (constraintLayoutParams.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
                    bottom = 0;
                } else if (constraintLayoutParams.bottomToBottom == ConstraintLayout.LayoutParams.PARENT_ID) {
                    top = 0;
                }
            }
        } else {
            // -1 is FrameLayout's unspecified gravity; both it and non-FrameLayout params fall
            // back to top-left, so such a view keeps only its left and top insets unless it
            // matches the parent.
            int gravity = layoutParams instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) layoutParams).gravity : -1;
            if (gravity == -1) {
                gravity = Gravity.TOP | Gravity.LEFT;
            }
            if (layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                // START and END mask to the LEFT and RIGHT values; centered or fill gravity keeps
                // both sides.
                switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.LEFT:
                        right = 0;
                        break;
                    case Gravity.RIGHT:
                        left = 0;
                        break;
                }
            }
            if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                    case Gravity.TOP:
                        bottom = 0;
                        break;
                    case Gravity.BOTTOM:
                        top = 0;
                        break;
                }
            }
        }
        return Insets.of(left, top, right, bottom);
    }

    public static void dispatchOnApplyWindowInsets(@NonNull WindowInsets insets, @NonNull View view) {
        // Listener kept in the view's TAG_ON_APPLY_LISTENER tag; with no tag, this does nothing.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.TAG_ON_APPLY_LISTENER);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void applyInsets(View view, int types) {
        // Resolves to applyInsetsInternal with PADDING_LAYOUT, no force, visibility respected and
        // nothing consumed.
        applyInsetsWithConsume(view, types, false);
    }

    public static void applyInsetsInternal(View view, int types, @NonNull PaddingApplier paddingApplier, boolean force, boolean ignoringVisibility, boolean consume) {
        setInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View insetsView, WindowInsetsCompat insets) {
                // Views without fitsSystemWindows get no padding and pass the insets on untouched.
                if (!insetsView.getFitsSystemWindows()) {
                    return insets;
                } else {
                    Insets padding;
                    if (ignoringVisibility) {
                        // Insets as if the bars were visible, so padding does not change when they
                        // hide; WindowInsetsCompat rejects the IME type here.
                        padding = insets.getInsetsIgnoringVisibility(types);
                    } else {
                        padding = insets.getInsets(types);
                    }
                    paddingApplier.apply(insetsView, padding);
                    // CONSUMED keeps descendants from receiving these insets.
                    return consume ? WindowInsetsCompat.CONSUMED : insets;
                }
            }
        }, force);
    }

    /**
     * The consume flag is passed on as consume, so children receive CONSUMED insets when it is set.
     */
    public static void applyInsetsWithConsume(View view, int types, boolean consume) {
        applyInsetsFull(view, types, false, false, consume);
    }

    public static void applyInsetsFlags(View view, int types, boolean force, boolean ignoringVisibility) {
        // Never consumes, so children still see the insets.
        applyInsetsInternal(view, types, PADDING_LAYOUT, force, ignoringVisibility, false);
    }

    public static void applyInsetsFull(View view, int types, boolean force, boolean ignoringVisibility, boolean consume) {
        applyInsetsInternal(view, types, PADDING_LAYOUT, force, ignoringVisibility, consume);
    }

    public static void applyInsetsDefault(View view) {
        setInsetsListener(view, PASSTHROUGH, false);
    }

    public static void setInsetsListener(@NonNull final View target, @Nullable final OnApplyWindowInsetsListener listener, final boolean force) {
        if (Build.VERSION.SDK_INT < 30) {
            target.setTag(R.id.TAG_INSETS_LISTENER, listener);
        }
        if (listener == null) {
            // A null listener restores whatever platform listener is kept in
            // TAG_ON_APPLY_LISTENER, and removes the listener when that tag is empty.
            target.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) target.getTag(R.id.TAG_ON_APPLY_LISTENER));
        } else {
            target.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                // Per-view memory of the previous insets and result, used only below API 30.
                private WindowInsetsCompat lastInsets = null;
                private WindowInsets lastResult = null;

                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
                    boolean newInsets;
                    // Below API 30 unchanged insets are answered from the last result or not re-requested.
                    if (sdkInt < 30) {
                        // Forwarded before the equality check, so the tagged listener sees every
                        // pass, equal or not.
                        dispatchApplyWindowInsets(insets, target);
                        if (insetsCompat.equals(lastInsets)) {
                            // With equal insets and no force, the listener runs again but no new
                            // pass is requested; with force, the previous result is returned and
                            // the listener is skipped.
                            if (!force) {
                                newInsets = false;
                            } else {
                                return lastResult;
                            }
                        } else {
                            newInsets = true;
                        }
                        lastInsets = insetsCompat;
                    } else {
                        newInsets = true;
                    }
                    WindowInsetsCompat result = listener.onApplyWindowInsets(v, insetsCompat);
                    if (sdkInt >= 30) {
                        return result.toWindowInsets();
                    } else {
                        if (newInsets) {
                            // A pass with new insets requests one more; when that pass sees equal
                            // insets it requests nothing, so the cycle stops after one extra
                            // round.
                            ViewCompat.requestApplyInsets(v);
                        }
                        lastResult = result.toWindowInsets();
                        return lastResult;
                    }
                }
            });
        }
    }

    public static void applyInsetsConsumed(View view) {
        // force is set, so below API 30 a repeat of the same insets returns the cached CONSUMED
        // result.
        setInsetsListener(view, CONSUMED, true);
    }

    public interface PaddingApplier {
        void apply(View view, Insets stableInsets);
    }

    /**
     * Each applier replaces all four paddings, so padding from the layout file is overwritten;
     * PADDING_NO_BOTTOM and PADDING_NO_TOP set that one side to zero.
     */
    public final static PaddingApplier PADDING_ALL = new PaddingApplier() {

        @Override
        public void apply(View view, Insets stableInsets) {
            view.setPadding(stableInsets.left, stableInsets.top, stableInsets.right, stableInsets.bottom);
        }
    };

    public final static PaddingApplier PADDING_NO_BOTTOM = new PaddingApplier() {

        @Override
        public void apply(View view, Insets stableInsets) {
            view.setPadding(stableInsets.left, stableInsets.top, stableInsets.right, 0);
        }
    };

    public final static PaddingApplier PADDING_NO_TOP = new PaddingApplier() {

        @Override
        public void apply(View view, Insets stableInsets) {
            view.setPadding(stableInsets.left, 0, stableInsets.right, stableInsets.bottom);
        }
    };

    public final static PaddingApplier PADDING_LAYOUT = new PaddingApplier() {
        @Override
        public void apply(View view, Insets stableInsets) {
            Insets padding = paddingForLayout(view, stableInsets);
            view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
    };

    public static final OnApplyWindowInsetsListener CONSUMED = new OnApplyWindowInsetsListener() {

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
            return WindowInsetsCompat.CONSUMED;
        }
    };

    public static final OnApplyWindowInsetsListener PASSTHROUGH = new OnApplyWindowInsetsListener() {

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
            return insets;
        }
    };

}
