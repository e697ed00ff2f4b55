package app.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.QuantityStatisticsBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.QuantityStatisticsAdapter;
import app.base.BaseFragment;
import app.binding.FrameRecyclerBinding;
import app.viewmodel.StatisticsViewModel;

/**
 * Admin home tab 动态数量统计: a table of posts per class, a column per grade and a row per class
 * name, once for posts in the kindergarten (在园) and once at home (在家). Each table row is a
 * QuantityStatisticsAdapter: the first row holds the grade labels, the first cell of every other
 * row the class name.
 */
public class DynamicCountFragment extends BaseFragment<FrameRecyclerBinding> {

    public StatisticsViewModel viewModel;
    public BaseQuickAdapter<List<QuantityStatisticsBean>, BaseViewHolder> rowAdapter;
    /** Rows of the 在园 table, then the rows of the 在家 table; statTypes holds each row's table. */
    public final List<Integer> statTypes = new ArrayList<>();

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
        rowAdapter = new BaseQuickAdapter<List<QuantityStatisticsBean>, BaseViewHolder>(R.layout.item_quantity_row) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, List<QuantityStatisticsBean> row) {
                int position = getItemPosition(row);
                int statType = statTypes.get(position);
                // A table starts where the row before belongs to the other table (or at the top).
                boolean header = position == 0 || statTypes.get(position - 1) != statType;
                holder.setText(R.id.tv_title, statType == 0 ? "在园动态" : "在家动态");
                holder.getView(R.id.tv_title).setVisibility(header ? View.VISIBLE : View.GONE);
                RecyclerView cells = holder.getView(R.id.rv_cells);
                cells.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, row.size())));
                QuantityStatisticsAdapter cellAdapter = new QuantityStatisticsAdapter(R.layout.item_quantity_statistics);
                cellAdapter.setStatType(statType);
                cellAdapter.setGradeOnly(header);
                cells.setAdapter(cellAdapter);
                cellAdapter.setList(row);
            }
        };
        binding.recyclerView.setAdapter(rowAdapter);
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
        List<List<QuantityStatisticsBean>> rows = new ArrayList<>();
        statTypes.clear();
        for (int statType = 0; statType < 2 && !byClass.isEmpty(); statType++) {
            // Grade labels, after the blank corner cell.
            List<QuantityStatisticsBean> header = new ArrayList<>();
            header.add(cell("", ""));
            for (String grade : grades) {
                header.add(cell(grade, ""));
            }
            rows.add(header);
            statTypes.add(statType);
            for (Map.Entry<String, Map<String, QuantityStatisticsBean>> entry : byClass.entrySet()) {
                List<QuantityStatisticsBean> row = new ArrayList<>();
                row.add(cell("", entry.getKey()));
                for (String grade : grades) {
                    QuantityStatisticsBean bean = entry.getValue().get(grade);
                    // A class missing in a grade shows a blank cell.
                    row.add(bean != null ? bean : cell(grade, entry.getKey()));
                }
                rows.add(row);
                statTypes.add(statType);
            }
        }
        rowAdapter.setList(rows);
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
