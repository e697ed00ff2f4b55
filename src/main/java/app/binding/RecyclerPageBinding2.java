/*
 * Ties the recycler_page layout, rooted in a LinearLayout, to a card, two images, a RecyclerView,
 * a TitleBarView and four text views through ViewBinding. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and builds the binding only when all nine are
 * found. When one is missing it stops at that view and throws a NullPointerException naming its
 * resource, so the first absent id in that order is the one reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPageBinding2 implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final CardView cardView;

    /**
     * imageView1 and imageView2 hold the views with ids first_image and second_image, looked up by
     * bind in that order.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView1;

    @androidx.annotation.NonNull
    public final ImageView imageView2;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TitleBarView titleBar;

    /**
     * textView1 to textView4 hold the views with ids first_text, second_text, third_text and
     * fourth_text respectively.
     */
    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    /**
     * Arguments are stored by position and their names differ from the fields, so the order root,
     * card, two images, RecyclerView, title bar, then four texts decides which field receives
     * which view.
     */
    public RecyclerPageBinding2(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull CardView someCard,
                                 @androidx.annotation.NonNull ImageView iconFolder, @androidx.annotation.NonNull ImageView iconHelp,
                                 @androidx.annotation.NonNull RecyclerView recyclerFiles, @androidx.annotation.NonNull TitleBarView titleFileStorage,
                                 @androidx.annotation.NonNull TextView textFilePath, @androidx.annotation.NonNull TextView textFileCatalog,
                                 @androidx.annotation.NonNull TextView textFileArea, @androidx.annotation.NonNull TextView textFileUnit) {
        this.root = linearLayout;
        this.cardView = someCard;
        this.imageView1 = iconFolder;
        this.imageView2 = iconHelp;
        this.recyclerView = recyclerFiles;
        this.titleBar = titleFileStorage;
        this.textView1 = textFilePath;
        this.textView2 = textFileCatalog;
        this.textView3 = textFileArea;
        this.textView4 = textFileUnit;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RecyclerPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecyclerPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching is done explicitly
        // below through addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecyclerPageBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when the labeled block is left it
        // names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.card_view;
        // Each lookup runs only after the previous one succeeded; for example, if card_view and
        // first_image are found but second_image is not, id equals R.id.second_image when the
        // block is left, and that resource name goes into the message.
        CardView someCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (someCard != null) {
                id = R.id.first_image;
                ImageView iconFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconFolder != null) {
                    id = R.id.second_image;
                    ImageView iconHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconHelp != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerFiles != null) {
                            id = R.id.title_bar;
                            TitleBarView titleFileStorage = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
                            if (titleFileStorage != null) {
                                id = R.id.first_text;
                                TextView textFilePath = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textFilePath != null) {
                                    id = R.id.second_text;
                                    TextView textFileCatalog = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textFileCatalog != null) {
                                        id = R.id.third_text;
                                        TextView textFileArea = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textFileArea != null) {
                                            id = R.id.fourth_text;
                                            TextView textFileUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textFileUnit != null) {
                                                // rootView itself must be a LinearLayout for this
                                                // cast, while the children were found beneath it
                                                // with ViewBindings.findChildViewById.
                                                return new RecyclerPageBinding2((LinearLayout) rootView, someCard,
                                                        iconFolder, iconHelp, recyclerFiles, titleFileStorage, textFilePath,
                                                        textFileCatalog, textFileArea, textFileUnit);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; leaving the block skips the return and
            // falls through to the throw.
            break missingId;
        }
        // The local variable may share the label's name because Java keeps labels in a separate
        // namespace; getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
