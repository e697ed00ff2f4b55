/*
 * A bottom-sheet, single-choice list of observation area types. The caller supplies areas, a
 * preselected area and a callback through the chained setters. initData creates the adapter once,
 * marks the area whose id matches selectedArea, and loads the list. Each item tap replaces
 * selectedArea and moves the selected flag to that area. Confirm requires a selection, closes the
 * dialog and passes selectedArea to the callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationAreaBean;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.ObservationAreaSimpleAdapter;
import app.binding.RecyclerBinding2;
import app.callbacks.ObservationAreaCallback;
import app.callbacks.ThrottledClickListener1500;

import java.util.List;

public class ObservationAreaDialog extends BaseDialog<RecyclerBinding2> {

    public ObservationAreaCallback callback;
    public List<ObservationAreaBean> areas;
    /**
     * Set by the caller, replaced on every item tap, and returned on confirm.
     */
    public ObservationAreaBean selectedArea;

    public ObservationAreaSimpleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.alert_observation_area_type;
    }

    @Override
    public boolean enableAnimation() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        binding.textTitle.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Confirm without a selection shows a toast and keeps the dialog open.
                if (selectedArea == null) {
                    ToastKits.showShort("请选择区域类型");
                    return;
                }

                dismiss();
                if (callback != null) {
                    callback.onSelected(selectedArea);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new ObservationAreaSimpleAdapter(R.layout.item_observation_area_type);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                    // The field is assigned before the isSelected check, so a tap on the already
                    // selected row only re-points it at that same item.
                    selectedArea = ObservationAreaDialog.this.adapter.getItem(position);
                    if (selectedArea.isSelected()) return;
                    // Loops over the areas field, not the adapter data, and compares ids with ==.
                    // For example, tapping id 5 leaves only area 5 selected.
                    for (ObservationAreaBean area1 : areas) {
                        if (selectedArea.getId() == area1.getId()) {
                            area1.setSelected(true);
                        } else {
                            area1.setSelected(false);
                        }
                    }
                    ObservationAreaDialog.this.adapter.notifyDataSetChanged();
                }
            });
        }
        // Preselects by id; a null or empty list skips this loop.
        if (areas != null && areas.size() > 0) {
            for (ObservationAreaBean area : areas) {
                if (selectedArea != null && selectedArea.getId() == area.getId()) {
                    area.setSelected(true);
                } else {
                    area.setSelected(false);
                }
            }
        }
        adapter.setList(areas);
    }

    public ObservationAreaDialog setCallback(ObservationAreaCallback callback) {
        this.callback = callback;
        return this;
    }

    public ObservationAreaDialog setAreas(List<ObservationAreaBean> areas) {
        this.areas = areas;
        return this;
    }

    public ObservationAreaDialog setSelectedArea(ObservationAreaBean selectedArea) {
        this.selectedArea = selectedArea;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and docked at the bottom, with a height taken from a dimension resource; back
        // presses and outside taps close it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.observation_area_dialog_height));
    }
}
