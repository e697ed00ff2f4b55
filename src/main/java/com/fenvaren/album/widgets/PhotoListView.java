/*
 * Grid widget that shows photo and video items through a LargerAdapter and routes taps on them.
 * XML attributes set the column count, selection, video display, padding and the count overlay,
 * and initView builds the grid once from these. setData keeps a full copy of the incoming list in
 * dataList and gives the adapter either the whole list or, in padding mode, exactly one row of
 * columnCount cells. Taps on empty placeholder cells fire the select callback. Taps on real items
 * either toggle their checked state or open ShowLargerActivity with the items serialised to JSON,
 * and taps on a delete icon go to the delete callback.
 */
package com.fenvaren.album.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.App;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.ui.activity.ShowLargerActivity;

import app.adapter.LargerAdapter;

import app.callbacks.EmptyCallback;
import app.callbacks.LargerItemCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.ListItemBinding4;

import decoration.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoListView extends RelativeLayout {

    /**
     * Built once in initView; it holds the displayed cells, which in padding mode can differ from
     * dataList.
     */
    public LargerAdapter adapter;
    public ListItemBinding4 binding;
    /**
     * Optional; when it is null, delete-icon taps do nothing.
     */
    public LargerItemCallback deleteCallback;
    /**
     * Optional; it runs when a placeholder cell is tapped.
     */
    public EmptyCallback selectCallback;

    /**
     * When true, setData shows exactly columnCount cells, cutting the list short or padding it
     * with empty beans.
     */
    public boolean paddingEnabled = true;
    public boolean showCount = false;
    /**
     * Must be at least 1 because GridLayoutManager rejects a span count below 1; the value 3 also
     * picks the three-column item layout.
     */
    public int columnCount = 3;
    /**
     * Read on every tap to choose between toggling selection and opening a preview.
     */
    public boolean selectable = false;
    public boolean showVideo = false;
    /**
     * Chooses the preview source: true previews the full dataList, false previews only the
     * adapter's displayed cells.
     */
    public boolean editMode = false;

    /**
     * Full copy of the last list passed to setData, kept whole even when the grid shows only one
     * row.
     */
    public List<LargerBean> dataList = new ArrayList<>();

    public PhotoListView(Context context) {
        this(context, null);
    }

    public PhotoListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Static accessors that read this view's fields; the anonymous listeners in initView call them
     * with PhotoListView.this.
     */
    public static LargerAdapter getAdapter(PhotoListView view) {
        return view.adapter;
    }

    public static boolean isSelectable(PhotoListView view) {
        return view.selectable;
    }

    public static void launchPreviewListStatic(PhotoListView view, int position) {
        view.launchPreviewList(position);
    }

    public static void launchPreviewDataStatic(PhotoListView view, int position) {
        view.launchPreviewData(position);
    }

    public static LargerItemCallback getDeleteCallback(PhotoListView view) {
        return view.deleteCallback;
    }

    public static EmptyCallback getSelectCallback(PhotoListView view) {
        return view.selectCallback;
    }

    /**
     * Passes the path as the cover too, so the bean is always marked as not a video.
     */
    public static LargerBean createBean(String path) {
        return createBean(path, path);
    }

    /**
     * A bean counts as a video whenever its cover differs from its path, e.g. ("a.mp4", "a.jpg")
     * gives a video; a null path throws NullPointerException.
     */
    public static LargerBean createBean(String path, String cover) {
        LargerBean bean = new LargerBean();
        bean.setPath(path);
        bean.setVideo(!path.equals(cover));
        bean.setCoverPath(cover);
        return bean;
    }

    /**
     * Returns the displayed list, so in padding mode it includes placeholders and leaves out items
     * past the first row.
     */
    public List<LargerBean> getAllData() {
        return adapter.getData();
    }

    /**
     * Without attrs, such as when built in code, the field defaults above stay in place.
     */
    public void initView(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = App.applicationContext.getTheme().obtainStyledAttributes(attrs, R.styleable.PhotoListView, 0, 0);
            try {
                columnCount = ta.getInteger(R.styleable.PhotoListView_columnCount, 3);
                selectable = ta.getBoolean(R.styleable.PhotoListView_selectable, false);
                showVideo = ta.getBoolean(R.styleable.PhotoListView_showVideo, false);
                paddingEnabled = ta.getBoolean(R.styleable.PhotoListView_paddingEnabled, true);
                showCount = ta.getBoolean(R.styleable.PhotoListView_showCount, false);
            } finally {
                // TypedArray is a pooled resource and must be recycled even when a read throws,
                // hence the finally.
                ta.recycle();
            }
        }
        View.inflate(getContext(), R.layout.list_item, this);
        binding = ListItemBinding4.bind(getRootView());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration(getContext()).setSpace(8f).build());
        // These adapter flags are copied only here, so later changes to selectable, showCount or
        // paddingEnabled do not reach the adapter's display settings.
        adapter = new LargerAdapter(columnCount == 3 ? R.layout.item_photo_three : R.layout.item_photo_other, columnCount, showVideo);
        adapter.setShowMore(paddingEnabled);
        adapter.setShowOverlay(showCount);
        adapter.setSelectable(selectable);
        binding.recyclerView.setAdapter(adapter);
        // The child-click listener below fires only for view ids registered here.
        adapter.addChildClickViewIds(R.id.iv_delete);
        adapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
            @Override
            public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItemOrNull returns null for an out-of-range position, so the delete callback
                // may receive a null bean.
                LargerBean bean = getAdapter(PhotoListView.this).getItemOrNull(position);
                if (view.getId() == R.id.iv_delete && getDeleteCallback(PhotoListView.this) != null) {
                    getDeleteCallback(PhotoListView.this).onItemChanged(position, bean);
                }
            }
        });
        adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
            @Override
            public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                LargerBean bean = getAdapter(PhotoListView.this).getItemOrNull(position);
                if (bean == null) {
                    return;
                }
                // Empty cover and real paths mark a placeholder, like the blank beans setData
                // appends for padding.
                if (TextUtils.isEmpty(bean.getCoverPath()) && TextUtils.isEmpty(bean.getRealPath())) { // 显示占位item
                    if (getSelectCallback(PhotoListView.this) != null) {
                        getSelectCallback(PhotoListView.this).onAction();
                    }
                } else {
                    if (isSelectable(PhotoListView.this)) { // 选择模式 toggle选择
                        getAdapter(PhotoListView.this).toggleChecked(position);
                    } else {
                        // 预览大图
                        if (editMode) {
                            PhotoListView.launchPreviewListStatic(PhotoListView.this, position);
                        } else {
                            PhotoListView.launchPreviewDataStatic(PhotoListView.this, position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Example with columnCount 3: five beans with padding enabled show the first three; one bean
     * shows that bean plus two placeholders; with padding disabled all five show.
     */
    public void setData(List<LargerBean> beanList, boolean enabled) {
        // Clearing first keeps repeated calls from adding to the previous copy.
        if (dataList.size() > 0) {
            dataList.clear();
        }
        if (beanList != null && beanList.size() > 0) {
            dataList.addAll(beanList);
        }
        paddingEnabled = enabled;
        // The null case is turned into an empty list only after dataList has been filled, so the
        // adapter receives an empty list, not null.
        if (beanList == null) {
            beanList = new ArrayList<>();
        }
        List<LargerBean> results = new ArrayList<>();
        if (enabled) {
            if (beanList.size() >= columnCount) {
                results.addAll(beanList.subList(0, columnCount));
            } else {
                results.addAll(beanList);
                // Adds columnCount minus the list size blank beans, e.g. 3 - 1 = 2.
                for (int i = 0; i < columnCount - beanList.size(); i++) {
                    results.add(new LargerBean());
                }
            }
        } else {
            results.addAll(beanList);
        }
        adapter.setList(results);
        // Receives the full untruncated list, not the shown cells.
        adapter.setRemainingItems(beanList);
    }

    /**
     * Keeps whatever padding mode is currently set.
     */
    public void setPhotoList(List<LargerBean> dataBeanList) {
        setData(dataBeanList, paddingEnabled);
    }

    /** Redraws the cells from the adapter's current items. */
    public void refresh() {
        // Only notifies; it does not rebuild the padding or change dataList.
        adapter.notifyDataSetChanged();
    }

    /**
     * One-way: no method here sets editMode back to false.
     */
    public void enableEditMode() {
        editMode = true;
    }

    /**
     * Builds one map per non-placeholder bean from dataList. Empty string fields are left out,
     * while isChecked and isVideo are always written. The list goes as Gson JSON under
     * "TouchImageList", and the index is passed unchanged, not remapped for skipped beans.
     */
    public final void launchPreviewList(int index) {
        Bundle bundle = new Bundle();
        List<Map<String, Object>> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(dataList)) {
            for (LargerBean dataBean : dataList) {
                if (TextUtils.isEmpty(dataBean.getRealPath()) && TextUtils.isEmpty(dataBean.getCoverPath())) {
                    continue;
                }
                Map<String, Object> maps = new HashMap<>();
                if (!TextUtils.isEmpty(dataBean.getId())) {
                    maps.put("id", dataBean.getId());
                }
                if (!TextUtils.isEmpty(dataBean.getRealPath())) {
                    maps.put("realPath", dataBean.getRealPath());
                }
                if (!TextUtils.isEmpty(dataBean.getEditRealPath())) {
                    maps.put("editRealPath", dataBean.getEditRealPath());
                }
                if (!TextUtils.isEmpty(dataBean.getCoverPath())) {
                    maps.put("coverPath", dataBean.getCoverPath());
                }
                if (!TextUtils.isEmpty(dataBean.getEditCoverPath())) {
                    maps.put("editCoverPath", dataBean.getEditCoverPath());
                }
                if (!TextUtils.isEmpty(dataBean.getPath())) {
                    maps.put("path", dataBean.getPath());
                }
                maps.put("isChecked", dataBean.isChecked());
                maps.put("isVideo", dataBean.isVideo());
                if (!TextUtils.isEmpty(dataBean.getStudentName())) {
                    maps.put("studentName", dataBean.getStudentName());
                }
                list.add(maps);
            }
        }
        bundle.putString("TouchImageList", GsonUtils.toJson(list));
        bundle.putInt("TouchImagePosition", index);
        bundle.putBoolean("SHOW_IMAGE_EDIT", false);
        Intent intent = new Intent(getContext(), ShowLargerActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    /**
     * Same payload as launchPreviewList, but taken from the adapter's displayed cells, so in
     * padding mode at most columnCount items reach the preview.
     */
    public final void launchPreviewData(int index) {
        Bundle bundle = new Bundle();
        List<Map<String, Object>> list = new ArrayList<>();
        List<LargerBean> datas = adapter.getData();
        if (!CollectionUtils.isEmpty(datas)) {
            for (LargerBean dataBean : datas) {
                if (TextUtils.isEmpty(dataBean.getRealPath()) && TextUtils.isEmpty(dataBean.getCoverPath())) {
                    continue;
                }
                Map<String, Object> maps = new HashMap<>();
                if (!TextUtils.isEmpty(dataBean.getId())) {
                    maps.put("id", dataBean.getId());
                }
                if (!TextUtils.isEmpty(dataBean.getRealPath())) {
                    maps.put("realPath", dataBean.getRealPath());
                }
                if (!TextUtils.isEmpty(dataBean.getEditRealPath())) {
                    maps.put("editRealPath", dataBean.getEditRealPath());
                }
                if (!TextUtils.isEmpty(dataBean.getCoverPath())) {
                    maps.put("coverPath", dataBean.getCoverPath());
                }
                if (!TextUtils.isEmpty(dataBean.getEditCoverPath())) {
                    maps.put("editCoverPath", dataBean.getEditCoverPath());
                }
                if (!TextUtils.isEmpty(dataBean.getPath())) {
                    maps.put("path", dataBean.getPath());
                }
                maps.put("isChecked", dataBean.isChecked());
                maps.put("isVideo", dataBean.isVideo());
                if (!TextUtils.isEmpty(dataBean.getStudentName())) {
                    maps.put("studentName", dataBean.getStudentName());
                }
                list.add(maps);
            }
        }
        bundle.putString("TouchImageList", GsonUtils.toJson(list));
        bundle.putInt("TouchImagePosition", index);
        bundle.putBoolean("SHOW_IMAGE_EDIT", false);
        Intent intent = new Intent(getContext(), ShowLargerActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    /**
     * Replaces any earlier callback; passing null turns off delete handling.
     */
    public void setOnPhotoDeleteCallback(LargerItemCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    /**
     * Replaces any earlier callback; passing null makes placeholder taps do nothing.
     */
    public void setOnPhotoSelectCallback(EmptyCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

}
