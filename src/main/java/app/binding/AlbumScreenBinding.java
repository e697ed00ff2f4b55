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
 * Holds all views of the album_screen layout; fields are non-null because bind throws before
 * construction when any lookup fails.
 */
public final class AlbumScreenBinding implements p3.b_2 {
  @f.p0_2
  public final RelativeLayout rootLayout;

  @f.p0_2
  public final LinearLayout rowBackup;

  @f.p0_2
  public final LinearLayout rowCamera;

  @f.p0_2
  public final LinearLayout rowClear;

  @f.p0_2
  public final LinearLayout rowFilter;

  @f.p0_2
  public final LinearLayout rowSelect;

  @f.p0_2
  public final LinearLayout rowSort;

  @f.p0_2
  public final RelativeLayout sectionAbout;

  @f.p0_2
  public final RelativeLayout sectionAlbum;

  @f.p0_2
  public final RelativeLayout sectionFolder;

  @f.p0_2
  public final RelativeLayout sectionTag;

  @f.p0_2
  public final RelativeLayout sectionTrash;

  @f.p0_2
  public final ImageView iconAdd;

  @f.p0_2
  public final ImageView iconBack;

  @f.p0_2
  public final ImageView iconDelete;

  @f.p0_2
  public final ImageView iconEdit;

  @f.p0_2
  public final ImageView iconMore;

  @f.p0_2
  public final ImageView iconSearch;

  @f.p0_2
  public final ImageView iconShare;

  @f.p0_2
  public final RecyclerView recyclerList;

  @f.p0_2
  public final NestedScrollView scrollContent;

  @f.p0_2
  public final TextView countText;

  @f.p0_2
  public final TextView hintText;

  @f.p0_2
  public final TextView nameText;

  @f.p0_2
  public final TextView pathText;

  @f.p0_2
  public final TextView sizeText;

  @f.p0_2
  public final TextView statusText;

  @f.p0_2
  public final TextView summaryText;

  @f.p0_2
  public final TextView timeText;

  @f.p0_2
  public final TextView titleText;

  @f.p0_2
  public final TitleBarView titleBar;

