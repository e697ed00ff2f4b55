/*
 * Binds one feed entry per RecyclerView row into a MediaDetailBinding layout: area tag, avatar,
 * title and body with optional search highlighting, author and date, a visibility label, the
 * topic, a media strip and a student count. convert runs a fixed series of bind helpers, and each
 * helper owns its own views. Each helper sets both the shown and the hidden state of its views,
 * because rows are recycled and would otherwise keep the previous entry's values. The media strip
 * turns file records into LargerBean objects through isMediaFile and toLargerBean, and a tap
 * inside the strip is passed to the adapter's own item-click handling.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.TimeKits;

import java.util.List;
import java.util.stream.Collectors;

import app.binding.MediaDetailBinding;
import app.callbacks.EmptyCallback;
import media.MediaTypeUtil;
import app.school.data.SchoolDataHelper;
import state.AppState;

public class DynamicsAdapter2 extends BaseQuickAdapter<DynamicsItemBean, BaseDataBindingHolder> {



    //是否开启关键字高亮显示
    public boolean highlightEnabled;

    /**
     * highlightEnabled is stored on the instance and passed to bindTitleAndInfo on every bind, so
     * it applies to every row of this adapter.
     */
    public DynamicsAdapter2(int layout, boolean highlightEnabled) {
        super(layout);
        this.highlightEnabled = highlightEnabled;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, DynamicsItemBean item) {
        //获取 ViewBinding 实例
        ViewDataBinding binding = holder.getDataBinding();
        // If the row's binding is not a MediaDetailBinding, the method returns without touching
        // any view, so that row keeps whatever it was inflated or last bound with.
        if (!(binding instanceof MediaDetailBinding vb)) return;

        bindArea(vb, item);
        bindAvatar(vb, item);
        bindTitleAndInfo(vb, item, highlightEnabled);
        bindNameAndTime(vb, item);
        bindVisibility(vb, item);
        bindTopic(vb, item);
        bindPhotos(vb, item);
        // The callback is registered again on every bind so that it captures the current item, not
        // the one the recycled row held before.
        bindPhotoCallback(vb, holder, item);
        bindStudentCount(vb, item);
    }

    //-------------------------------------------helper methods-------------------------------
    // 转换媒体文件信息
    public final LargerBean toLargerBean(DynamicsFilesParamsBean bean) {
        // Only videos get a cover, taken from the record's info field. A null or empty info
        // becomes an empty string, and setupVideo then falls back to the video URL itself as the
        // cover.
        LargerBean largerBean = new LargerBean();
        largerBean.setRealPath(bean.getFilePath());
        largerBean.setVideo(MediaTypeUtil.isVideo(bean.getFilePath()));
        if (largerBean.isVideo()) {
            largerBean.setCoverPath(TextUtils.isEmpty(bean.getInfo()) ? "" : bean.getInfo());
        }
        return largerBean;
    }

    public final void bindArea(MediaDetailBinding vb, DynamicsItemBean item) {
        // INVISIBLE rather than GONE keeps the info row's layout space reserved when there is no
        // area.
        boolean hasArea = !TextUtils.isEmpty(item.getArea());
        vb.infoLayout.setVisibility(hasArea ? View.VISIBLE : View.INVISIBLE);
        if (hasArea) {
            vb.text1.setText(item.getArea());
            vb.firstIcon.setImageResource(SchoolDataHelper.getInstance().getBehaviorDomainColor(item.getArea()));
        }
    }

    public final void bindPhotos(MediaDetailBinding vb, DynamicsItemBean item) {
        List<DynamicsFilesParamsBean> files = item.getDynamicsFiles();
        // Visibility follows the raw file list before the media-type filter, so a list holding
        // only non-media files still shows the strip, with an empty photo list.
        if (files == null || files.isEmpty()) {
            vb.photoList.setVisibility(View.GONE);
            return;
        }

        vb.photoList.setVisibility(View.VISIBLE);
        // Only records whose type is "4" or "1" are kept and mapped to LargerBean. refresh is
        // called after setPhotoList so the strip redraws with the new list.
        List<LargerBean> mediaList = files.stream().filter(DynamicsAdapter2::isMediaFile).map(this::toLargerBean).collect(Collectors.toList());
        vb.photoList.setPhotoList(mediaList);
        vb.photoList.refresh();
    }

    //辅助方法：过滤媒体类型
    public static boolean isMediaFile(DynamicsFilesParamsBean bean) {
        return "4".equals(bean.getType()) || "1".equals(bean.getType());
    }

    public final void bindTitleAndInfo(MediaDetailBinding vb, DynamicsItemBean item, boolean highlightEnabled) {
        // Highlighting needs both the flag and a non-empty global AppState.searchKeyword. The
        // keyword is read at bind time, so a changed keyword only appears once rows are rebound.
        if (highlightEnabled && !TextUtils.isEmpty(AppState.searchKeyword)) {
            int highlightColor = getContext().getResources().getColor(R.color.searchHighlight, null);

            vb.text8.setText(StringUtil.highlightText(item.getTitle(), AppState.searchKeyword, highlightColor));
            vb.text7.setText(StringUtil.highlightText(item.getInfo(), AppState.searchKeyword, highlightColor));
        } else {
            vb.text8.setText(item.getTitle());
            vb.text7.setText(item.getInfo());
        }
    }

    public final void bindTopic(MediaDetailBinding vb, DynamicsItemBean item) {
        boolean hasTopic = !TextUtils.isEmpty(item.getTopic());
        vb.text9.setVisibility(hasTopic ? View.VISIBLE : View.GONE);
        if (hasTopic) vb.text9.setText("#" + item.getTopic());
    }

    public final void bindVisibility(MediaDetailBinding vb, DynamicsItemBean item) {
        // A null or empty visibility hides the icon and the label. Of the set values, only "2" and
        // "3" show them; any other value, such as "1", reaches the default branch and hides them
        // again.
        if (TextUtils.isEmpty(item.getVisibility())) {
            vb.thirdIcon.setVisibility(View.GONE);
            vb.text4.setVisibility(View.GONE);
            return;
        }

        vb.thirdIcon.setVisibility(View.VISIBLE);
        vb.text4.setVisibility(View.VISIBLE);

        switch (item.getVisibility()) {
            case "2":
                vb.thirdIcon.setImageResource(R.drawable.selfOnlyIcon);
                vb.text4.setText("仅自己可见");
                break;
            case "3":
                vb.thirdIcon.setImageResource(R.drawable.rangeVisibleIcon);
                vb.text4.setText("指定范围可见");
                break;
            default:
                vb.thirdIcon.setVisibility(View.GONE);
                vb.text4.setVisibility(View.GONE);
                break;
        }
    }

    public final void bindAvatar(MediaDetailBinding vb, DynamicsItemBean item) {
        // A non-empty photo path is prefixed with the fixed server base URL. An empty path becomes
        // an empty URL, and GlideUtil is given defaultAvatar as the fallback image.
        String avatar = !TextUtils.isEmpty(item.getPhoto()) ? "https://cdn.photo-service.example" + item.getPhoto() : "";
        GlideUtil.loadImage(getContext(), avatar, vb.secondIcon, R.drawable.defaultAvatar);
    }


    public final void bindNameAndTime(MediaDetailBinding vb, DynamicsItemBean item) {
        vb.text6.setText(item.getName());
        // A null occurTime becomes an empty string before formatting, so timeStampToStr always
        // receives text rather than null.
        String time = item.getOccurTime() != null ? String.valueOf(item.getOccurTime()) : "";
        vb.text3.setText(TimeKits.INSTANCE.timeStampToStr(time, "yyyy-MM-dd"));
    }

    public final void bindStudentCount(MediaDetailBinding vb, DynamicsItemBean item) {
        // Each missing count defaults to "0". For example, a gathered count of "3" and a student
        // total of 25 show as 3 and /25.
        String gather = TextUtils.isEmpty(item.getGatherStudentNum()) ? "0" : item.getGatherStudentNum();
        String total = item.getStudentNum() != null ? String.valueOf(item.getStudentNum()) : "0";
        vb.text2.setText(gather);
        vb.text10.setText("/" + total);
    }

    public final void bindPhotoCallback(MediaDetailBinding vb, RecyclerView.ViewHolder holder, DynamicsItemBean item) {
        vb.photoList.setOnPhotoSelectCallback(new EmptyCallback() {
            @Override
            public void onAction() {
                // The position is looked up when the tap happens, not when the callback is set, so
                // it stays correct after items above it are inserted or removed.
                setOnItemClick(holder.itemView, getItemPosition(item));
            }
        });
    }
}
