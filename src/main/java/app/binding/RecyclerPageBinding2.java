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

import p3.b_2;
import p3.c_2;

/**
 * View binding for the recycler page layout; every view is required and looked up once in bind.
 */
public final class RecyclerPageBinding2 implements b_2 {
    @f.p0_2
    public final LinearLayout root;

    @f.p0_2
    public final CardView cardView;

    @f.p0_2
    public final ImageView imageView1;

    @f.p0_2
    public final ImageView imageView2;

    @f.p0_2
    public final RecyclerView recyclerView;

    @f.p0_2
    public final TitleBarView titleBar;

    @f.p0_2
    public final TextView textView1;

    @f.p0_2
    public final TextView textView2;

    @f.p0_2
    public final TextView textView3;

    @f.p0_2
    public final TextView textView4;

    public RecyclerPageBinding2(@f.p0_2 LinearLayout linearLayout, @f.p0_2 CardView someCard,
                                 @f.p0_2 ImageView iconFolder, @f.p0_2 ImageView iconHelp,
                                 @f.p0_2 RecyclerView recyclerFiles, @f.p0_2 TitleBarView titleFileStorage,
                                 @f.p0_2 TextView textFilePath, @f.p0_2 TextView textFileCatalog,
                                 @f.p0_2 TextView textFileArea, @f.p0_2 TextView textFileUnit) {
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
    @f.p0_2
    public LinearLayout getRoot() {
        return root;
    }

    @f.p0_2
    public static RecyclerPageBinding2 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.p0_2
    public static RecyclerPageBinding2 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates detached so the parent's layout params apply without attaching;
        // attaching happens below so bind still receives the inflated root.
        View root = inflater.inflate(R.Layout2.recycler_page, parent, false);
        if (attachToParent) {
            // Parent must be non-null whenever attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @f.p0_2
    public static RecyclerPageBinding2 bind(@f.p0_2 View rootView) {
        // id always holds the last id looked up, so after a failed lookup it names the missing
        // view.
        int id;
        // Each lookup either nests deeper or falls through to the break, leaving id at the first
        // missing view.
        missingId:
        {
            id = R.Id.card_view;
        CardView someCard = (CardView) c_2.a(rootView, id);
            if (someCard != null) {
                id = R.Id.first_image;
                ImageView iconFolder = (ImageView) c_2.a(rootView, id);
                if (iconFolder != null) {
                    id = R.Id.second_image;
                    ImageView iconHelp = (ImageView) c_2.a(rootView, id);
                    if (iconHelp != null) {
                        id = R.Id.recycler_view;
                        RecyclerView recyclerFiles = (RecyclerView) c_2.a(rootView, id);
                        if (recyclerFiles != null) {
                            id = R.Id.title_bar;
                            TitleBarView titleFileStorage = (TitleBarView) c_2.a(rootView, id);
                            if (titleFileStorage != null) {
                                id = R.Id.first_text;
                                TextView textFilePath = (TextView) c_2.a(rootView, id);
                                if (textFilePath != null) {
                                    id = R.Id.second_text;
                                    TextView textFileCatalog = (TextView) c_2.a(rootView, id);
                                    if (textFileCatalog != null) {
                                        id = R.Id.third_text;
                                        TextView textFileArea = (TextView) c_2.a(rootView, id);
                                        if (textFileArea != null) {
                                            id = R.Id.fourth_text;
                                            TextView textFileUnit = (TextView) c_2.a(rootView, id);
                                            if (textFileUnit != null) {
                                                // The root cast assumes the layout's top element is
                                                // a LinearLayout; otherwise this throws
                                                // ClassCastException.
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
            break missingId;
        }
        // Resolves the missing id to its resource name for the message; only reached when some
        // required view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
