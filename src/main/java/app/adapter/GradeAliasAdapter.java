/*
 * Binds grade alias rows. Each row shows the alias text, with one fixed literal alias given its
 * own colour. An image appears only on rows after the first whose status is "1".
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeAliasBean;

import app.binding.ImageTextBinding16;

public class GradeAliasAdapter extends BaseQuickAdapter<GradeAliasBean, BaseDataBindingHolder> {
    public GradeAliasAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, GradeAliasBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof ImageTextBinding16) {
            ImageTextBinding16 binding1 = (ImageTextBinding16) binding;
            int position = getItemPosition(item);
            // Text and colour change only for a non-empty alias. The colour is picked by exact
            // match against the fixed literal, and any other alias uses the normal colour.
            if (!TextUtils.isEmpty(item.getAlias())) {
                binding1.textView.setTextColor(getContext().getResources().getColor(item.getAlias().equals("其他") ? R.color.otherAliasTextColor : R.color.normalTextColor, null));
                binding1.textView.setText(item.getAlias());
            }
            // All three conditions must hold: not the first row, a non-empty status, and a status
            // equal to "1". For example, position 0 with status "1" still hides the image.
            // INVISIBLE keeps the image's space reserved.
            binding1.imageView.setVisibility(position > 0 && !TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("1") ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
