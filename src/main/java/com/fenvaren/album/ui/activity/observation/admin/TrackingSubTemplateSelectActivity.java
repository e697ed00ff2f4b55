/*
 * Lets a user pick word templates of one category from a grid and returns the picks as JSON.
 * initView reads the category, a selection limit and three JSON id lists from the intent extras.
 * The loaded list is filtered by category and by isTemplateSelectable, and ids in
 * trackingRecordIds start out checked. Taps toggle selection as a single choice when
 * maxSelectCount is 1, or otherwise up to that limit. Tapping titleText returns the selected beans
 * under "selectTemplateJson" with RESULT_OK.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.SelectableWordTemplateAdapter;
import app.base.BaseActivity;
import app.binding.RecyclerTitleBarBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.List;

public class TrackingSubTemplateSelectActivity extends BaseActivity<RecyclerTitleBarBinding> {

    public WordTemplateViewModel viewModel;
    public SelectableWordTemplateAdapter adapter;

    /**
     * Stays null if the extra is missing. In that case onTemplatesLoaded skips every item, because
     * equals(null) is false.
     */
    public String categoryType;
    /**
     * Defaults to 1, which selects single-choice mode.
     */
    public int maxSelectCount;
    /**
     * The three id lists stay null when their extras are missing or empty; the
     * CollectionUtils.isEmpty checks then treat them as imposing no restriction.
     */
    public List<Integer> trackingRecordIds;
    public List<Integer> apiTemplateIds;
    public List<Integer> otherTemplateIds;

    @Override
    public void initViewModel() {
        // Loading uses viewModel, so it relies on initView having assigned it.
        loadTemplates();
    }

    @Override
    public void initData() {
        viewModel.wordTemplateList.observe(this, this::onTemplatesLoaded);
    }

    private void onTemplatesLoaded(List<WordTemplateBean> templateList) {
        dismissLoading();
        List<WordTemplateBean> filtered = new ArrayList<>();
        if (!CollectionUtils.isEmpty(templateList)) {
            for (WordTemplateBean item : templateList) {
                // Items whose category differs from categoryType are dropped.
                if (!item.getCategory().equals(categoryType)) continue;

                boolean isAssociation = item.getAssociation() != null && item.getAssociation();
                Integer templateId = item.getId();

                if (!isTemplateSelectable(templateId, isAssociation, otherTemplateIds, apiTemplateIds)) continue;

                // Pre-checks templates already chosen before. This only sets the flag and never
                // clears one that is already set.
                if (!CollectionUtils.isEmpty(trackingRecordIds) && trackingRecordIds.contains(templateId)) {
                    item.setSelect(true);
                }
                filtered.add(item);
            }
        }
        adapter.setList(filtered);
        // With nothing to show, titleText is hidden too, so an empty selection cannot be
        // confirmed. INVISIBLE keeps the views' layout space.
        if (filtered.isEmpty()) {
            binding.layout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.titleText.setVisibility(View.INVISIBLE);
        } else {
            binding.layout.setVisibility(View.INVISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    // Templates in otherIds are excluded; associated templates are only allowed when listed in apiIds
    public final boolean isTemplateSelectable(Integer templateId, boolean isAssociation, List<Integer> otherIds, List<Integer> apiIds) {
        // Examples: id 7 with otherIds [7] gives false. An associated id 5 with apiIds [5] gives
        // true. An associated id 5 with no apiIds gives false. A non-associated id not in otherIds
        // always gives true.
        if (!CollectionUtils.isEmpty(otherIds) && otherIds.contains(templateId)) {
            return false;
        }
        if (!CollectionUtils.isEmpty(apiIds)) {
            return apiIds.contains(templateId) || !isAssociation;
        }
        return !isAssociation;
    }

    @Override
    public void initView() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryType = extras.getString("categoryType");
            // Each JSON extra is parsed with Gson into a List of Integer.
            maxSelectCount = extras.getInt("maxSelectCount", 1);
            String recordJson = extras.getString("trackingRecordIdJson");
            if (!TextUtils.isEmpty(recordJson)) {
                trackingRecordIds = GsonUtils.fromJson(recordJson, new TypeToken<List<Integer>>(){}.getType());
            }
            String apiJson = extras.getString("apiTemplateIdJson");
            if (!TextUtils.isEmpty(apiJson)) {
                apiTemplateIds = GsonUtils.fromJson(apiJson, new TypeToken<List<Integer>>(){}.getType());
            }
            String otherJson = extras.getString("otherTemplateIdJson");
            if (!TextUtils.isEmpty(otherJson)) {
                otherTemplateIds = GsonUtils.fromJson(otherJson, new TypeToken<List<Integer>>(){}.getType());
            }
        }
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initListener() {
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new SelectableWordTemplateAdapter(R.layout.item_tracking_sub_template_select);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration(
                    (int) context.getResources().getDimension(R.dimen.grid_divider_horizontal),
                    (int) context.getResources().getDimension(R.dimen.grid_divider_vertical)));

            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = TrackingSubTemplateSelectActivity.this.adapter.getItemOrNull(position);
                    if (item == null) return;

                    // Tapping a selected item deselects it in either mode. Here
                    // setSelect(!isSelect()) always sets false.
                    if (item.isSelect()) {
                        item.setSelect(!item.isSelect());
                        TrackingSubTemplateSelectActivity.this.adapter.notifyItemChanged(position);
                    } else if (maxSelectCount == 1) {
                        // Single choice: move the selection from the previously selected item
                        int selectedIdx = -1;
                        List<WordTemplateBean> allItems = TrackingSubTemplateSelectActivity.this.adapter.getData();
                        // Clears the first selected item found and remembers its index so that row
                        // can be redrawn.
                        for (int i = 0; i < allItems.size(); i++) {
                            if (allItems.get(i).isSelect()) {
                                allItems.get(i).setSelect(false);
                                selectedIdx = i;
                                break;
                            }
                        }
                        item.setSelect(true);
                        // The old row is refreshed only if a previous selection existed.
                        if (selectedIdx >= 0) {
                            TrackingSubTemplateSelectActivity.this.adapter.notifyItemChanged(selectedIdx);
                        }
                        TrackingSubTemplateSelectActivity.this.adapter.notifyItemChanged(position);
                    } else {
                        // Counts the current selections before adding one. For example, with
                        // maxSelectCount 3 and three already selected, a toast shows and nothing
                        // changes.
                        int count = 0;
                        for (WordTemplateBean t : TrackingSubTemplateSelectActivity.this.adapter.getData()) {
                            if (t.isSelect()) count++;
                        }
                        if (count >= maxSelectCount) {
                            ToastKits.showShort("最多可选" + maxSelectCount + "个模版，已达上限");
                        } else {
                            item.setSelect(true);
                            TrackingSubTemplateSelectActivity.this.adapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }

        // Confirm: collects every selected bean in adapter order.
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                List<WordTemplateBean> selected = new ArrayList<>();
                for (WordTemplateBean t : adapter.getData()) {
                    if (t.isSelect()) {
                        selected.add(t);
                    }
                }
                if (selected.isEmpty()) {
                    ToastKits.showShort("请选择子模板");
                    return;
                }
                ToastKits.showShort("选择成功");
                // Whole beans are serialized, not just ids, so the caller receives every field.
                setResult(RESULT_OK, new Intent().putExtra("selectTemplateJson", GsonUtils.toJson(selected)));
                finish();
            }
        });
    }

    /**
     * Always requests with "3"; onTemplatesLoaded then keeps only items whose category equals
     * categoryType.
     */
    private void loadTemplates() {
        showLoading();
        viewModel.loadWordTemplates("3");
    }
}
