/*
 * Lists themes with their name and count, defaulting a missing count to "0" and coloring the count
 * differently when it is zero.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ThemeManageListBean;

import androidx.annotation.NonNull;

public class ThemeManageAdapter extends BaseQuickAdapter<ThemeManageListBean, BaseViewHolder> {
    public ThemeManageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ThemeManageListBean bean) {
        holder.setText(R.id.theme_name_text, bean.getName());
        String num = TextUtils.isEmpty(bean.getNum()) ? "0" : bean.getNum();
        holder.setText(R.id.theme_num_text, num);
        // The zero check compares strings on the defaulted value, so null or empty counts get the
        // zero color, while a value such as "00" would get the other color.
        if ("0".equals(num)) {
            holder.setTextColor(R.id.theme_num_text, Color.parseColor("#E64552"));
        } else {
            holder.setTextColor(R.id.theme_num_text, Color.parseColor("#1a1a1a"));
        }
    }
}
