/*
 * Holds typed references to the views of the album_screen layout, so callers reach each view
 * through a field instead of a lookup. Callers either use inflate, which builds the layout and
 * hands its root to bind, or call bind on a root they already hold. bind looks up thirty child ids
 * in a fixed order and stops at the first one that is absent, throwing with its resource name.
 * Only when every lookup succeeds does bind call the constructor. An instance keeps no state
 * beyond its final view fields, which are set once and never changed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.ui.view.TitleBarView;

/**
 * getRoot is the only instance method; the rest of the class is final fields plus static factories
 * that all end in bind.
 */
public final class AlbumScreenBinding implements androidx.viewbinding.ViewBinding {
  /**
   * rootLayout is the view passed to bind, cast to RelativeLayout, while every other field is a
   * child found beneath it by id.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rowBackup;

  @androidx.annotation.NonNull
  public final LinearLayout rowCamera;

  @androidx.annotation.NonNull
  public final LinearLayout rowClear;

  @androidx.annotation.NonNull
  public final LinearLayout rowFilter;

  @androidx.annotation.NonNull
  public final LinearLayout rowSelect;

  @androidx.annotation.NonNull
  public final LinearLayout rowSort;

  @androidx.annotation.NonNull
  public final RelativeLayout sectionAbout;

  @androidx.annotation.NonNull
  public final RelativeLayout sectionAlbum;

  @androidx.annotation.NonNull
  public final RelativeLayout sectionFolder;

  @androidx.annotation.NonNull
  public final RelativeLayout sectionTag;

  @androidx.annotation.NonNull
  public final RelativeLayout sectionTrash;

  @androidx.annotation.NonNull
  public final ImageView iconAdd;

  @androidx.annotation.NonNull
  public final ImageView iconBack;

  @androidx.annotation.NonNull
  public final ImageView iconDelete;

  @androidx.annotation.NonNull
  public final ImageView iconEdit;

  @androidx.annotation.NonNull
  public final ImageView iconMore;

  @androidx.annotation.NonNull
  public final ImageView iconSearch;

  @androidx.annotation.NonNull
  public final ImageView iconShare;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollContent;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView pathText;

  @androidx.annotation.NonNull
  public final TextView sizeText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView summaryText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The only field whose type is a project class rather than a platform or androidx widget, so
   * bind casts the found view to TitleBarView.
   */
  @androidx.annotation.NonNull
  public final TitleBarView titleBar;

