package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import p3.b_2;
import p3.c_2;

/**
 * View binding for web_page: a LinearLayout root holding a title bar and a WebView.
 */
public final class WebPageBinding implements b_2 {

    @f.p0_2
    public final LinearLayout root;

    @f.p0_2
    public final TitleBarView titleBar;

    @f.p0_2
    public final WebView webView;

    public WebPageBinding(@f.p0_2 LinearLayout root,
                          @f.p0_2 TitleBarView titleBar,
                          @f.p0_2 WebView webView) {
        this.root = root;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    @f.p0_2
    public LinearLayout getRoot() {
        return root;
    }

    @f.p0_2
    public static WebPageBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.p0_2
    public static WebPageBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; it is added to the parent below only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.Layout2.web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.p0_2
    public static WebPageBinding bind(@f.p0_2 View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // The labelled block lets either lookup fail into one shared error path, with id naming
        // the view that was missing.
        missingId: {
            id = R.Id.title_bar;
            TitleBarView titleBar = (TitleBarView) c_2.a(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.Id.web_view;
            WebView webView = (WebView) c_2.a(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only once both views are found; a root that is not a LinearLayout throws
            // ClassCastException.
            return new WebPageBinding((LinearLayout) rootView, titleBar, webView);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
