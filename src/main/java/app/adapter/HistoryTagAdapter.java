/*
 * Fills each history tag row with the tag's name, set by view id on a plain view holder rather
 * than through data binding.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.bean.HistoryBean;

import com.fenvaren.album.R;

public class HistoryTagAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    public HistoryTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HistoryBean item) {
        // The layout given to the constructor needs a TextView with the id tag_name.
        holder.setText(R.id.tag_name, item.getTagName());
    }
}
