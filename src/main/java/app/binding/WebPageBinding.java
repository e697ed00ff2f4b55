/*
 * Wraps a layout rooted in a LinearLayout that contains a title bar view and a web view. inflate
 * creates the view, optionally adds it to a parent, and passes it to bind. bind looks up each
 * required child by id and fails with the missing view's resource name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebPageBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final TitleBarView titleBar;

    @androidx.annotation.NonNull
    public final WebView webView;

    public WebPageBinding(@androidx.annotation.NonNull LinearLayout root,
                          @androidx.annotation.NonNull TitleBarView titleBar,
                          @androidx.annotation.NonNull WebView webView) {
        this.root = root;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static WebPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WebPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout parameters. attachToParent true requires
        // a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WebPageBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found. Only a full success returns from inside it.
        missingId: {
            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new WebPageBinding((LinearLayout) rootView, titleBar, webView);
        }
        // Turns the missing id into its resource name, for example the title bar's id when that
        // lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
