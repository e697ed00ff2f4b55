/*
 * Shows a per-class table with a fixed column-title row on top. initView builds the adapter and
 * its header, and initViewModel observes usageTabulate. Each onResume asks the view model to
 * reload, and showUsage passes the result to the adapter unchanged.
 */
package app.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.UsageTabulateBean;

import java.util.List;

import app.adapter.UsageTabulateAdapter;
import app.base.BaseFragment;
import app.binding.FrameRecyclerBinding;
import app.viewmodel.StatisticsViewModel;

/**
 * Admin home tab 成长手册使用情况: per class the student count and the growth book activation rate.
 */
public class GrowthBookUsageFragment extends BaseFragment<FrameRecyclerBinding> {

    public StatisticsViewModel viewModel;
    public UsageTabulateAdapter adapter;

    public static GrowthBookUsageFragment newInstance() {
        Bundle args = new Bundle();
        GrowthBookUsageFragment fragment = new GrowthBookUsageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(StatisticsViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new UsageTabulateAdapter(R.layout.item_usage_tabulate);
        // The column titles are a row of the same layout.
        View header = LayoutInflater.from(context).inflate(R.layout.item_usage_tabulate, binding.recyclerView, false);
        ((TextView) header.findViewById(R.id.classNameId)).setText("班级");
        ((TextView) header.findViewById(R.id.studentCountId)).setText("学生数");
        ((TextView) header.findViewById(R.id.activationRateId)).setText("激活率");
        // The header is added only here, in initView, so repeated reloads do not add more title
        // rows.
        adapter.addHeaderView(header);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewModel() {
        viewModel.usageTabulate.observe(getViewLifecycleOwner(), this::showUsage);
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
        // Reloads every time the fragment resumes, so the table is refreshed each time.
        viewModel.loadUsageTabulate();
    }

    /**
     * Hands the list straight to the adapter; the title row is not part of it.
     */
    public final void showUsage(List<UsageTabulateBean> list) {
        adapter.setList(list);
    }
}
