/*
 * Binds each ObservationAreaBean to a data-bound row that shows its label. The selected flag
 * switches both the root background and the image between selected and unselected resources.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationAreaBean;

import app.binding.ImageTextRelativeBinding;
import androidx.annotation.NonNull;

public class ObservationAreaSimpleAdapter extends BaseQuickAdapter<ObservationAreaBean, BaseDataBindingHolder> {

    public ObservationAreaSimpleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, ObservationAreaBean observationAreaBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        // Any binding other than ImageTextRelativeBinding leaves the row unbound.
        if (viewDataBinding instanceof ImageTextRelativeBinding) {
            ImageTextRelativeBinding binding = (ImageTextRelativeBinding) viewDataBinding;
            binding.titleView.setText(observationAreaBean.getLabel());
            // Both states set a resource, so recycled rows always match the current item's
            // selection.
            binding.rootLayout.setBackgroundResource(observationAreaBean.isSelected() ? R.drawable.selectedAreaBackground : R.drawable.unselectedAreaBackground);
            binding.imageView.setImageResource(observationAreaBean.isSelected() ? R.mipmap.selectedAreaIcon : R.mipmap.unselectedAreaIcon);

        }
    }
}
