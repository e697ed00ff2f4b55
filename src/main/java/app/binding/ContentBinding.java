/*
 * Serves as the abstract data-binding base exposing four views, with every static factory going
 * through ViewDataBinding using R.layout.item_switch_use_tenant. The cast to ContentBinding
 * succeeds only if that layout's generated binding class extends this one. The non-deprecated
 * inflate and bind overloads just pass DataBindingUtil's default component to the deprecated
 * variants that take an explicit component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract data-binding base for the content layout; a concrete binding of this layout is created
 * by the data-binding machinery from R.layout.content.
 */
public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView textTitle;

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * fieldCount goes straight to ViewDataBinding; the four view references are stored as given,
     * and nothing here checks them for null.
     */
    public ContentBinding(Object component, View view, int fieldCount,
                             ImageView imageLeft, ImageView imageRight, RelativeLayout layoutRoot, TextView textTitle) {
        super(component, view, fieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutRoot = layoutRoot;
        this.textTitle = textTitle;
    }

    public static ContentBinding bind(@NonNull View view) {
        // Supplies the default component; bindWithComponent does the work.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding chooses the concrete binding from the layout id, so the view passed in
        // must come from that layout.
        return (ContentBinding)ViewDataBinding.bind(component, view, R.layout.item_switch_use_tenant);
    }

    @Deprecated
    @NonNull
    public static ContentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent go through unchanged; inflateInternal inflates and binds in
        // one step.
        return (ContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_use_tenant, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ContentBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, the same as the three-argument overload called
        // with a null parent and false.
        return (ContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_use_tenant, null, false, component);
    }
}
