package com.fenvaren.album.ui.activity.schoolTime;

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
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.ModifyInfoTipBean;

import app.adapter.DynamicsAdapter2;

import app.base.BaseActivity;
import app.base.PageConfig;

import app.binding.ActivityClassListBinding;

import app.viewmodel.DynamicsViewModel;

import app.school.data.SchoolDataHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import decoration.LinearDividerDecoration;

/**
 * 在园时光：班级的园内动态，搜索 → SchoolTimeSearchActivity，动态 → SchoolTimeDetailsActivity
 */
public class SchoolTimeActivity extends BaseActivity<ActivityClassListBinding> {
    public String gradeId;
    public int page = 1;
    public DynamicsAdapter2 adapter;
    public DynamicsViewModel viewModel;
    public boolean loading = false;

    @Override
    public void initViewModel() {
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
        binding.titleBarView.setTitle("在园时光");
        binding.titleBarView.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // The search screen reads the key "gradId".
                bundle.putString("gradId", gradeId);
                navigateWithBundle(bundle, SchoolTimeSearchActivity.class);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadDynamics();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(false);
                page = 1;
                loadDynamics();
            }
        });

        LiveEventBus.get("refresh_dynamics", Boolean.class).observe(this, this::onRefreshEvent);
        LiveEventBus.get("delete_dynamics", DynamicsItemBean.class).observe(this, this::removeDynamic);
        LiveEventBus.get("MODIFY_DYNAMICS_VISIBILITY", ModifyInfoTipBean.class).observe(this, this::updateVisibility);

        viewModel.dynamicsList.observe(this, this::onDynamicsLoaded);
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
            adapter = new DynamicsAdapter2(R.layout.item_school_time, false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new LinearDividerDecoration(context).size(12f).build());
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DynamicsItemBean item = SchoolTimeActivity.this.adapter.getItemOrNull(position);
                    if (item == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("gradeId", String.valueOf(item.getGradeId()));
                    bundle.putString("dynamicsId", String.valueOf(item.getId()));
                    bundle.putString("gatherStudentNum", item.getGatherStudentNum());
                    bundle.putString("studentNum", item.getStudentNum() != null ? String.valueOf(item.getStudentNum()) : "0");
                    navigateWithBundle(bundle, SchoolTimeDetailsActivity.class);
                }
            });
        }
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.classListTopView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshEvent(Boolean refresh) {
        if (!loading && !binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    public final void loadDynamics() {
        loading = true;
        // Type "1" is the kindergarten (school-time) feed; "2" is home time.
        viewModel.loadDynamicsList(String.valueOf(page), gradeId, "", "1", null);
    }

    public final void removeDynamic(DynamicsItemBean bean) {
        if (bean == null) {
            return;
        }
        DynamicsItemBean existBean = null;
        for (DynamicsItemBean item : adapter.getData()) {
            if (item.getId() != null && bean.getId() != null && Objects.equals(item.getId(), bean.getId())) {
                existBean = item;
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

    public final void updateVisibility(ModifyInfoTipBean tip) {
        if (tip == null) return;
        List<DynamicsItemBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (tip.getId().equals(String.valueOf(data.get(i).getId()))) {
                data.get(i).setVisibility(tip.getVisibility());
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public final void onDynamicsLoaded(DynamicsListBean dynamicsListBean) {
        dismissLoading();
        List<DynamicsItemBean> list = dynamicsListBean != null ? dynamicsListBean.getList() : null;
        if (list == null) {
            list = new ArrayList<>();
        }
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
        binding.refreshLayout.finishLoadMore(0, true, list.size() < PageConfig.getPageSize());
        loading = false;
    }

    public final void onGradeChanged(GradeAllDataBean bean) {
        gradeId = bean.getId() != null ? String.valueOf(bean.getId()) : "";
        if (TextUtils.isEmpty(gradeId)) {
            return;
        }
        if (!loading && !binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setEnableLoadMore(false);
            page = 1;
            loadDynamics();
        }
    }
}
