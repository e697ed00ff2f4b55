/*
 * Gives typed access to a title-and-edit screen: a RelativeLayout root containing a TitleBarView,
 * two LinearLayout containers, two EditText inputs and two TextView labels. inflate creates the
 * view tree from the layout and hands it to bind. bind looks up each child by id and builds the
 * binding only when all seven are present. The class implements ViewBinding rather than extending
 * ViewDataBinding, so it keeps no rebind state and only stores views. getRoot returns the root
 * passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TitleEditBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final EditText inputOne;
    @NonNull
    public final EditText inputTwo;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;

    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself;
        // a non-null parent still supplies layout parameters. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.title_edit, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws NullPointerException, so
            // callers that attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public TitleEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull LinearLayout containerOne, @NonNull LinearLayout containerTwo, @NonNull TitleBarView titleBar, @NonNull TextView labelOne, @NonNull TextView labelTwo) {
        this.rootView = rootView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    @NonNull
    public static TitleEditBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails it names the first view
        // that is missing.
        int id;
        id = R.id.inputOne;
        // ViewBindings.findChildViewById searches rootView's children, not rootView itself.
        EditText inputOne = ViewBindings.findChildViewById(rootView, id);
        if (inputOne != null) {
            id = R.id.inputTwo;
            EditText inputTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputTwo != null) {
                id = R.id.containerOne;
                LinearLayout containerOne = ViewBindings.findChildViewById(rootView, id);
                if (containerOne != null) {
                    id = R.id.containerTwo;
                    LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
                    if (containerTwo != null) {
                        id = R.id.titleBar;
                        TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            id = R.id.labelOne;
                            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
                            if (labelOne != null) {
                                id = R.id.labelTwo;
                                TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
                                if (labelTwo != null) {
                                    // Reached only when all seven lookups succeed. The cast
                                    // requires the root to be a RelativeLayout and throws
                                    // ClassCastException otherwise.
                                    return new TitleEditBinding((RelativeLayout) rootView, inputOne, inputTwo, containerOne, containerTwo, titleBar, labelOne, labelTwo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if inputOne is found but inputTwo is not, id is R.id.inputTwo here and the
        // message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so it never yields a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received and cast.
        return rootView;
    }
}
