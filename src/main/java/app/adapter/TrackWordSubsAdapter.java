/*
 * Binds each sub-entry of a track word to a single-text row, showing its name in the label view.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.TrackWordBean;

import app.binding.SingleTextBinding7;

public class TrackWordSubsAdapter extends BaseQuickAdapter<TrackWordBean.SubsBean, BaseDataBindingHolder> {

    public TrackWordSubsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, TrackWordBean.SubsBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        // Nothing is set unless the layout passed to the constructor inflates SingleTextBinding7;
        // rows with any other binding keep their inflated content.
        if (dataBinding instanceof SingleTextBinding7) {
            SingleTextBinding7 binding = (SingleTextBinding7) dataBinding;
            binding.label.setText(item.getName());
        }
    }
}