  public AlbumScreenBinding(@f.p0_2 RelativeLayout rootLayout,
      @f.p0_2 ImageView iconBack, @f.p0_2 ImageView iconSearch,
      @f.p0_2 ImageView iconShare, @f.p0_2 ImageView iconMore,
      @f.p0_2 ImageView iconEdit, @f.p0_2 ImageView iconDelete,
      @f.p0_2 ImageView iconAdd, @f.p0_2 LinearLayout rowSort,
      @f.p0_2 LinearLayout rowFilter, @f.p0_2 LinearLayout rowSelect,
      @f.p0_2 LinearLayout rowCamera, @f.p0_2 LinearLayout rowBackup,
      @f.p0_2 LinearLayout rowClear, @f.p0_2 NestedScrollView scrollContent,
      @f.p0_2 RelativeLayout sectionAlbum, @f.p0_2 RelativeLayout sectionFolder,
      @f.p0_2 RelativeLayout sectionTag, @f.p0_2 RelativeLayout sectionTrash,
      @f.p0_2 RelativeLayout sectionAbout, @f.p0_2 RecyclerView recyclerList,
      @f.p0_2 TitleBarView titleBar, @f.p0_2 TextView titleText,
      @f.p0_2 TextView summaryText, @f.p0_2 TextView countText,
      @f.p0_2 TextView hintText, @f.p0_2 TextView statusText,
      @f.p0_2 TextView timeText, @f.p0_2 TextView sizeText,
      @f.p0_2 TextView nameText, @f.p0_2 TextView pathText) {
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

  @Override
  @f.p0_2
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @f.p0_2
  public static AlbumScreenBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static AlbumScreenBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added manually, so bind works on the layout
    // root instead of the parent the inflater would return when attaching.
    View root = inflater.inflate(com.fenvaren.album.R.Layout2.album_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static AlbumScreenBinding bind(@f.p0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Each step sets id before the lookup, so when a break exits the block, id names the first
    // view that was not found.
    missingId: {
      id = com.fenvaren.album.R.Id.album_icon_back;
      // Lookups run in the order below; only the first missing view is ever reported, even if
      // several are absent.
      ImageView iconBack = (ImageView) p3.c_2.a(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_icon_search;
      ImageView iconSearch = (ImageView) p3.c_2.a(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_icon_share;
      ImageView iconShare = (ImageView) p3.c_2.a(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_icon_more;
      ImageView iconMore = (ImageView) p3.c_2.a(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_icon_edit;
      ImageView iconEdit = (ImageView) p3.c_2.a(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_icon_delete;
      ImageView iconDelete = (ImageView) p3.c_2.a(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_icon_add;
      ImageView iconAdd = (ImageView) p3.c_2.a(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_row_sort;
      LinearLayout rowSort = (LinearLayout) p3.c_2.a(rootView, id);
      if (rowSort == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_row_filter;
      LinearLayout rowFilter = (LinearLayout) p3.c_2.a(rootView, id);
      if (rowFilter == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_row_select;
      LinearLayout rowSelect = (LinearLayout) p3.c_2.a(rootView, id);
      if (rowSelect == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_row_camera;
      LinearLayout rowCamera = (LinearLayout) p3.c_2.a(rootView, id);
      if (rowCamera == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_row_backup;
      LinearLayout rowBackup = (LinearLayout) p3.c_2.a(rootView, id);
      if (rowBackup == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_row_clear;
      LinearLayout rowClear = (LinearLayout) p3.c_2.a(rootView, id);
      if (rowClear == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_scroll_content;
      NestedScrollView scrollContent = (NestedScrollView) p3.c_2.a(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_section_album;
      RelativeLayout sectionAlbum = (RelativeLayout) p3.c_2.a(rootView, id);
      if (sectionAlbum == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_section_folder;
      RelativeLayout sectionFolder = (RelativeLayout) p3.c_2.a(rootView, id);
      if (sectionFolder == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_section_tag;
      RelativeLayout sectionTag = (RelativeLayout) p3.c_2.a(rootView, id);
      if (sectionTag == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_section_trash;
      RelativeLayout sectionTrash = (RelativeLayout) p3.c_2.a(rootView, id);
      if (sectionTrash == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_section_about;
      RelativeLayout sectionAbout = (RelativeLayout) p3.c_2.a(rootView, id);
      if (sectionAbout == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_recycler_list;
      RecyclerView recyclerList = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_title_bar;
      // TitleBarView is a custom class; the cast throws ClassCastException if the layout uses a
      // different widget under this id.
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_title_text;
      TextView titleText = (TextView) p3.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_summary_text;
      TextView summaryText = (TextView) p3.c_2.a(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_count_text;
      TextView countText = (TextView) p3.c_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_hint_text;
      TextView hintText = (TextView) p3.c_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_status_text;
      TextView statusText = (TextView) p3.c_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_time_text;
      TextView timeText = (TextView) p3.c_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_size_text;
      TextView sizeText = (TextView) p3.c_2.a(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_name_text;
      TextView nameText = (TextView) p3.c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.album_path_text;
      TextView pathText = (TextView) p3.c_2.a(rootView, id);
      if (pathText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and the argument order must
      // match the constructor, since many parameters share a type and a swap would compile
      // silently.
      return new AlbumScreenBinding((RelativeLayout) rootView, iconBack, iconSearch, iconShare,
          iconMore, iconEdit, iconDelete, iconAdd, rowSort, rowFilter, rowSelect, rowCamera,
          rowBackup, rowClear, scrollContent, sectionAlbum, sectionFolder, sectionTag, sectionTrash,
          sectionAbout, recyclerList, titleBar, titleText, summaryText, countText, hintText,
          statusText, timeText, sizeText, nameText, pathText);
    }
    // The full resource name makes the error point at the missing id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
