/*
 * Shows picked media as grid cards that can be dragged to reorder, through the library's
 * DraggableModule. Each card prefers the edited path over the original, marks images with image4
 * and shows an optional bottom label. The thumbnail comes from one of three sources: a local file,
 * a full http URL, or any other path, which is passed to GlideKits.loadOssImg. Remote thumbnails
 * get a crop query appended, while local ones load as they are.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.utils.GlideKits;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.CardGridItemBinding;
import media.MediaTypeUtil;

/**
 * 动态选择资源
 *
 */
public class DynamicsResourcesPickerAdapter extends BaseQuickAdapter<DynamicsResourcesPickerBean, BaseDataBindingHolder>
        implements DraggableModule {

    public DynamicsResourcesPickerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, DynamicsResourcesPickerBean item) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof CardGridItemBinding) {
            CardGridItemBinding cardGridItemBinding = (CardGridItemBinding) binding;

            String realPath;
            // The edited path wins when it is non-empty, so an edited file is what the card
            // classifies and shows.
            if (!TextUtils.isEmpty(item.getEditRealPath())) {
                realPath = item.getEditRealPath();
            } else {
                realPath = item.getRealPath();
            }
            cardGridItemBinding.image4.setVisibility(MediaTypeUtil.isImage(realPath) ? View.VISIBLE : View.INVISIBLE);
            if (!TextUtils.isEmpty(item.getBottomText())) {
                // root is shown with the label only when bottom text exists; otherwise INVISIBLE
                // keeps its space in the card.
                cardGridItemBinding.root.setVisibility(View.VISIBLE);
                cardGridItemBinding.label.setText(item.getBottomText());
            } else {
                cardGridItemBinding.root.setVisibility(View.INVISIBLE);
            }
            //图片,视频
            if (MediaTypeUtil.isVideo(realPath)) {
                String coverPath;
                // Videos take their thumbnail from the cover path, with the edited cover first;
                // when both are empty nothing is loaded into image2.
                if (!TextUtils.isEmpty(item.getEditCoverPath())) {
                    coverPath = item.getEditCoverPath();
                } else {
                    coverPath = item.getCoverPath();
                }
                if (!TextUtils.isEmpty(coverPath)) {
                    // The local flag is checked before the http prefix, so a local item is read
                    // through loadLocalImg whatever its path looks like.
                    if (item.isLocal()) {
                        GlideKits.loadLocalImg(getContext(), coverPath, cardGridItemBinding.image2);
                    } else if (coverPath.startsWith("http")) {
                        // A full URL gets the crop suffix appended directly; for example, a cover
                        // ending in a.jpg is requested as a.jpg followed by the crop query.
                        GlideUtil.loadImage(getContext(), coverPath + "?imageMogr2/crop/400x400/gravity/center", cardGridItemBinding.image2);
                    } else {//cos服务器
                        // Any other path goes to GlideKits.loadOssImg, also with the crop suffix.
                        GlideKits.loadOssImg(getContext(), coverPath + "?imageMogr2/crop/400x400/gravity/center", cardGridItemBinding.image2);
                    }
                }
            } else {
                // Images use realPath with the same local, http and OSS order of checks.
                if (item.isLocal()) {
                    GlideKits.loadLocalImg(getContext(), realPath, cardGridItemBinding.image2);
                } else if (realPath.startsWith("http")) {
                    GlideUtil.loadImage(getContext(), realPath + "?imageMogr2/crop/400x400/gravity/center", cardGridItemBinding.image2);
                } else {//cos服务器
                    GlideKits.loadOssImg(getContext(), realPath + "?imageMogr2/crop/400x400/gravity/center", cardGridItemBinding.image2);
                }
            }

        }
    }
}
