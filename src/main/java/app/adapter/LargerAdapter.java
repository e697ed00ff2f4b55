/*
 * Lays out a grid of several images, each cell showing a cover, an optional overlay, a video icon,
 * an optional student name and, when selectable, a checkbox. Callers set the public flags and
 * setters before binding. When remainingItems holds more than maxVisible entries, the last cell
 * shows a "count+" label. Paths resolve edited first and load as a full URL, a path
 * MediaTypeUtil.isOssPath accepts (prefixed with the CDN host), or a plain path. toggleChecked
 * flips a bean's checked flag and redraws the list.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import media.MediaTypeUtil;

/**
 * 多图适配器
 *
 */
public class LargerAdapter extends BaseQuickAdapter<LargerBean, BaseViewHolder> {


    /**
     * The constructor starts showMore as true and showOverlay as false.
     */
    public boolean showMore;
    public boolean showOverlay;

    /**
     * maxVisible is compared with remainingItems.size(); the "+" label can appear only when that
     * list is larger.
     */
    public int maxVisible;
    /**
     * The list starts empty, so size() is 0 and the "+" label stays hidden until setRemainingItems
     * supplies a list.
     */
    public List<LargerBean> remainingItems = new ArrayList<>(); // 剩余未显示的内容

    /**
     * When readOnly is set at construction, the "+" label is suppressed whatever showMore says.
     */
    public boolean readOnly;
    //是否显示勾选框
    public boolean selectable;

    public LargerAdapter(int layoutResId, int maxVisible, boolean readOnly) {
        super(layoutResId);
        showMore = true;
        showOverlay = false;
        this.maxVisible = maxVisible;
        this.readOnly = readOnly;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LargerBean item) {
        // The position is looked up from the item so the last-cell check below can compare it with
        // getData().size() - 1.
        int itemPosition = getItemPosition(item);

        ImageView imageView = holder.getView(R.id.coverImage);
        ImageView imageView2 = holder.getView(R.id.overlayImage);

        String realPath = "";
        //编辑后的图片
        if (!TextUtils.isEmpty(item.getEditRealPath())) {
            realPath = item.getEditRealPath();
        } else {
            realPath = item.getRealPath();
        }
        String coverPath = "";
        //编辑后的视频截图
        if (!TextUtils.isEmpty(item.getEditCoverPath())) {
            coverPath = item.getEditCoverPath();
        } else {
            coverPath = item.getCoverPath();
        }

        // With neither a cover nor a real path, both image views are hidden and nothing is loaded.
        if (TextUtils.isEmpty(coverPath) && TextUtils.isEmpty(realPath)) {
            imageView2.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
        } else {

            imageView2.setVisibility(showOverlay ? View.VISIBLE : View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
            //图片,视频
            if (MediaTypeUtil.isImage(realPath)) {
                // For images a cover path, when present, takes priority over the image itself; a
                // cover from a remote source gets the crop suffix, while a real path loads
                // uncropped.
                if (!TextUtils.isEmpty(coverPath)) {
                    if (coverPath.startsWith("http")) {
                        GlideUtil.loadImage(getContext(), coverPath + "?imageMogr2/crop/400x400/gravity/center", imageView);
                    } else if (MediaTypeUtil.isOssPath(coverPath)) {
                        // Paths accepted by isOssPath are relative, so the CDN host is prefixed
                        // before the crop suffix.
                        GlideUtil.loadImage(getContext(), "https://cdn.example" + coverPath + "?imageMogr2/crop/400x400/gravity/center", imageView);
                    } else {
                        GlideUtil.loadImage(getContext(), coverPath, imageView);
                    }
                } else {
                    if (realPath.startsWith("http")) {//服务端图片
                        GlideUtil.loadImage(getContext(), realPath, imageView);
                    } else if (MediaTypeUtil.isOssPath(realPath)) {
                        GlideUtil.loadImage(getContext(), "https://cdn.example" + realPath, imageView);
                    } else {
                        GlideUtil.loadImage(getContext(), realPath, imageView);
                    }
                }
            } else {
                // Non-images load from coverPath when set, else from realPath itself, cropped
                // when remote.
                String path = !TextUtils.isEmpty(coverPath) ? coverPath : realPath;
                if (path.startsWith("http")) {
                    GlideUtil.loadImage(getContext(), path + "?imageMogr2/crop/400x400/gravity/center", imageView);
                } else if (MediaTypeUtil.isOssPath(path)) {
                    GlideUtil.loadImage(getContext(), "https://cdn.example" + path + "?imageMogr2/crop/400x400/gravity/center", imageView);
                } else {
                    GlideUtil.loadImage(getContext(), path, imageView);
                }
            }
        }

        // 显示“+”号图标
        boolean haveMore = false;
        // For example, with maxVisible 9 and 12 remaining items, the last displayed cell shows
        // "12+" when the adapter is not read-only and showMore is true; with 9 or fewer remaining
        // the label stays hidden.
        if (!readOnly && showMore && remainingItems.size() > maxVisible && itemPosition == getData().size() - 1) {
            haveMore = true;
        }
        // A null or empty name becomes "", which also hides studentNameLayout.
        String studentName = !TextUtils.isEmpty(item.getStudentName()) ? item.getStudentName() : "";

        holder.setVisible(R.id.moreText, haveMore)
                .setText(R.id.moreText, remainingItems.size() + "+")
                .setVisible(R.id.videoIcon, item.isVideo())
                .setVisible(R.id.checkbox, selectable)
                .setVisible(R.id.studentNameLayout, !TextUtils.isEmpty(studentName))
                .setText(R.id.studentNameText, studentName);

        // The checkbox drawable is set only when selectable; otherwise the checkbox is hidden and
        // its image is not touched.
        if (selectable) {
            holder.setImageResource(R.id.checkbox, item.isChecked() ? R.drawable.checkboxChecked : R.drawable.checkboxUnchecked);
        }
    }

    /**
     * Flips the checked flag on the bean in place, then redraws every row rather than only this
     * position.
     */
    public void toggleChecked(int position) {
        LargerBean item = getItem(position);
        item.setChecked(!item.isChecked());
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself, and convert reads only its size. Nothing is refreshed here, so
     * the label changes at the next bind.
     */
    public void setRemainingItems(List<LargerBean> remainingItems) {
        this.remainingItems = remainingItems;
    }

    /**
     * Like the other setters, this does not refresh; rows pick up the value when they are next
     * bound.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }
}
