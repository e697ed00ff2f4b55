/*
 * Lets the user pick one daily-record sub-template for a student. The record id, the student's id
 * and name, and a JSON list of sub-templates come from the launching intent. They are shown in a
 * three-column grid, and tapping one opens ObservationTrackSubCreateEditRecordActivity to create a
 * new entry. This screen then closes, so going back does not return to it.
 */
package com.fenvaren.album.ui.activity.observation;

import com.google.gson.reflect.TypeToken;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TrackWordBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import app.adapter.TrackWordSubsAdapter;

import app.base.BaseActivity;

import app.binding.PhotoListPageBinding;

import app.callbacks.ThrottledItemClickListener600;

import java.util.List;

/**
 * 日常记录子模板选择页
 */
public class DailySubTemplateSelectActivity extends BaseActivity<PhotoListPageBinding> {
    /**
     * These stay null when no extras arrive; getInt yields 0 for a missing key.
     */
    private Integer recordId;
    private Integer studentId;
    private String studentName;
    private List<TrackWordBean.SubsBean> subTemplates;
    private TrackWordSubsAdapter subTemplateAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("recordId");
            studentId = bundle.getInt("studentId");
            studentName = bundle.getString("studentName");
            String trackingStr = bundle.getString("trackingSubTemplateJson");
            // A missing or empty JSON string leaves subTemplates null, and the grid is then set
            // with null.
            if(!TextUtils.isEmpty(trackingStr)){
                subTemplates = GsonUtils.fromJson(trackingStr, new TypeToken<List<TrackWordBean.SubsBean>>() {}.getType());
            }
        }
        // Called here so the adapter is filled only after the extras have been read. The null
        // check in initListener keeps a repeat call from creating a second adapter or divider; it
        // only resets the list.
        initListener();
    }

    @Override
    public void initListener() {
        if (subTemplateAdapter == null) {
            // Three columns, with horizontal and vertical spacing taken from dimension resources.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            subTemplateAdapter = new TrackWordSubsAdapter(R.layout.item_daily_sub_template_select);
            binding.recyclerView.setAdapter(subTemplateAdapter);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_divider_horizontal), (int) context.getResources().getDimension(R.dimen.grid_divider_vertical)));

            subTemplateAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TrackWordBean.SubsBean bean = subTemplateAdapter.getItemOrNull(position);
                    if (bean == null)
                        return;

                    Bundle bundle = new Bundle();
                    bundle.putInt("recordId", recordId);
                    bundle.putInt("subWordId", bean.getSubWordId());
                    bundle.putString("templateName", bean.getName());
                    bundle.putInt("studentId", studentId);
                    bundle.putString("studentName", studentName);
                    // Sub-type "2" together with isEdit false opens the target screen to create a
                    // new entry rather than edit one.
                    bundle.putString("subType", "2");
                    bundle.putBoolean("isEdit", false);
                    navigateWithBundle(bundle, ObservationTrackSubCreateEditRecordActivity.class);
                    // Finishes after starting the next screen, so back from the editor skips this
                    // picker.
                    finish();
                }
            });
        }
        subTemplateAdapter.setList(subTemplates);
    }
}
