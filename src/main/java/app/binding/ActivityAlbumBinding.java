package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import f.p0_2;
import f.r0_2;

import p3.b_2;
import p3.c_2;

/**
 * View binding for activity_album, with seventeen required child views under a LinearLayout root.
 */
public final class ActivityAlbumBinding implements b_2 {
  // views
  @p0_2
  public final LinearLayout rootView;
  @p0_2
  public final ImageView imageView;
  @p0_2
  public final LinearLayout layout1;
  @p0_2
  public final LinearLayout layout2;
  @p0_2
  public final LinearLayout layout3;
  @p0_2
  public final RelativeLayout layout4;
  @p0_2
  public final RelativeLayout layout5;
  @p0_2
  public final RecyclerView recyclerView;
  @p0_2
  public final SmartRefreshLayout refreshLayout;
  @p0_2
  public final TitleBarView titleBar;
  @p0_2
  public final TextView textView1;
  @p0_2
  public final TextView textView2;
  @p0_2
  public final TextView textView3;
  @p0_2
  public final TextView textView4;
  @p0_2
  public final TextView textView5;
  @p0_2
  public final TextView textView6;
  @p0_2
  public final TextView textView7;
  @p0_2
  public final TextView textView8;

  // inflate
  @p0_2
  public static ActivityAlbumBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ActivityAlbumBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that parent supplies layout params; a parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.Layout2.activity_album, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  // init
  public ActivityAlbumBinding(@p0_2 LinearLayout rootView,
      @p0_2 ImageView imageView, @p0_2 LinearLayout layout1, @p0_2 LinearLayout layout2,
      @p0_2 LinearLayout layout3, @p0_2 RelativeLayout layout4, @p0_2 RelativeLayout layout5,
      @p0_2 RecyclerView recyclerView, @p0_2 SmartRefreshLayout refreshLayout,
      @p0_2 TitleBarView titleBar, @p0_2 TextView textView1, @p0_2 TextView textView2,
      @p0_2 TextView textView3, @p0_2 TextView textView4, @p0_2 TextView textView5,
      @p0_2 TextView textView6, @p0_2 TextView textView7, @p0_2 TextView textView8) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  // getRoot
  @Override
  @p0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  // bind
  @p0_2
  public static ActivityAlbumBinding bind(@p0_2 View rootView) {
    int id;
    // Each lookup checks for null and breaks out at once, so only the first missing id is
    // reported, even when several are absent.
    missingId: {
      id = R.Id.image_view;
      ImageView imageView = (ImageView) c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // layout1 to layout3 must be LinearLayouts and layout4 and layout5 RelativeLayouts; a type
      // change in the XML breaks the cast.
      id = R.Id.layout1;
      LinearLayout layout1 = (LinearLayout) c_2.a(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.Id.layout2;
      LinearLayout layout2 = (LinearLayout) c_2.a(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.Id.layout3;
      LinearLayout layout3 = (LinearLayout) c_2.a(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.Id.layout4;
      RelativeLayout layout4 = (RelativeLayout) c_2.a(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.Id.layout5;
      RelativeLayout layout5 = (RelativeLayout) c_2.a(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      // The field is recyclerView, but the id it is read from is album_recycler_view.
      id = R.Id.album_recycler_view;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.Id.refresh_layout;
      // The refresh layout must be the SmartRefreshLayout class from the library.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.Id.title_bar;
      TitleBarView titleBar = (TitleBarView) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.Id.text_view1;
      TextView textView1 = (TextView) c_2.a(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.Id.text_view2;
      TextView textView2 = (TextView) c_2.a(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.Id.text_view3;
      TextView textView3 = (TextView) c_2.a(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.Id.text_view4;
      TextView textView4 = (TextView) c_2.a(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.Id.text_view5;
      TextView textView5 = (TextView) c_2.a(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.Id.text_view6;
      TextView textView6 = (TextView) c_2.a(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.Id.text_view7;
      TextView textView7 = (TextView) c_2.a(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.Id.text_view8;
      TextView textView8 = (TextView) c_2.a(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The constructor argument order must match the field order; views of the same type, such as
      // textView1 to textView8, would be swapped silently by a mistake.
      return new ActivityAlbumBinding((LinearLayout) rootView, imageView, layout1, layout2, layout3,
          layout4, layout5, recyclerView, refreshLayout, titleBar, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a package:type/name string for the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
