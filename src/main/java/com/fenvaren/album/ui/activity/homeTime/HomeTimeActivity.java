/*
 * Pages through class dynamics for the selected grade in a pull-to-refresh list, requesting each
 * page through DynamicsViewModel and rendering the result in onDynamicsLoaded. The page counter,
 * the loading flag and reloadPending are shared by refresh, load-more, event-bus handlers and
 * grade switching. Event and grade reloads start only when no load is in flight, and a grade
 * change made during a load is replayed when that load's result arrives. Child clicks either
 * expand or collapse text locally or ask the view model to change an item's shield, and the result
 * updates that row by position. Deletions posted on the event bus remove the matching item by id.
 */
package com.fenvaren.album.ui.activity.homeTime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsListBean;
import com.fenvaren.album.bean.DynamicsShieldBean;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.UpdateThemeShieldBean;

import app.adapter.DynamicsAdapter;

import app.base.BaseActivity;
import app.base.PageConfig;

import app.binding.ActivityClassListBinding;

import app.viewmodel.DynamicsViewModel;

import app.school.data.SchoolDataHelper;

import dialog.HomeSelectMoreDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;

import decoration.LinearDividerDecoration;

/**
 * 班级动态
 */
public class HomeTimeActivity extends BaseActivity<ActivityClassListBinding> {
    public String gradeId;
    /**
     * One-based page number: refresh and grade change reset it to 1, and load-more increments it
     * before requesting.
     */
    public int page = 1;
    public BaseQuickAdapter<DynamicsItemBean, ?> adapter;
    public DynamicsViewModel viewModel;
    /**
     * Set in loadDynamics and cleared at the end of onDynamicsLoaded; it guards the event-driven
     * and grade-driven reloads.
     */
    public boolean loading = false;
    /**
     * Set when the grade changes during a load; the next onDynamicsLoaded consumes it, discards
     * that result and restarts from page 1.
     */
    private boolean reloadPending = false;

