package app.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.QuantityStatisticsBean;
import com.fenvaren.album.bean.RowBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.RowAdapter;
import app.base.BaseFragment;
import app.binding.FrameRecyclerBinding;
import app.viewmodel.StatisticsViewModel;

/**
 * Admin home tab 动态数量统计: a table of posts per class, a column per grade and a row per class
 * name, once for posts in the kindergarten (在园) and once at home (在家). Each table is a
 * RowAdapter under its title: the first row holds the grade labels, the first cell of every other
 * row the class name.
 */
public class DynamicCountFragment extends BaseFragment<FrameRecyclerBinding> {

    public StatisticsViewModel viewModel;
    public RowAdapter gardenAdapter;
    public RowAdapter homeAdapter;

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
        gardenAdapter = rowAdapter(0, "在园动态");
        homeAdapter = rowAdapter(1, "在家动态");
        binding.recyclerView.setAdapter(new ConcatAdapter(gardenAdapter, homeAdapter));
        // The titles show only over tables with rows.
        binding.recyclerView.setVisibility(View.GONE);
    }

    private RowAdapter rowAdapter(int statType, String title) {
        RowAdapter adapter = new RowAdapter(R.layout.item_quantity_row);
        adapter.setMode(statType);
        TextView header = (TextView) LayoutInflater.from(context).inflate(R.layout.item_quantity_title, binding.recyclerView, false);
        header.setText(title);
        adapter.addHeaderView(header);
        return adapter;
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
        viewModel.loadQuantityStatistics();
    }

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
                for (String grade : grades) {
                    QuantityStatisticsBean bean = entry.getValue().get(grade);
                    // A class missing in a grade shows a blank cell.
                    cells.add(bean != null ? bean : cell(grade, entry.getKey()));
                }
                rows.add(row(cells));
            }
        }
        gardenAdapter.setList(rows);
        homeAdapter.setList(rows);
        binding.recyclerView.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static RowBean row(List<QuantityStatisticsBean> cells) {
        RowBean row = new RowBean();
        row.setColumnBeanList(cells);
        return row;
    }

    private static QuantityStatisticsBean cell(String grade, String className) {
        QuantityStatisticsBean bean = new QuantityStatisticsBean();
        bean.setGrade(grade);
        bean.setClassName(className);
        bean.setGradenNum(-1);
        bean.setHomeNum(-1);
        return bean;
    }
}
