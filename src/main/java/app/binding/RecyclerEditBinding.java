/*
 * Gives typed access to the seven child views of the recycler_edit layout, whose root is a
 * RelativeLayout. These are an EditText, an inner RelativeLayout, a RecyclerView, a TitleBarView
 * and three TextViews. The inflate overloads create the tree and pass its root to bind, which
 * finds every child by id in a fixed order before building the holder. A holder is only returned
 * once all seven are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecyclerEditBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText editText;

    /**
     * A second RelativeLayout below the root, distinct from rootLayout; bind finds it by its own
     * id.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as the custom TitleBarView type; the found view is cast to it, so the layout must use
     * that class for this id.
     */
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public static RecyclerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. When attachToParent is true the root is added
     * by hand, so a null parent is only acceptable when the flag is false. addView runs before
     * bind, so an incomplete layout is left attached when bind throws.
     */
    @NonNull
    public static RecyclerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RecyclerEditBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText editText, @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Lookups run in the order input, content, list, title bar, text1 to text3, each nested under
     * the previous success. id is reassigned first every time, so the exception names the first
     * absent id. For example, if the input and content are found but recyclerEditList is not, the
     * message names recyclerEditList. The root itself must be a RelativeLayout for the final cast.
     */
    @NonNull
    public static RecyclerEditBinding bind(@NonNull View root) {
        int id = R.id.recyclerEditInput;
        EditText editText = (EditText) ViewBindings.findChildViewById(root, id);
        if (editText != null) {
            id = R.id.recyclerEditContent;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = R.id.recyclerEditList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    id = R.id.recyclerEditTitleBar;
                    TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                    if (titleBar != null) {
                        id = R.id.recyclerEditText1;
                        TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textView1 != null) {
                            id = R.id.recyclerEditText2;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
                            if (textView2 != null) {
                                id = R.id.recyclerEditText3;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
                                if (textView3 != null) {
                                    return new RecyclerEditBinding((RelativeLayout) root, editText, contentLayout, recyclerView, titleBar, textView1, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; nothing is constructed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the constructor's root typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

}
