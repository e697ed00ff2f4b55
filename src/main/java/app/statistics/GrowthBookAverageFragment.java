package app.statistics;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.NumItemsBean;

import java.util.List;

import app.adapter.NumItemsAdapter;
import app.base.BaseFragment;
import app.binding.FrameRecyclerBinding;
import app.viewmodel.StatisticsViewModel;

/**
 * Admin home tab 人均成长手册条数: per class the average number of growth book entries, as a bar
 * scaled to the largest class.
 */
public class GrowthBookAverageFragment extends BaseFragment<FrameRecyclerBinding> {

    public StatisticsViewModel viewModel;
    public NumItemsAdapter adapter;

    public static GrowthBookAverageFragment newInstance() {
        Bundle args = new Bundle();
        GrowthBookAverageFragment fragment = new GrowthBookAverageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(StatisticsViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NumItemsAdapter(R.layout.item_num_items);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewModel() {
        // Each emitted list recomputes the scale before rebinding, so bars never use an older
        // maximum.
        viewModel.numItems.observe(getViewLifecycleOwner(), this::showNumItems);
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
        // The data reloads every time the tab resumes, and the observer redraws with whatever
        // arrives.
        viewModel.loadNumItems();
    }

    public final void showNumItems(List<NumItemsBean> list) {
        // The bars are scaled to the largest count, which must be set before the rows are bound.
        int max = 0;
        if (list != null) {
            for (NumItemsBean bean : list) {
                // A null count is treated as 0, and a null or empty list leaves max at 0.
                max = Math.max(max, adapter.nullToZero(bean.getNum()));
            }
        }
        adapter.setMaxStep(max);
        adapter.setList(list);
    }
}
