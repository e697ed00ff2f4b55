/*
 * Drives a mixed list of observation areas in which each MultiItemEntity's item type picks its
 * layout: 1 for parent headers, 2 for selectable children and 3 for an end row. convert fills a
 * parent with an icon and a label. It fills a child with selection styling, a label and an info
 * text, and uses a fixed placeholder when info is empty. The hideBadge flag is read on each bind
 * and decides whether child images appear.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationAreaChildBean;
import com.fenvaren.album.bean.ObservationAreaParentBean;

import java.util.List;

import app.binding.ImageTextItemBinding;
import app.binding.IconLabelBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObservationAreaAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {

    /**
     * Public and mutable; a change affects only rows bound afterwards, so rows already on screen
     * keep their old image visibility until they are bound again.
     */
    public boolean hideBadge;

    public ObservationAreaAdapter(@Nullable List<MultiItemEntity> data, boolean hideBadge) {
        super(data);
        this.hideBadge = hideBadge;
        // The type numbers registered here are the same values that convert switches on.
        addItemType(1, R.layout.item_observation_area_parent);
        addItemType(2, R.layout.item_observation_area_child);
        addItemType(3, R.layout.item_observation_area_end);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, MultiItemEntity observationAreaBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        // Type 3 rows are inflated from the end layout but match no case in the switch, so nothing
        // is bound on them.
        switch (observationAreaBean.getItemType()) {
            case 1:
                if (viewDataBinding instanceof IconLabelBinding) {
                    IconLabelBinding binding = (IconLabelBinding) viewDataBinding;
                    // Both the binding type and the bean class are checked, so a type-1 entity of
                    // another class is left unbound.
                    if (observationAreaBean instanceof ObservationAreaParentBean) {
                        ObservationAreaParentBean parentBean = (ObservationAreaParentBean) observationAreaBean;
                        binding.icon.setImageResource(parentBean.getLabelIcon());
                        binding.label.setText(parentBean.getLabel());
                    }
                }
                break;
            case 2:
                if (viewDataBinding instanceof ImageTextItemBinding) {
                    ImageTextItemBinding binding = (ImageTextItemBinding) viewDataBinding;
                    if (observationAreaBean instanceof ObservationAreaChildBean) {
                        ObservationAreaChildBean childBean = (ObservationAreaChildBean) observationAreaBean;

                        // Category 1 always hides the image whatever hideBadge says; other
                        // categories show it unless hideBadge is true.
                        if (childBean.getCategory() == 1) {
                            binding.imageView.setVisibility(View.GONE);
                        }
                        else {
                            binding.imageView.setVisibility(hideBadge ? View.GONE : View.VISIBLE);
                        }

                        binding.rightLayout.setBackgroundResource(childBean.isSelected() ? R.drawable.selectedItemBackground : R.drawable.unselectedItemBackground);
                        binding.subtitleText.setTextColor(getContext().getResources().getColor(childBean.isSelected() ? R.color.highlightTextColor : R.color.primaryTextColor, null));
                        if (!TextUtils.isEmpty(childBean.getLabel())) {
                            binding.subtitleText.setText(childBean.getLabel());
                            // Labels longer than four characters are start-aligned and shorter
                            // ones are centered; a five-character label is start-aligned, while a
                            // four-character one is centered.
                            binding.subtitleText.setGravity(childBean.getLabel().length() > 4 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
                        }
                        else {
                            // The empty branch clears the text explicitly so a recycled row does
                            // not keep an older label.
                            binding.subtitleText.setText("");
                        }
                        if (!TextUtils.isEmpty(childBean.getInfo())) {
                            binding.titleText.setText(childBean.getInfo());
                        }
                        else {
                            binding.titleText.setText("暂无侧重点描述");
                        }
                    }
                }
                break;
        }
    }
}
