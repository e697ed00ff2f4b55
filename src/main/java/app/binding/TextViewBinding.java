/*
 * View binding for the simple_text_text_view layout, whose root view is itself the TextView.
 * inflate inflates the layout detached, optionally adds it to parent, and passes it to bind. bind
 * wraps the root, so rootView and textView refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 简单的文本显示
 */
public final class TextViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_text_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TextViewBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // An explicit null check, so a null root fails with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup. The root is cast, which throws ClassCastException if it is not
        // a TextView.
        TextView textView = (TextView) rootView;
        return new TextViewBinding((TextView)rootView, textView);
    }
}
