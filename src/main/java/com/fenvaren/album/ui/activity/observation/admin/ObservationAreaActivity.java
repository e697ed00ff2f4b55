/*
 * Lists observation areas grouped under their top-level parents, either for browsing and editing
 * or, in select mode, for picking one area to return to the caller. Each refresh, whether pulled
 * or started from onResume, asks the view model to load areas. Its LiveData observer rebuilds
 * items as a parent header, that parent's children and an end marker per group, then notifies the
 * adapter. Tapping a child either moves the single selection or opens the add/edit screen with
 * that child's details. The title bar's right button either returns the selected child as a result
 * or opens the add screen unless fifty children already exist.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationAreaBean;
import com.fenvaren.album.bean.ObservationAreaChildBean;
import com.fenvaren.album.bean.ObservationAreaEndBean;
import com.fenvaren.album.bean.ObservationAreaParentBean;

import app.adapter.ObservationAreaAdapter;

import app.base.BaseActivity;

import app.binding.RefreshListBinding2;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.dialog.SimpleDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.viewmodel.ObservationAreaViewModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ObservationAreaActivity extends BaseActivity<RefreshListBinding2> {

    /**
     * Created in initView; initData and the refresh listener dereference it, so initView has to
     * run before them.
     */
    public ObservationAreaViewModel viewModel = null;
    /**
     * Caller-supplied id, defaulting to -1, passed back unchanged in the result so the caller can
     * tell which record the pick belongs to.
     */
    public int targetId;
    /**
     * Id of the area to preselect; boxed so that buildChildren can compare it with Objects.equals.
     */
    public Integer occurPlaceId;
    public ObservationAreaAdapter adapter;
    /**
     * This is the list handed to the adapter at construction; the observer clears and refills it
     * in place and then notifies the adapter.
     */
    public List<MultiItemEntity> items = new ArrayList<>();

    /**
     * Backgrounds for the first six parent headers in load order; every later parent reuses
     * area_parent_bg_6.
     */
    public int[] parentColors = {R.drawable.area_parent_bg_1
            , R.drawable.area_parent_bg_2
            , R.drawable.area_parent_bg_3
            , R.drawable.area_parent_bg_4
            , R.drawable.area_parent_bg_5
            , R.drawable.area_parent_bg_6};
    /**
     * When true, taps move a selection and the right title button confirms it; when false, taps
     * open editing and the right button adds an area.
     */
    public boolean selectMode = false;

    @Override
    public void initViewModel() {
    }

    /**
     * Counts only child rows, not parent headers or end markers, so it gives the number of areas
     * checked against the limit of fifty.
     */
    public final int countChildItems() 
	{
        int count = 0;
        if (items.size() > 0) 
		{
            for (MultiItemEntity item : items) 
			{
                if (item instanceof ObservationAreaChildBean) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Collects the areas whose parentId equals the given id, in input order, copying the parent's
     * label into each child for display and for the edit screen.
     */
    public final List<ObservationAreaChildBean> buildChildren(List<ObservationAreaBean> list, Integer parentId, String parentLabel)
	{
        List<ObservationAreaChildBean> _list = new ArrayList<>();

        if (list != null && list.size() > 0) 
		{
            for (ObservationAreaBean bean : list) 
			{
                if (Objects.equals(bean.getParentId(), parentId)) 
				{
                    // A child starts selected when its id equals occurPlaceId, which is how select
                    // mode preselects the caller's current area.
                    _list.add(new ObservationAreaChildBean(bean.getId(), bean.getLabel(), bean.getParentId(), parentLabel, bean.getCategory(), bean.getInfo(), Objects.equals(occurPlaceId, bean.getId())));
                }
            }
        }
        return _list;
    }

    /**
     * Creates and wires the adapter only once; it must run before the observer first calls
     * notifyDataSetChanged.
     */
    public final void initAdapter() 
	{
        if (adapter == null) 
		{
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new ObservationAreaAdapter(items, selectMode);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600(){
                @Override
                public void onSingleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    MultiItemEntity item = adapter.getItemOrNull(position);
                    if (item == null) return;
                    // Parent headers and end markers ignore taps.
                    if (!(item instanceof ObservationAreaChildBean))
                    {
                        return;
                    }
                    ObservationAreaChildBean child = (ObservationAreaChildBean) item;
                    if (selectMode) // 选择模式
					{
                        if (child.isSelected()) {
                            return;
                        }
                        // Finds and clears the previously selected child, keeping its index so
                        // that only the old row and the tapped row are redrawn.
                        int index = -1;
                        List<MultiItemEntity> items = adapter.getData();
                        for (int i = 0; i < items.size(); i++) {
                            MultiItemEntity itemTemp = items.get(i);
                            if (itemTemp instanceof ObservationAreaChildBean) {
                                ObservationAreaChildBean childTemp = (ObservationAreaChildBean) itemTemp;
                                if (childTemp.isSelected()) {
                                    index = i;
                                    childTemp.setSelected(false);
                                    break;
                                }
                            }
                        }
                        child.setSelected(true);
                        if (index >= 0) {
                            adapter.notifyItemChanged(index);
                        }
                        adapter.notifyItemChanged(position);
                    }
                    else
                    {
                        // In browse mode, children with category 1 ignore taps and do not open the
                        // edit screen.
                        if (child.getCategory() == 1)
						{
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The key is spelled "areId" and must match what
                        // ObservationAreaAddEditActivity reads.
                        bundle.putInt("areId", child.getId());
                        bundle.putString("label", child.getLabel());
                        bundle.putInt("parentId", child.getParentId());
                        bundle.putString("parentLabel", child.getParentLabel());
                        bundle.putString("info", child.getInfo());
                        navigateWithBundle(bundle, ObservationAreaAddEditActivity.class);
                    }
                }
            });
        }
    }

    /**
     * Reloads on every return to the screen, for example after adding or editing an area, unless a
     * refresh is already running.
     */
    @Override
    public void onResume() 
	{
        super.onResume();
        if (!binding.refreshLayout.isRefreshing()) 
		{
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() 
	{
        viewModel.observationAreas.observe(this, new Observer<List<ObservationAreaBean>>() {
            @Override
            public void onChanged(List<ObservationAreaBean> frameBeans) 
			{
                // Stops both the loading indicator and the pull-to-refresh animation on every
                // emission, including an empty or null list.
                dismissLoading();
                binding.refreshLayout.finishRefresh();
                if (items.size() > 0) 
				{
                    items.clear();
                }
                if (frameBeans != null && frameBeans.size() > 0) 
				{
                    int count = 0;
                    for (ObservationAreaBean p : frameBeans) 
					{
                        // Only areas with parentId 0 start a group; other areas appear only as
                        // children of such a parent.
                        if (p.getParentId() == 0) 
						{
                            List<ObservationAreaChildBean> childs = ObservationAreaActivity.this.buildChildren(frameBeans, p.getId(), p.getLabel());
                            // A parent with no children is left out entirely and does not use up a
                            // colour slot.
                            if (childs.size() > 0)
							{
                                int colorId = R.drawable.area_parent_bg_6;
                                // The count only grows for groups that are shown, so the eighth
                                // shown parent (count 7) falls back to area_parent_bg_6.
                                if (count < parentColors.length)
								{
                                    colorId = parentColors[count];
                                }
                                // Each group is laid out as its header, then its children, then an
                                // end marker carrying the parent's id.
                                items.add(new ObservationAreaParentBean(p.getId(), p.getLabel(), p.getParentId(), p.getCategory(), colorId));
                                items.addAll(childs);
                                items.add(new ObservationAreaEndBean(p.getId(), p.getParentId(), p.getCategory()));
                                count += 1;
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        // Without extras, selectMode stays false, targetId stays 0 and occurPlaceId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
		{
            selectMode = bundle.getBoolean("isSelectMode", false);
            targetId = bundle.getInt("id", -1);
            occurPlaceId = bundle.getInt("occurPlaceId", -1);
        }
        viewModel = getViewModel(ObservationAreaViewModel.class);
    }

    @Override
    public void initListener() 
	{
        // In select mode the right side becomes a "确定" text button and the add button is hidden;
        // otherwise the add button shows and the text is cleared.
        if (selectMode) 
		{
            binding.titleBar.setRightAddVisibility(false);
            binding.titleBar.setRightText("确定");
        }
        else 
		{
            binding.titleBar.setRightAddVisibility(true);
            binding.titleBar.setRightText("");
        }

        initAdapter();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) 
			{
                // The result comes back through the observationAreas observer registered in
                // initData.
                viewModel.loadObservationAreas();
            }
        });

        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500(){
            @Override
            public void onSingleClick(View view) 
			{
                ObservationAreaChildBean itemAreaBean = null;

                List<MultiItemEntity> data = adapter.getData();

                for (MultiItemEntity multiItemEntity : data) 
				{
                    if (multiItemEntity instanceof ObservationAreaChildBean && ((ObservationAreaChildBean) multiItemEntity).isSelected()) 
					{
                        itemAreaBean = (ObservationAreaChildBean) multiItemEntity;
                        break;
                    }
                }

                // Confirming with nothing selected does nothing and leaves the screen open.
                if (itemAreaBean == null) 
				{
                    return;
                }
                // Returns the caller's targetId together with the chosen child's id and label.
                setResult(RESULT_OK, new Intent().putExtra("id", targetId).putExtra("occurPlaceId", itemAreaBean.getId()).putExtra("occurPlaceLabel", itemAreaBean.getLabel()));
                finish();
            }
        });
        binding.titleBar.setRightAddOnClickListener(new ThrottledClickListener1500(){
            @Override
            public void onSingleClick(View view) {
                // Adding is blocked at fifty child areas and shows a dialog instead of opening the
                // add screen.
                if (countChildItems() >= 50) {
                    new SimpleDialog().show(getSupportFragmentManager(), "alertObservationAreaUpperLimit");
                    return;
                }
                Bundle bundle = new Bundle();
                // An id of -1 opens the add/edit screen for a new area, while taps on a child pass
                // its real id.
                bundle.putInt("areId", -1);
                navigateWithBundle(bundle, ObservationAreaAddEditActivity.class);
            }
        });
    }
}