  /**
   * Parameters come in lookup order, not field order, and many share a type: seven are ImageViews
   * and nine are TextViews. Swapping two of the same type still compiles but binds the wrong view,
   * so the call at the end of bind must match this order exactly. The NonNull annotations are not
   * checked at runtime, so a direct caller passing null ends up with a null field.
   */
  public AlbumScreenBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull ImageView iconBack, @androidx.annotation.NonNull ImageView iconSearch,
      @androidx.annotation.NonNull ImageView iconShare, @androidx.annotation.NonNull ImageView iconMore,
      @androidx.annotation.NonNull ImageView iconEdit, @androidx.annotation.NonNull ImageView iconDelete,
      @androidx.annotation.NonNull ImageView iconAdd, @androidx.annotation.NonNull LinearLayout rowSort,
      @androidx.annotation.NonNull LinearLayout rowFilter, @androidx.annotation.NonNull LinearLayout rowSelect,
      @androidx.annotation.NonNull LinearLayout rowCamera, @androidx.annotation.NonNull LinearLayout rowBackup,
      @androidx.annotation.NonNull LinearLayout rowClear, @androidx.annotation.NonNull NestedScrollView scrollContent,
      @androidx.annotation.NonNull RelativeLayout sectionAlbum, @androidx.annotation.NonNull RelativeLayout sectionFolder,
      @androidx.annotation.NonNull RelativeLayout sectionTag, @androidx.annotation.NonNull RelativeLayout sectionTrash,
      @androidx.annotation.NonNull RelativeLayout sectionAbout, @androidx.annotation.NonNull RecyclerView recyclerList,
      @androidx.annotation.NonNull TitleBarView titleBar, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView summaryText, @androidx.annotation.NonNull TextView countText,
      @androidx.annotation.NonNull TextView hintText, @androidx.annotation.NonNull TextView statusText,
      @androidx.annotation.NonNull TextView timeText, @androidx.annotation.NonNull TextView sizeText,
      @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView pathText) {
    this.rootLayout = rootLayout;
    this.iconAdd = iconAdd;
    this.iconBack = iconBack;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.iconMore = iconMore;
    this.iconSearch = iconSearch;
    this.iconShare = iconShare;
    this.recyclerList = recyclerList;
    this.rowBackup = rowBackup;
    this.rowCamera = rowCamera;
    this.rowClear = rowClear;
    this.rowFilter = rowFilter;
    this.rowSelect = rowSelect;
    this.rowSort = rowSort;
    this.scrollContent = scrollContent;
    this.sectionAbout = sectionAbout;
    this.sectionAlbum = sectionAlbum;
    this.sectionFolder = sectionFolder;
    this.sectionTag = sectionTag;
    this.sectionTrash = sectionTrash;
    this.countText = countText;
    this.hintText = hintText;
    this.nameText = nameText;
    this.pathText = pathText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same view that was given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere; the caller is left to add it.
   */
  @androidx.annotation.NonNull
  public static AlbumScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent separately from the attach flag lets the inflater size the root for that
   * container, even when the caller attaches it later or never.
   */
  @androidx.annotation.NonNull
  public static AlbumScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(com.fenvaren.album.R.layout.album_screen, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so that
    // combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the view is already inside the parent when the fields
    // are filled.
    return bind(root);
  }

  /**
   * Needs the root of the album_screen layout itself: it is cast to RelativeLayout at the end, and
   * each child is found by searching beneath it.
   */
  @androidx.annotation.NonNull
  public static AlbumScreenBinding bind(@androidx.annotation.NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor, while id still holds the id that was just tried.
    missingId: {
      id = com.fenvaren.album.R.id.album_icon_back;
      // findChildViewById matches on id only, so a view with this id but another class fails at
      // this cast with ClassCastException, not with the missing-view error.
      ImageView iconBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      // Each block repeats the same three steps: record the id, look it up, break on null.
      // Recording the id before the lookup is what makes the error message name the right view.
      id = com.fenvaren.album.R.id.album_icon_search;
      ImageView iconSearch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_icon_share;
      ImageView iconShare = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_icon_more;
      ImageView iconMore = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_icon_edit;
      ImageView iconEdit = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_icon_delete;
      ImageView iconDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_icon_add;
      ImageView iconAdd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_row_sort;
      LinearLayout rowSort = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowSort == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_row_filter;
      LinearLayout rowFilter = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowFilter == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_row_select;
      LinearLayout rowSelect = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowSelect == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_row_camera;
      LinearLayout rowCamera = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowCamera == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_row_backup;
      LinearLayout rowBackup = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowBackup == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_row_clear;
      LinearLayout rowClear = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowClear == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_scroll_content;
      NestedScrollView scrollContent = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_section_album;
      RelativeLayout sectionAlbum = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionAlbum == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_section_folder;
      RelativeLayout sectionFolder = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionFolder == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_section_tag;
      RelativeLayout sectionTag = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionTag == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_section_trash;
      RelativeLayout sectionTrash = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionTrash == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_section_about;
      RelativeLayout sectionAbout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sectionAbout == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_recycler_list;
      RecyclerView recyclerList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_title_bar;
      // Same rule as the other lookups, but the cast target is a project view class, so the layout
      // must declare this id on a TitleBarView or a subclass of it.
      TitleBarView titleBar = (TitleBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_summary_text;
      TextView summaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_count_text;
      TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_hint_text;
      TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_status_text;
      TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_time_text;
      TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_size_text;
      TextView sizeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_name_text;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.album_path_text;
      TextView pathText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pathText == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The root cast throws
      // ClassCastException if the given view is not a RelativeLayout, and the arguments must
      // follow the constructor's parameter order.
      return new AlbumScreenBinding((RelativeLayout) rootView, iconBack, iconSearch, iconShare,
          iconMore, iconEdit, iconDelete, iconAdd, rowSort, rowFilter, rowSelect, rowCamera,
          rowBackup, rowClear, scrollContent, sectionAlbum, sectionFolder, sectionTag, sectionTrash,
          sectionAbout, recyclerList, titleBar, titleText, summaryText, countText, hintText,
          statusText, timeText, sizeText, nameText, pathText);
    }
    // Reached only through a break, so id is the first id whose lookup returned null. For example,
    // if album_icon_search is absent, the lookups stop there and its name is reported, while later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message names the exact id
    // that is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
