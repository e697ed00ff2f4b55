/*
 * Renders feed cards from DynamicsItemBean items. Each card has an author avatar, name,
 * relationship label, date, visibility and shield markers, title and body, an expandable body, and
 * a grid of images and videos. convert reads everything from the item, plus two values shared with
 * the rest of the app: the relationship dictionary held by SchoolDataHelper and the search keyword
 * in AppState. Every view whose visibility depends on the item is set in both directions, because
 * the base adapter reuses row holders for other items.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.TimeKits;

import java.util.ArrayList;
import java.util.List;

import app.binding.PhotoCardBinding;
import app.school.data.SchoolDataHelper;
import state.AppState;
import media.MediaTypeUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;

public class DynamicsAdapter extends BaseQuickAdapter<DynamicsItemBean, BaseDataBindingHolder> {

    /**
     * Read on every bind, so a change affects a row only when that row is next bound. Highlighting
     * also needs a non-empty AppState.searchKeyword.
     */
    public boolean highlightEnabled;

    public DynamicsAdapter(int layoutResId, boolean highlightEnabled) {
        super(layoutResId);
        this.highlightEnabled = highlightEnabled;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, DynamicsItemBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof PhotoCardBinding) {
            PhotoCardBinding binding = (PhotoCardBinding) dataBinding;
            // Without a photo path, the avatar falls back to a default chosen by the item's sex.
            // Otherwise the path is appended to a fixed base address and loaded.
            if (TextUtils.isEmpty(item.getPhoto())) {
                GlideUtil.setStudentDefaultAvatar(binding.firstIcon, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cos.photos.example" + item.getPhoto(), binding.firstIcon);
            }
            binding.textFourth.setText(item.getName());

            // Default label, kept when the relationship is empty, the dictionary is empty, or no
            // entry matches.
            String label = "家长";
            List<SimpleListBean> dictList = SchoolDataHelper.getInstance().getDictList();
            if (!TextUtils.isEmpty(item.getRelationship()) && !CollectionUtils.isEmpty(dictList)) {
                // Linear search where the first match wins. For example, relationship "2" matches
                // a dictionary entry of type "youya_relationship" with value "2", and that entry's
                // label is shown.
                for (SimpleListBean dictBean : dictList) {
                    if ("youya_relationship".equals(dictBean.getDictType()) && item.getRelationship().equals(dictBean.getValue())) {
                        label = dictBean.getLabel();
                        break;
                    }
                }
            }

            binding.textThird.setText(label);
            // A null occurrence time is passed on as an empty string; the timestamp is formatted
            // as yyyy-MM-dd.
            binding.textFirst.setText(TimeKits.INSTANCE.timeStampToStr(item.getOccurTime() != null ? String.valueOf(item.getOccurTime()) : "", "yyyy-MM-dd"));

            if (TextUtils.isEmpty(item.getVisibility())) {
                binding.secondIcon.setVisibility(View.GONE);
                binding.textSecond.setVisibility(View.GONE);
            } else {
                // Only the value "2" shows the icon and its text together; any other value hides
                // both.
                binding.secondIcon.setVisibility(item.getVisibility().equals("2") ? View.VISIBLE : View.GONE);
                binding.textSecond.setVisibility(item.getVisibility().equals("2") ? View.VISIBLE : View.GONE);
            }
            // Shield "0" shows fifthIcon and, further down, hides cardView; any other value does
            // the opposite. INVISIBLE keeps fifthIcon's space in the layout.
            binding.fifthIcon.setVisibility(item.getShield().equals("0") ? View.VISIBLE : View.INVISIBLE);

            if (highlightEnabled && !TextUtils.isEmpty(AppState.searchKeyword)) {
                binding.textSixth.setText(StringUtil.highlightText(item.getTitle(), AppState.searchKeyword, getContext().getResources().getColor(R.color.highlight, null)));
                binding.textFifth.setText(StringUtil.highlightText(item.getInfo(), AppState.searchKeyword, getContext().getResources().getColor(R.color.highlight, null)));
            } else {
                binding.textSixth.setText(item.getTitle());
                binding.textFifth.setText(item.getInfo());
            }

            // When the body runs past three lines, a collapsed item (isViewAll false) is cut to
            // three lines and shows textEighth. An expanded item allows up to 60 lines and shows
            // textSeventh instead. Bodies of three lines or fewer hide both.
            int lineCount = StringUtil.getRealLineCount(binding.textFifth);
            if (lineCount > 3) {
                binding.textFifth.setMaxLines(item.isViewAll() ? 60 : 3);
                binding.textSeventh.setVisibility(item.isViewAll() ? View.VISIBLE : View.GONE);
                binding.textEighth.setVisibility(item.isViewAll() ? View.GONE : View.VISIBLE);
            } else {
                binding.textSeventh.setVisibility(View.GONE);
                binding.textEighth.setVisibility(View.GONE);
            }

            List<DynamicsFilesParamsBean> picBeans = item.getDynamicsFiles();
            if (!CollectionUtils.isEmpty(picBeans)) {
                binding.photoList.setVisibility(View.VISIBLE);
                List<LargerBean> imageInfoList = new ArrayList<>();
                for (DynamicsFilesParamsBean imageInfo : picBeans) {
                    // Only file types "4" and "1" become grid entries; other types are dropped. A
                    // non-empty file list with no such type still shows photoList, with an empty
                    // list.
                    if ("4".equals(imageInfo.getType()) || "1".equals(imageInfo.getType())) {
                        LargerBean bean = new LargerBean();
                        bean.setRealPath(imageInfo.getFilePath());
                        bean.setVideo(MediaTypeUtil.isVideo(imageInfo.getFilePath()));
                        // For videos, the file's info field is used as the cover path.
                        if(MediaTypeUtil.isVideo(imageInfo.getFilePath())) {
                            bean.setCoverPath(imageInfo.getInfo());
                        }
                        imageInfoList.add(bean);
                    }
                }
                binding.photoList.setPhotoList(imageInfoList);
                binding.photoList.refresh();
            } else {
                binding.photoList.setVisibility(View.GONE);
            }
            binding.cardView.setVisibility(item.getShield().equals("0") ? View.GONE : View.VISIBLE);
        }
    }

}
