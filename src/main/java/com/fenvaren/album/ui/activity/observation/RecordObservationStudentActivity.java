/*
 * Shows the current grade's students in a four-column grid, lets the user check them in single- or
 * multi-select mode, and hands the checked ones back to the caller. initView reads the extras
 * (record id, select mode, preselected ids as JSON), takes the date range and grade id from the
 * current grade, and creates the view model, which must exist before initViewModel starts the load
 * and initData observes its result. showStudents turns each statistics bean into a list item,
 * checking those whose id was preselected. The confirm button returns the record id and the
 * checked items as JSON.
 */
package com.fenvaren.album.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.TimeKits;

import app.adapter.ParentAdviceRecordAdapter;
import app.base.BaseActivity;
import app.school.data.SchoolDataHelper;
import app.binding.RecyclerPageBinding;
import app.callbacks.ThrottledClickListener1500;
import app.viewmodel.StatisticsViewModel2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordObservationStudentActivity extends BaseActivity<RecyclerPageBinding> {

    private StatisticsViewModel2 viewModel;//逻辑处理
    private ParentAdviceRecordAdapter adapter;//适配器
    private boolean singleSelectMode = false;//是否只能单选
    private String currentGradeId, startDate, endDate;//班级ID和开始和结束时间

    private String gradeId;//携带过来的班级ID
    private List<Integer> selectedIds;//已经选中的观察对象id
    private int recordId;//记录ID

    /**
     * 加载数据
     */
    private void loadStatistics() {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return;
        }
        if (TextUtils.isEmpty(currentGradeId)) {
            return;
        }
        showLoading();
        // The stored dates are formatted and padded so the query covers whole days, e.g. start and
        // end days become "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59", both inclusive.
        String startTime = TimeKits.INSTANCE.timeStampToStr(startDate, "yyyy-MM-dd") + " 00:00:00";
        String endTime = TimeKits.INSTANCE.timeStampToStr(endDate, "yyyy-MM-dd") + " 23:59:59";
        // Throws NumberFormatException if the grade id is not numeric.
        int gradeId = Integer.parseInt(currentGradeId);
        viewModel.loadStudentStatistics(startTime, endTime, Collections.singletonList(gradeId));
    }

    /**
     * Receives each update of the view model's student statistics, so every load replaces the
     * whole list and resets check marks to the preselected ids.
     */
    private void showStudents(List<StatisticsObserveStudentBean> beans) {
        dismissLoading();
        List<RecordParentAdviceChildBean> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(beans)) {
            for (StatisticsObserveStudentBean it : beans) {
                RecordParentAdviceChildBean v = new RecordParentAdviceChildBean();
                v.setStudentId(it.getId());//对象ID
                v.setStudentName(it.getName());//对象名字
                // Birth is copied only when present; otherwise the item keeps its default.
                if (it.getBirth() != null) {//对象出生
                    v.setBirth(String.valueOf(it.getBirth()));
                }
                v.setSex(it.getSex());//对象性别
                v.setHeadPath(it.getHeadPath());//对象头像
                v.setCount(it.getCount());//对象观察次数
                // Without preselected ids, every item keeps its default checked state.
                if (selectedIds != null) {
                    v.setChecked(selectedIds.contains(it.getId()));//是否被选中
                }
                result.add(v);
            }
        }
        adapter.setList(result);
        // The select-all icon follows the new list; an empty list shows unchecked, since
        // isAllSelected needs at least one item.
        binding.imageView.setImageResource(isAllSelected() ? R.drawable.ic_select_all_checked : R.drawable.ic_select_all_unchecked);
    }

    @Override
    public void initViewModel() {
        loadStatistics();
    }

    @Override
    public void initData() {
        viewModel.studentStatistics.observe(this, this::showStudents);
    }

    /**
     * 获取选中的列表
     */
    private List<RecordParentAdviceChildBean> getCheckedBeans() {
        List<RecordParentAdviceChildBean> selectStudentList = new ArrayList<>();
        List<RecordParentAdviceChildBean> list = adapter.getData();
        if (!list.isEmpty()) {
            for (RecordParentAdviceChildBean it : list) {
                if (it.isChecked()) {
                    selectStudentList.add(it);
                }
            }
        }
        return selectStudentList;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt yields 0 when "id" is absent; this value is passed back unchanged in the
            // result.
            recordId = bundle.getInt("id");
            gradeId = bundle.getString("gradeId");//班级ID
            singleSelectMode = bundle.getBoolean("singleSelectMode", false);//是否单选
            String studentItemIdListJson = bundle.getString("studentItemIdListJson");//学生列表
            if (!TextUtils.isEmpty(studentItemIdListJson)) {
                // Parses a JSON array of ids, e.g. "[3,7]" gives [3, 7]; showStudents checks
                // students whose id is in this list.
                selectedIds = GsonUtils.fromJson(studentItemIdListJson, new TypeToken<List<Integer>>() {
                }.getType());
            }
        }
        // The date range and grade used for loading come from the current grade, not from the
        // extras; with no current grade loadStatistics does nothing.
        Grade grade = SchoolDataHelper.getInstance().getCurrentGrade();
        if (grade != null) {
            startDate = grade.getStartTime();
            endDate = grade.getEndTime();
            currentGradeId = grade.getId();
        }
        viewModel = getViewModel(StatisticsViewModel2.class);
    }

    private void initAdapter() {
        // The null check makes repeated calls harmless, so no second decoration or listener is
        // added.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            adapter = new ParentAdviceRecordAdapter(R.layout.item_record_observation_student);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_item_spacing), (int) context.getResources().getDimension(R.dimen.grid_item_spacing)));
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //处理单选与多选的逻辑代码
                    RecordParentAdviceChildBean v = RecordObservationStudentActivity.this.adapter.getItemOrNull(position);
                    if (v == null) {
                        return;
                    }
                    // In single mode, tapping the already checked item does nothing, so once
                    // something is picked one item stays picked.
                    if (singleSelectMode) {//单选
                        if (v.isChecked()) {
                            return;
                        }
                        List<RecordParentAdviceChildBean> list = RecordObservationStudentActivity.this.adapter.getData();
                        int changePosition = -1;
                        // Clears only the first checked item found, then stops.
                        for (int index = 0; index < list.size(); index++) {
                            RecordParentAdviceChildBean it = list.get(index);
                            if (it.isChecked()) {
                                it.setChecked(false);//把之前选中取消掉
                                changePosition = index;
                                break;
                            }
                        }
                        v.setChecked(true);//设置当前点击的项目为选中状态
                        // -1 means nothing was checked before the tap, so only the tapped cell
                        // needs redrawing.
                        if (changePosition != -1) {//刷新之前选中的项目，也就是把之前选中变成未选中
                            RecordObservationStudentActivity.this.adapter.notifyItemChanged(changePosition);
                        }
                        //单选模式、刷新点击的对象选中、不刷新整体效果
                        RecordObservationStudentActivity.this.adapter.notifyItemChanged(position);
                    } else {
                        //多选模式、处理点击选中、未选中状态
                        v.setChecked(!v.isChecked());
                        // In multi mode the tap toggles the item, and the select-all icon is
                        // refreshed because the tap may complete or break a full selection.
                        RecordObservationStudentActivity.this.adapter.notifyItemChanged(position);
                        //就是处理全选or全不选、View状态的更新
                        binding.imageView.setImageResource(isAllSelected() ? R.drawable.ic_select_all_checked : R.drawable.ic_select_all_unchecked);
                    }
                }
            });
        }
    }

    /**
     * 判断是否全部选中 true:选中 false:未选中
     */
    private boolean isAllSelected() {
        // E.g. 3 of 4 checked gives false, 4 of 4 gives true, and an empty list gives false.
        int checkedCount = getCheckedBeans().size();
        return checkedCount > 0 && checkedCount == adapter.getData().size();
    }

    @Override
    public void initListener() {
        // In single mode the select-all label and icon stay in the layout but hidden, while the
        // container is removed from layout.
        binding.textView1.setVisibility(singleSelectMode ? View.INVISIBLE : View.VISIBLE);
        binding.imageView.setVisibility(singleSelectMode ? View.INVISIBLE : View.VISIBLE);
        binding.container.setVisibility(singleSelectMode ? View.GONE : View.VISIBLE);
        binding.titleBar.setTitle(singleSelectMode ? "选择观察对象" : "观察对象");
        initAdapter();//初始化适配器

        /**
         * 全选or全不选
         * true：反选
         * false：全选
         */
        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //全选or全不选、View状态的更新
                boolean isAllSelected = isAllSelected();
                // The state is read before changing anything: a full selection is cleared,
                // anything else becomes a full selection, e.g. 2 of 5 checked makes all 5 checked.
                List<RecordParentAdviceChildBean> list = adapter.getData();
                if (!list.isEmpty()) {
                    for (RecordParentAdviceChildBean it : list) {
                        it.setChecked(!isAllSelected);//false或者true
                    }
                }
                adapter.notifyDataSetChanged();//主动刷新适配器
                // The icon is set from the state before the click, inverted, since the items were
                // just flipped to match.
                binding.imageView.setImageResource(isAllSelected ? R.drawable.ic_select_all_unchecked : R.drawable.ic_select_all_checked);//改变全选按钮的状态
            }
        });

        /**
         * 返回传递结果
         */
        binding.textView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //获取所有选中的对象
                List<RecordParentAdviceChildBean> selectStudentList = getCheckedBeans();
                Intent intent = new Intent();
                intent.putExtra("id", recordId);
                // An empty selection is sent as an empty string instead of a JSON array, so the
                // receiver must handle both forms.
                intent.putExtra("selectStudentListJson", !selectStudentList.isEmpty() ? GsonUtils.toJson(selectStudentList) : ("")); //把选中的对象集合返回上一页
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
