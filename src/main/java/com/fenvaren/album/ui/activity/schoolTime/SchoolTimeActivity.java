/*
 * Reuses HomeTimeActivity's screen for the in-school feed, replacing only the title, the list
 * adapter and the feed query. initData adds a search button and a subscription to visibility
 * changes. initListener builds the adapter before the parent's listeners run. loadDynamics asks
 * for feed type "1" at the current page. A visibility event updates the one matching row in place
 * without reloading the page.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.ModifyInfoTipBean;
import com.fenvaren.album.ui.activity.homeTime.HomeTimeActivity;

import app.adapter.DynamicsAdapter2;

import java.util.List;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import decoration.LinearDividerDecoration;

/**
 * 在园时光：班级的园内动态 (HomeTimeActivity's feed, paging and events on type "1"),
 * 搜索 → SchoolTimeSearchActivity，动态 → SchoolTimeDetailsActivity
 */
public class SchoolTimeActivity extends HomeTimeActivity {

    @Override
    public void initData() {
        // Runs the parent's setup first, so the title and button set here override what it
        // configured.
        super.initData();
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
        // Observed with this activity as owner, so events arrive only while it is alive and every
        // event goes to updateVisibility.
        LiveEventBus.get("MODIFY_DYNAMICS_VISIBILITY", ModifyInfoTipBean.class).observe(this, this::updateVisibility);
    }

    @Override
    public void initListener() {
        // The adapter is created only if the parent has not made one, and it must exist before
        // super.initListener, which uses it.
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
                    // Ids are sent as strings, so a null id becomes the text "null" here.
                    bundle.putString("gradeId", String.valueOf(item.getGradeId()));
                    bundle.putString("dynamicsId", String.valueOf(item.getId()));
                    bundle.putString("gatherStudentNum", item.getGatherStudentNum());
                    // A missing student count is sent as "0" so the detail screen always gets a
                    // number string.
                    bundle.putString("studentNum", item.getStudentNum() != null ? String.valueOf(item.getStudentNum()) : "0");
                    navigateWithBundle(bundle, SchoolTimeDetailsActivity.class);
                }
            });
        }
        // Called last so the parent's listeners attach to the adapter built above.
        super.initListener();
    }

    @Override
    public void loadDynamics() {
        // Marks a load as running; the parent's paging code uses the shared flag while a page is
        // in flight.
        loading = true;
        // Type "1" is the kindergarten (school-time) feed; "2" is home time.
        viewModel.loadDynamicsList(String.valueOf(page), gradeId, "", "1", null);
    }

    /**
     * Looks for the row whose id, as text, equals the event's id, copies the new visibility onto
     * it and redraws only that row.
     */
    public final void updateVisibility(ModifyInfoTipBean tip) {
        if (tip == null) return;
        // Changes the adapter's own list, so the change survives later rebinds without a reload.
        List<DynamicsItemBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (tip.getId().equals(String.valueOf(data.get(i).getId()))) {
                data.get(i).setVisibility(tip.getVisibility());
                adapter.notifyItemChanged(i);
                // Stops at the first match, so a repeated id would update only the earliest row.
                break;
            }
        }
    }
}
