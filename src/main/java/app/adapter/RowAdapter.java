/*
 * Lays out each row as a five-column grid backed by its own QuantityStatisticsAdapter and passes
 * it the row's column beans. The first row becomes a header, with a gradient background and a
 * grade-only child adapter. Later rows use a white background and show counts of the kind chosen
 * by mode.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.RowBean;

import androidx.annotation.NonNull;

public class RowAdapter extends BaseQuickAdapter<RowBean, BaseViewHolder> {
    public int mode = 0;

    public RowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RowBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setBackgroundResource(getItemPosition(item) == 0 ? R.drawable.bg_gradient_blue : R.drawable.bg_white_small);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        QuantityStatisticsAdapter statisticsAdapter = new QuantityStatisticsAdapter(R.layout.item_quantity_statistics);
        statisticsAdapter.setGradeOnly(getItemPosition(item) == 0);
        // mode is read at bind time, so setMode takes effect only on rows bound afterwards.
        statisticsAdapter.setStatType(mode);
        recyclerView.setAdapter(statisticsAdapter);
        statisticsAdapter.setList(item.getColumnBeanList());
    }

    public void setMode(int statType) {
        this.mode = statType;
    }
}
