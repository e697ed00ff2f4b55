/*
 * Lists behavior-domain dictionary entries, each paired with one of five fixed icons, and returns
 * the tapped entry's label to the caller. initView reads the earlier choice from the intent,
 * initListener builds the adapter, and initViewModel fills that adapter and marks the entry whose
 * value equals the earlier choice. initViewModel therefore relies on initListener having created
 * the adapter first. Tapping an item ends the screen with that item as the result.
 */
package com.fenvaren.album.ui.activity.release;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorDomainParentSelectBean;
import com.fenvaren.album.bean.SimpleListBean;

import app.adapter.BehaviorDomainAdapter;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ThrottledItemClickListener600;

import app.binding.AlbumActivityBinding;

import app.school.data.SchoolDataHelper;

public class BehaviorDomainParentSelectActivity extends BaseActivity<AlbumActivityBinding> {
    public BehaviorDomainAdapter adapter;
    /**
     * Icons are assigned by position among matching dictionary entries: the first matching entry
     * gets the first icon, and so on. This means at most five entries can appear.
     */
    public final int[] domainIds = new int[]{
            R.mipmap.ic_behavior_domain_first, R.mipmap.ic_behavior_domain_second, R.mipmap.ic_behavior_domain_third,
            R.mipmap.ic_behavior_domain_fourth, R.mipmap.ic_behavior_domain_fifth};
    /**
     * Starts empty when no choice is passed in. initView may replace it with null when the extra
     * is absent, which the isEmpty check in initViewModel tolerates.
     */
    public String selectedBehaviorDomain = "";

    @Override
    public void initViewModel() {
        List<SimpleListBean> dictList = SchoolDataHelper.getInstance().getDictList();
        List<BehaviorDomainParentSelectBean> data = new ArrayList<>();
        if (dictList != null && dictList.size() > 0) {
            // Counts only entries of the behavior-domain type, so entries of other types use up no
            // icons. Example: with seven matching entries, positions 5 and 6 are counted but not
            // added.
            int index = 0;
            for (SimpleListBean item : dictList) {
                if (item.getDictType().equals("youya_behavior_domain")) {
                    // Entries beyond the available icons are skipped
                    if (index < domainIds.length) {
                        data.add(new BehaviorDomainParentSelectBean(
                                domainIds[index], item.getValue(),
                                !TextUtils.isEmpty(selectedBehaviorDomain) &&
                                        selectedBehaviorDomain.equals(item.getValue())));
                    }
                    index++;
                }
            }
        }
        adapter.setList(data);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        final BaseBundle bundle = getIntent().getExtras();
        if (bundle != null)
            selectedBehaviorDomain = bundle.getString("selectBehaviorDomain");
    }

    @Override
    public void initListener() {
        // Returns early once the adapter exists, so the list setup and click listener are applied
        // only once.
        if (null != adapter)
            return;
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BehaviorDomainAdapter(R.layout.item_behavior_domain_parent_select);
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
            @Override
            public void onSingleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                BehaviorDomainParentSelectBean itemOrNull = adapter.getItemOrNull(position);
                if (null == itemOrNull)
                    return;
                // -1 is Activity.RESULT_OK. The label goes back under "selectBehaviorDomain", the
                // same key initView reads the current choice from.
                setResult(-1, new Intent().putExtra("selectBehaviorDomain",
                        itemOrNull.getLabel()));
                finish();
            }
        });
    }
}
