/*
 * Shows a four-column grid of students that arrive as a JSON array in the
 * "recordUnObservedStudentJson" extra. `initView` parses that array into `studentList`, and
 * `initListener` then builds the grid and hands it the list.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvaren.album.R;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.ObservationRecordLabelBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import app.adapter.ObservationStudentAdapter;
import app.base.BaseActivity;
import app.binding.TitleBarListBinding;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 记录未观察学生列表页
 */
public class RecordUnObservedStudentActivity extends BaseActivity<TitleBarListBinding> {
    /**
     * Stays null when the bundle or the JSON extra is missing, and that null is what
     * `setupRecyclerView` passes to the adapter.
     */
    public List<ObservationRecordLabelBean.StudentsBean> studentList;
    public ObservationStudentAdapter adapter;

    @Override
    public void initViewModel() {
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String stringList = bundle.getString("recordUnObservedStudentJson");
            if (!TextUtils.isEmpty(stringList)) {
                // The `TypeToken` keeps the generic element type, so Gson builds `StudentsBean`
                // objects rather than generic maps.
                Type listType = new TypeToken<List<ObservationRecordLabelBean.StudentsBean>>(){}.getType();
                studentList = GsonUtils.fromJson(stringList, listType);
            }
        }
    }

    @Override
    public void initData() {
    }

    /**
     * The layout manager, adapter and spacing decoration are created only on the first call. Later
     * calls just replace the data, so decorations do not stack up.
     */
    public final void setupRecyclerView() {
        if (adapter == null) {
            binding.listView.setLayoutManager(new GridLayoutManager(context, 4));
            adapter = new ObservationStudentAdapter(R.layout.item_record_un_observed_student);
            binding.listView.setAdapter(adapter);
            binding.listView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_item_spacing), (int) context.getResources().getDimension(R.dimen.grid_item_spacing)));
        }
        adapter.setList(studentList);
    }

    @Override
    public void initListener() {
        setupRecyclerView();
    }
}