    @Override
    public void initViewModel() {
        // autoRefresh fires onRefresh, which loads page 1; it is skipped if a refresh is already
        // showing.
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
        binding.titleBarView.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // The current gradeId is passed under the key "gradId" for the search screen.
                bundle.putString("gradId", gradeId);
                navigateWithBundle(bundle, HomeTimeSearchActivity.class);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so onDynamicsLoaded sees a page above 1 and
                // appends instead of replacing.
                page++;
                loadDynamics();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled during a refresh and re-enabled in onDynamicsLoaded only
                // if page 1 returned items.
                binding.refreshLayout.setEnableLoadMore(false);
                page = 1;
                loadDynamics();
            }
        });

        LiveEventBus.get("refresh_dynamics", Boolean.class).observe(this, this::onRefreshEvent);
        LiveEventBus.get("delete_dynamics", DynamicsItemBean.class).observe(this, this::removeDynamic);

        // viewModel must already be assigned by initView when this runs, or this call fails.
        viewModel.dynamicsList.observe(this, this::onDynamicsLoaded);

        viewModel.shieldResult.observe(this, this::updateShield);
        binding.classListTopView.setOnClassListTopListener(this::onGradeChanged);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(DynamicsViewModel.class);
        gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
    }

    @Override
    public void initListener() {
        if (adapter == null) {
            adapter = new DynamicsAdapter(R.layout.item_home_time, false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new LinearDividerDecoration(context).size(12f).build());
            // Only these four child views reach the listener below.
            adapter.addChildClickViewIds(R.id.note_image, R.id.card_view, R.id.extra_text, R.id.footer_text);
            adapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads through the activity's typed adapter; a position outside the data
                    // gives null and the click is ignored.
                    DynamicsItemBean bean = HomeTimeActivity.this.adapter.getItemOrNull(position);
                    if (bean == null) return;
                    if (view.getId() == R.id.note_image) {
                        showMoreDialog(bean, position);
                    } else if (view.getId() == R.id.card_view) {
                        // A card tap sends "0" as the third value, while confirming the
                        // more-dialog sends "1"; both pass the position so updateShield can find
                        // the row.
                        viewModel.updateThemeShield(new UpdateThemeShieldBean(bean.getId(), "2", "0"), position);
                    } else if (view.getId() == R.id.extra_text) {//收起
                        bean.setViewAll(false);
                        HomeTimeActivity.this.adapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.footer_text) {//查看全部
                        bean.setViewAll(true);
                        HomeTimeActivity.this.adapter.notifyItemChanged(position);
                    }
                }
            });
        }
        // The grade switcher and its divider are made visible only for parents; for anyone else
        // they keep whatever visibility they already have.
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.classListTopView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshEvent(Boolean refresh) {
        // Ignored while a load or refresh is running, so the event never stacks a second request;
        // the Boolean payload is not read.
        if (!loading && !binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    public void loadDynamics() {
        loading = true;
        // Only page and gradeId vary between requests; the other arguments are fixed.
        viewModel.loadDynamicsList(String.valueOf(page), gradeId, "", "2", null);
    }

    public final void removeDynamic(DynamicsItemBean bean) {
        if (bean == null) {
            return;
        }
        DynamicsItemBean existBean = null;
        for (DynamicsItemBean youDynamicsItemBean : adapter.getData()) {
            // Items match only by non-null, equal ids, so an item or event with a null id is never
            // removed.
            if (youDynamicsItemBean.getId() != null && bean.getId() != null && Objects.equals(youDynamicsItemBean.getId(), bean.getId())) {
                existBean = youDynamicsItemBean;
                break;
            }
        }
        if (existBean == null) {
            return;
        }
        adapter.remove(existBean);
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(R.layout.layout_empty);
        }
    }

    public final void onDynamicsLoaded(DynamicsListBean dynamicsListBean) {
        dismissLoading();
        // A pending grade change takes priority: this result is dropped and page 1 of the new
        // grade is requested, leaving loading true.
        if (reloadPending) {
            reloadPending = false;
            binding.refreshLayout.setEnableLoadMore(false);
            page = 1;
            loadDynamics();
            return;
        }
        List<DynamicsItemBean> list = dynamicsListBean != null ? dynamicsListBean.getList() : null;
        if (list == null) {
            list = new ArrayList<>();
        }
        // For example, if page 1 returns no items, the list becomes empty, load-more is disabled
        // and the empty view is set.
        if (page == 1) {
            adapter.setList(list);
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.setEnableLoadMore(!CollectionUtils.isEmpty(list));
        } else {
            if (!list.isEmpty()) {
                adapter.addData(list);
            }
        }
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(R.layout.layout_empty);
        }
        // Reports no more data when the page is shorter than the configured size; for example, 7
        // items against a size of 10 ends paging, while a full 10 keeps it open.
        binding.refreshLayout.finishLoadMore(0, true, list.size() < PageConfig.getPageSize());
        loading = false;
    }

    public final void updateShield(DynamicsShieldBean shieldBean) {
        if (shieldBean == null) {
            return;
        }
        // Uses the position recorded when the shield request was sent; an out-of-range position
        // gives null and is ignored.
        final DynamicsItemBean bean = adapter.getItemOrNull(shieldBean.getPosition());
        if (bean == null) {
            return;
        }
        bean.setShield(shieldBean.getShield());
        adapter.notifyItemChanged(shieldBean.getPosition());
    }

    public final void onGradeChanged(GradeAllDataBean bean) {
        // A null id leaves gradeId empty, and no reload is started.
        gradeId = bean.getId() != null ? String.valueOf(bean.getId()) : "";
        if (TextUtils.isEmpty(gradeId)) {
            return;
        }
        // If a load is running, the grade change is deferred until that load's result arrives;
        // gradeId is already updated, so the deferred reload uses it.
        if (!loading && !binding.refreshLayout.isRefreshing()) {
            // With nothing in flight, page 1 of the new grade is loaded at once.
            binding.refreshLayout.setEnableLoadMore(false);
            page = 1;
            loadDynamics();
        } else if (loading) {
            reloadPending = true;
        }
    }

    public final void showMoreDialog(DynamicsItemBean bean, int position) {
        // Confirming requests a shield change for this item's position; cancelling does nothing.
        new HomeSelectMoreDialog().setCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                viewModel.updateThemeShield(new UpdateThemeShieldBean(bean.getId(), "2", "1"), position);
            }

            @Override
            public void onCancel() {

            }
        }).show(getSupportFragmentManager(), "alertHomeSelectMore");
    }
}
