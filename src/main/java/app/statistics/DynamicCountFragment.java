/*
 * Builds two tables of per-class counts from one list of QuantityStatisticsBean and shows them
 * stacked in one RecyclerView. initView creates four adapters and joins them in a ConcatAdapter.
 * initViewModel observes quantityStatistics, and each onResume asks the view model to reload.
 * Every result goes through showQuantities, which pivots the flat list into rows and hands the
 * same row list to both row adapters. initView must run before the other two methods, because it
 * is what assigns viewModel.
 */
package app.statistics;

import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.QuantityStatisticsBean;
import com.fenvaren.album.bean.RowBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.RowAdapter;
import app.adapter.StringAdapter;
import app.base.BaseFragment;
import app.binding.FrameRecyclerBinding;
import app.viewmodel.StatisticsViewModel;

/**
 * Admin home tab 动态数量统计: a table of posts per class, a column per grade and a row per class
 * name, once for posts in the kindergarten (在园) and once at home (在家). Each table is a
 * RowAdapter under a StringAdapter title: the first row holds the grade labels, the first cell of
 * every other row the class name.
 */
public class DynamicCountFragment extends BaseFragment<FrameRecyclerBinding> {

    public StatisticsViewModel viewModel;
    public StringAdapter gardenTitle;
    public RowAdapter gardenAdapter;
    public StringAdapter homeTitle;
    public RowAdapter homeAdapter;

    /**
     * Returns a new fragment with an empty argument Bundle.
     */
    public static DynamicCountFragment newInstance() {
        Bundle args = new Bundle();
        DynamicCountFragment fragment = new DynamicCountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(StatisticsViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        gardenTitle = new StringAdapter(R.layout.item_quantity_title);
        gardenAdapter = new RowAdapter(R.layout.item_quantity_row);
        homeTitle = new StringAdapter(R.layout.item_quantity_title);
        homeAdapter = new RowAdapter(R.layout.item_quantity_row);
        // Only the home row adapter is switched to mode 1; the garden one keeps the adapter's
        // default, and this is the one difference between the two tables.
        homeAdapter.setMode(1);
        // ConcatAdapter shows the adapters top to bottom in this order, so each title must come
        // right before its rows.
        binding.recyclerView.setAdapter(new ConcatAdapter(gardenTitle, gardenAdapter, homeTitle, homeAdapter));
    }

    @Override
    public void initViewModel() {
        viewModel.quantityStatistics.observe(getViewLifecycleOwner(), this::showQuantities);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so the tables are refreshed each time it comes
        // back.
        viewModel.loadQuantityStatistics();
    }

    /**
     * Grades become columns in natural String order, and classes become rows in order of first
     * appearance. A later bean with the same class and grade replaces the earlier one. Example:
     * beans (B, 1), (A, 2) and (B, 2) give the rows [corner, A, B], [1, filler, (B,1)] and [2,
     * (A,2), (B,2)]. A null or empty list gives no rows and hides both titles.
     */
    public final void showQuantities(List<QuantityStatisticsBean> list) {
        List<String> grades = new ArrayList<>();
        Map<String, Map<String, QuantityStatisticsBean>> byClass = new LinkedHashMap<>();
        if (list != null) {
            for (QuantityStatisticsBean bean : list) {
                if (!grades.contains(bean.getGrade())) {
                    grades.add(bean.getGrade());
                }
                if (!byClass.containsKey(bean.getClassName())) {
                    byClass.put(bean.getClassName(), new LinkedHashMap<>());
                }
                byClass.get(bean.getClassName()).put(bean.getGrade(), bean);
            }
        }
        grades.sort(null);
        List<RowBean> rows = new ArrayList<>();
        if (!byClass.isEmpty()) {
            // Grade labels, after the blank corner cell.
            List<QuantityStatisticsBean> header = new ArrayList<>();
            header.add(cell("", ""));
            for (String grade : grades) {
                header.add(cell(grade, ""));
            }
            rows.add(row(header));
            for (Map.Entry<String, Map<String, QuantityStatisticsBean>> entry : byClass.entrySet()) {
                List<QuantityStatisticsBean> cells = new ArrayList<>();
                cells.add(cell("", entry.getKey()));
                // Each class row gets one cell per grade in the sorted column order, so its cells
                // line up with the header.
                for (String grade : grades) {
                    QuantityStatisticsBean bean = entry.getValue().get(grade);
                    // A class missing in a grade shows a blank cell.
                    cells.add(bean != null ? bean : cell(grade, entry.getKey()));
                }
                rows.add(row(cells));
            }
        }
        // Each table under its title; no title without rows.
        gardenTitle.setList(rows.isEmpty() ? null : Collections.singletonList("在园动态"));
        gardenAdapter.setList(rows);
        homeTitle.setList(rows.isEmpty() ? null : Collections.singletonList("在家动态"));
        homeAdapter.setList(rows);
    }

    /**
     * Wraps one list of cells as a table row.
     */
    private static RowBean row(List<QuantityStatisticsBean> cells) {
        RowBean row = new RowBean();
        row.setColumnBeanList(cells);
        return row;
    }

    /**
     * Makes a cell that is not taken from the list (the corner, a grade label, a class name or a
     * filler), with both counts set to -1.
     */
    private static QuantityStatisticsBean cell(String grade, String className) {
        QuantityStatisticsBean bean = new QuantityStatisticsBean();
        bean.setGrade(grade);
        bean.setClassName(className);
        bean.setGradenNum(-1);
        bean.setHomeNum(-1);
        return bean;
    }
}
