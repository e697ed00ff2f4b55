package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.BehaviorValueBean;

import app.binding.ImageTextBinding6;
import f.p0_2;

/**
 * The icon resource is the one set by BehaviorValueGroupAdapter for the info type group.
 */
public class BehaviorValueAdapter extends BaseQuickAdapter<BehaviorValueBean, BaseDataBindingHolder> {

    public BehaviorValueAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@p0_2 BaseDataBindingHolder holder, BehaviorValueBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ImageTextBinding6) {
            ImageTextBinding6 binding = (ImageTextBinding6) dataBinding;
            binding.ivIcon.setImageResource(item.getIconRec());
            binding.tvContent.setText(item.getContent());
        }
    }
}
