/*
 * Presents a list of options at the bottom of the screen for picking either one item or several,
 * depending on singleMode. Callers set the title, items, mode, previous selection and matching
 * listener through the chained setters before showing. initData then marks items selected by
 * comparing their ids with selectedItem or selectedItems. Taps change the selected flag stored on
 * the item objects themselves. The confirm view gathers the flagged items, refuses an empty choice
 * with a toast, dismisses the dialog, and passes the result to singleListener or multiListener, so
 * only the listener for the current mode is called.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.BottomSelectAdapter2;

import app.binding.GalleryListBinding;
import app.callbacks.BottomSelectCallback;
import app.callbacks.BottomSelectListCallback;
import app.callbacks.ThrottledClickListener1500;

import java.util.ArrayList;
import java.util.List;

public class BottomSelectDialog2 extends BaseDialog<GalleryListBinding> {

    public String title;
    /**
     * Defaults to single choice; setSingleMode(false) changes both the preselection logic in
     * initData and the tap behaviour.
     */
    public boolean singleMode = true;
    public List<BottomCommonSelectBean> items;

    public BottomSelectAdapter2 adapter;

    public BottomSelectCallback singleListener;
    /**
     * Preselection for single mode, matched to items by id rather than by reference.
     */
    public BottomCommonSelectBean selectedItem;

    public BottomSelectListCallback multiListener;
    /**
     * Preselection for multi mode; an item whose id appears here starts selected.
     */
    public List<BottomCommonSelectBean> selectedItems;

    @Override
    public int getLayoutId() {
        return R.layout.alert_bottom_common_select;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        //关闭
        binding.titleView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        //完成
        binding.countView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //全部项的已选择列表
                List<BottomCommonSelectBean> selectBeans = new ArrayList<>();
                // Reads the adapter's current data, so the result reflects taps made since
                // initData.
                List<BottomCommonSelectBean> allItems = adapter.getData();
                for (BottomCommonSelectBean item : allItems) {
                    if (item.isSelected()) {
                        selectBeans.add(item);
                    }
                }
                // With nothing selected, the dialog stays open and the toast asks the user to
                // choose the titled thing.
                if (selectBeans.size() <= 0) {
                    ToastKits.showShort("请选择" + title);
                    return;
                }

                dismiss();
                //回调
                if (singleMode) {
                    if (singleListener != null) {
                        // Single mode passes the first flagged item in list order; the tap handler
                        // clears the previous flag before setting a new one.
                        singleListener.onSelected(selectBeans.get(0));
                    }
                } else {
                    if (multiListener != null) {
                        multiListener.onSelected(selectBeans);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.emptyView.setText("选择" + title);
        // The adapter and its click listener are created only on the first call, so a repeated
        // initData reuses them and only resets the list.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new BottomSelectAdapter2(R.layout.item_bottom_common_select);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClicked);
        }

        if (items != null && items.size() > 0) {
            for (BottomCommonSelectBean bean : items) {
                // Each item is cleared first because the flag lives on the passed bean objects and
                // may still be set from an earlier showing.
                bean.setSelected(false);
                if (singleMode) {
                    if (selectedItem != null && selectedItem.getId().equals(bean.getId())) {
                        bean.setSelected(true);
                    }
                } else {
                    if (selectedItems != null && selectedItems.size() > 0) {
                        for (BottomCommonSelectBean selectedItem : selectedItems) {
                            // Stops at the first id match, since one match is enough to mark the
                            // item.
                            if (selectedItem.getId().equals(bean.getId())) {
                                bean.setSelected(true);
                                break;
                            }
                        }
                    }
                }
            }
        }
        adapter.setList(items);
    }

    private void onItemClicked(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BottomCommonSelectBean item = this.adapter.getItem(position);
        if (singleMode) {
            //单选模式如果当前项已经选中，无需重复执行
            if (item.isSelected()) return;
            //单选
            List<BottomCommonSelectBean> allItems = this.adapter.getData();
            int lastSelectedPosition = -1;
            // Finds the first flagged row and clears it. Example: if row 2 is flagged and the user
            // taps row 5, row 2 is cleared, row 5 is set, and both positions are refreshed.
            for (int i = 0; i < allItems.size(); i++) {
                BottomCommonSelectBean bean = allItems.get(i);
                if (bean.isSelected()) {
                    lastSelectedPosition = i;
                    bean.setSelected(false);
                    break;
                }
            }
            item.setSelected(true);
            //刷新
            if (lastSelectedPosition >= 0) {
                this.adapter.notifyItemChanged(lastSelectedPosition);
            }
            this.adapter.notifyItemChanged(position);
        } else {
            //多选模式选中后取反，不选中后取反
            item.setSelected(!item.isSelected());
            this.adapter.notifyItemChanged(position);
        }
    }

    public BottomSelectDialog2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSelectDialog2 setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
        return this;
    }

    public BottomSelectDialog2 setItems(List<BottomCommonSelectBean> items) {
        this.items = items;
        return this;
    }


    public BottomSelectDialog2 setSingleListener(BottomSelectCallback singleListener) {
        this.singleListener = singleListener;
        return this;
    }

    public BottomSelectDialog2 setSelectedItem(BottomCommonSelectBean selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    public BottomSelectDialog2 setMultiListener(BottomSelectListCallback multiListener) {
        this.multiListener = multiListener;
        return this;
    }

    public BottomSelectDialog2 setSelectedItems(List<BottomCommonSelectBean> selectedItems) {
        this.selectedItems = selectedItems;
        return this;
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
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        // Anchored to the bottom at full width, with the height following the content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
