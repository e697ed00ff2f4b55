/*
 * Shows a four-column grid of students passed in as JSON and lets the user check students one by
 * one or all at once. It returns the full list with its checked flags. initView creates the
 * adapter, initViewModel loads the list and derives allChecked, and both click paths keep
 * allChecked, the select-all label and the icon in step. Confirming requires at least one checked
 * student.
 */
package com.fenvaren.album.ui.activity.release;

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
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.StudentInfoAdapter4;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.ImageListBinding;

public class ScopeVisibleActivity extends BaseActivity<ImageListBinding> {
    public StudentInfoAdapter4 adapter;
    /**
     * True only when every student in the adapter is checked. It is recomputed after each change
     * and shown by updateSelectAllView.
     */
    public boolean allChecked = false;

    @Override
    public void initViewModel() {
        final BaseBundle bundle = getIntent().getExtras();
        if (null == bundle)
            return;
        // The same key "StudentItemListJson" carries the returned result.
        String json = bundle.getString("StudentItemListJson");
        if (TextUtils.isEmpty(json))
            return;
        List<StudentInfoItemBean> students = GsonUtils.fromJson(json,
                new TypeToken<List<StudentInfoItemBean>>() {
                }.getType());
        adapter.setList(students);
        if (!CollectionUtils.isEmpty(students)) {
            int selectCount = 0;
            for (StudentInfoItemBean student : students) {
                if (student.isChecked())
                    selectCount++;
            }
            // Example: 3 of 4 checked gives false and 4 of 4 gives true. An empty or null list
            // leaves allChecked false.
            allChecked = (selectCount == students.size());
        }
        updateSelectAllView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.image.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Toggles from the current flag, so when any student is unchecked, the first tap
                // checks everyone.
                allChecked = !allChecked;
                List<StudentInfoItemBean> data = adapter.getData();
                if (!CollectionUtils.isEmpty(data)) {
                    for (int i = 0; i < data.size(); i++) {
                        StudentInfoItemBean item = data.get(i);
                        item.setChecked(allChecked);
                        // Every student's selectedIndex is set to its 1-based grid position,
                        // whether checking or unchecking.
                        item.setSelectedIndex(i + 1);
                    }
                }
                adapter.notifyDataSetChanged();
                updateSelectAllView();
            }
        });
        binding.titleBar.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Checked IDs are collected only to require at least one. The result carries the
                // whole list, unchecked students included, not these IDs.
                List<String> studentIds = new ArrayList<>();
                List<StudentInfoItemBean> studentList = adapter.getData();
                if (null != studentList && studentList.size() > 0) {
                    for (StudentInfoItemBean item : studentList) {
                        if (item.isChecked())
                            studentIds.add(String.valueOf(item.getId()));
                    }
                }
                if (studentIds.size() <= 0) {
                    ToastKits.showShort("请选择指定范围");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("StudentItemListJson", GsonUtils.toJson(adapter.getData()));
                // -1 is Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
            }
        });
    }

    private void initAdapter() {
        // Prevents a second adapter and a second item decoration if initAdapter runs again.
        if (null != adapter)
            return;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new StudentInfoAdapter4(R.layout.item_scope_visible);
        binding.recyclerView.setAdapter(adapter);
        // Uses the same spacing resource for both arguments; getDimension's pixel value is
        // truncated to whole pixels.
        binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.scope_visible_grid_spacing),
                (int) context.getResources().getDimension(R.dimen.scope_visible_grid_spacing)));
        adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
            @Override
            public void onSingleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                StudentInfoItemBean item = adapter.getItemOrNull(position);
                if (null == item)
                    return;
                // Toggling one item leaves its selectedIndex unchanged; only select-all assigns
                // indexes.
                item.setChecked(!item.isChecked());
                adapter.notifyItemChanged(position);
                // 刷新全选状态和图标
                List<StudentInfoItemBean> studentList = adapter.getData();
                int selected = 0;
                for (StudentInfoItemBean i : studentList) {
                    if (i.isChecked())
                        selected++;
                }
                // Recounted over the whole list after each tap, e.g. unchecking one of 5 checked
                // students turns allChecked false.
                allChecked = (selected == studentList.size());
                updateSelectAllView();
            }
        });
    }

    public final void updateSelectAllView() {
        // The label and icon both follow allChecked, so this runs after every change to it.
        binding.secondText.setText(allChecked ? "取消全选" : "全选");
        binding.image.setImageResource(allChecked ? R.drawable.ic_select_all_checked : R.drawable.ic_select_all_unchecked);
    }
}
