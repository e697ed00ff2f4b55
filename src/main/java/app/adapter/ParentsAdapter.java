/*
 * Shows one relative's contact per row: a relationship label and a mobile number. The relationship
 * code is translated through the shared dictionary list from SchoolDataHelper, by finding an entry
 * of type "youya_relationship" whose value equals the code.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ParentsBean;
import com.fenvaren.album.bean.SimpleListBean;

import java.util.List;

import app.school.data.SchoolDataHelper;

/**
 * 主 亲属联系人 item
 *
 */
public class ParentsAdapter extends BaseQuickAdapter<ParentsBean, BaseViewHolder> {

    public ParentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ParentsBean item) {

        // This default label stays when the code is empty, when the dictionary is null or empty,
        // or when no entry matches.
        String relationship = "家长";
        if (!TextUtils.isEmpty(item.getRelationship())) {
            List<SimpleListBean> dict = SchoolDataHelper.getInstance().getDictList();
            if (dict != null && dict.size() > 0) {
                // A linear scan on every bind; the first matching entry wins.
                for (SimpleListBean bean : dict) {
                    if (bean.getDictType().equals("youya_relationship") && bean.getValue().equals(item.getRelationship())) {
                        relationship = bean.getLabel();
                        break;
                    }
                }
            }
        }


        holder.setText(R.id.relationshipText, relationship)
                .setText(R.id.mobileText, item.getMobile());
    }
}
