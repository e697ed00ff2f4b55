/*
 * Renders one group per behavior, each with a name and a nested list of its values. convert uses
 * filterByInfoType to pick the values matching the group's first, second and third info types, in
 * that order. It stamps each value with a point icon for that rank and feeds the combined list to
 * a fresh BehaviorValueAdapter in the row's inner RecyclerView. Values whose info matches none of
 * the first three types are not shown, and the beans' icon fields are changed in place.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorIdByNameBean;
import com.fenvaren.album.bean.BehaviorValueBean;

import java.util.ArrayList;
import java.util.List;

import app.binding.RecyclerTextBinding;
import androidx.annotation.NonNull;

public class BehaviorValueGroupAdapter extends BaseQuickAdapter<BehaviorIdByNameBean, BaseDataBindingHolder> {

    public BehaviorValueGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, BehaviorIdByNameBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof RecyclerTextBinding) {
            RecyclerTextBinding binding = (RecyclerTextBinding) dataBinding;
            // The divider above the row is hidden only for the first item; INVISIBLE rather than
            // GONE keeps the space it takes.
            binding.divider.setVisibility(getItemPosition(item) > 0 ? View.VISIBLE : View.INVISIBLE);
            binding.text.setText(TextUtils.isEmpty(item.getBehaviorName()) ? "" : item.getBehaviorName());
            List<BehaviorValueBean> behaviorValueList = item.getBehaviorValueList();
            List<String> infoTypeList = item.getInfoTypeList();
            List<BehaviorValueBean> valueBeanList = new ArrayList<>();
            // A null info-type list skips all filtering, which leaves valueBeanList empty, so the
            // inner list is hidden below.
            if (infoTypeList != null) {
                if (!infoTypeList.isEmpty()) {
                    // Example: infoTypeList ["a","b"] puts the values with info "a" first with
                    // point icon 1, then the values with info "b" with point icon 2. The size
                    // check for a third type then fails, so that block is skipped.
                    List<BehaviorValueBean> valueBeanList1 = filterByInfoType(behaviorValueList, infoTypeList.get(0));
                    if (!valueBeanList1.isEmpty()) {
                        for (BehaviorValueBean bean : valueBeanList1) {
                            bean.setIconRec(R.mipmap.ic_point1);
                            valueBeanList.add(bean);
                        }
                    }
                }
                if (infoTypeList.size() > 1) {
                    List<BehaviorValueBean> valueBeanList1 = filterByInfoType(behaviorValueList, infoTypeList.get(1));
                    if (!valueBeanList1.isEmpty()) {
                        for (BehaviorValueBean bean : valueBeanList1) {
                            bean.setIconRec(R.mipmap.ic_point2);
                            valueBeanList.add(bean);
                        }
                    }
                }
                if (infoTypeList.size() > 2) {
                    List<BehaviorValueBean> valueBeanList1 = filterByInfoType(behaviorValueList, infoTypeList.get(2));
                    if (!valueBeanList1.isEmpty()) {
                        for (BehaviorValueBean bean : valueBeanList1) {
                            bean.setIconRec(R.mipmap.ic_point3);
                            valueBeanList.add(bean);
                        }
                    }
                }
            }
            // A new layout manager and child adapter are built on every bind, so the inner list
            // always reflects the current item, even when the row view is recycled.
            if (!CollectionUtils.isEmpty(valueBeanList)) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                BehaviorValueAdapter valueAdapter = new BehaviorValueAdapter(R.layout.item_factual_behavior_domain_child);
                binding.recyclerView.setAdapter(valueAdapter);
                valueAdapter.setList(valueBeanList);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns a new list of the beans whose info equals the given string, keeping input order; a
     * null or empty input list yields an empty list.
     */
    public final List<BehaviorValueBean> filterByInfoType(List<BehaviorValueBean> list, String info) {
        List<BehaviorValueBean> valueBeanList = new ArrayList<>();
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        for (BehaviorValueBean bean : list) {
            if (bean.getInfo().equals(info)) {
                valueBeanList.add(bean);
            }
        }
        return valueBeanList;
    }
}
