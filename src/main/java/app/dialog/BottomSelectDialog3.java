/*
 * Shows a bottom-anchored single-choice dialog with its items in a two-column grid. Callers set
 * the items, a preselected item, a hint and a callback through chained setters before showing it.
 * initData flags the item whose id matches the preselected one, and tapping a cell moves the
 * selected flag to that cell through selectItem. The confirm text scans the adapter data for the
 * flagged item and passes it to the callback. onResume sizes the window to the measured content
 * height, capped at 60 percent of the screen height.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.BottomCommonSelectAdapter2;
import app.binding.RecyclerTextBinding2;
import app.callbacks.BottomSelectCallback;
import app.callbacks.ThrottledClickListener1500;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;
import java.util.Objects;

// 通用的单选对话框
public class BottomSelectDialog3 extends BaseDialog<RecyclerTextBinding2> {

    private String hint;
    private List<BottomCommonSelectBean> items;
    /**
     * Only read in initData to preselect by id; a confirmed choice is never written back here.
     */
    private BottomCommonSelectBean selectedItem;
    private BottomCommonSelectAdapter2 adapter;
    private BottomSelectCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.alert_double_line_bottom_select;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        //取消
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        //确定
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Scans the adapter data rather than the field, so the first flagged item wins;
                // with none flagged the hint prompt shows and the dialog stays open.
                BottomCommonSelectBean selectedItem = null;
                for (BottomCommonSelectBean item : adapter.getData()) {
                    if (item.isSelected()) {
                        selectedItem = item;
                        break;
                    }
                }
                if (selectedItem == null) {
                    ToastKits.showShort("请" + hint);
                    return;
                }
                // Dismisses before calling back, so the callback runs while the dialog is already
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onSelected(selectedItem);
                }
            }
        });
    }

    @Override
    public void initData() {
        // A null or empty hint gives an empty footer.
        binding.footerText.setText(!TextUtils.isEmpty(hint) ? hint : "");
        // The guard stops the layout manager, adapter, divider decoration and click listener from
        // being set up again if initData runs more than once, which would stack a second
        // decoration.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            adapter = new BottomCommonSelectAdapter2(R.layout.item_double_line_bottom_select);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(
                    new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.gridDividerSpace),
                            (int) context.getResources().getDimension(R.dimen.gridDividerSpace)));
            //添加点击事件
            adapter.setOnItemClickListener((adapter, view, position) -> BottomSelectDialog3.this.selectItem(adapter, view, position));
        }
        if (!CollectionUtils.isEmpty(items)) {
            for (BottomCommonSelectBean item : items) {
                // An item is flagged only when its id equals the preselected item's id, compared
                // with Objects.equals so two null ids also match; with no preselected item every
                // flag is cleared, overwriting any flags the caller set.
                item.setSelected(selectedItem != null && Objects.equals(item.getId(), selectedItem.getId()));
            }
        }
        // Runs even when items is null or empty, since the loop above is skipped in that case.
        adapter.setList(items);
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

    //设置数据
    public BottomSelectDialog3 setItems(List<BottomCommonSelectBean> items) {
        this.items = items;
        return this;
    }

    //设置点击事件
    public BottomSelectDialog3 setListener(BottomSelectCallback listener) {
        this.listener = listener;
        return this;
    }

    //设置选中项
    public BottomSelectDialog3 setSelectedItem(BottomCommonSelectBean selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    //设置提示文本
    public BottomSelectDialog3 setHint(String hint) {
        this.hint = hint;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // 计算最大高度：屏幕高度 * 0.6
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, a screen 2000 pixels tall caps the dialog at 1200 pixels.
        int maxHeight = (int) (metrics.heightPixels * 0.6f);
        // 获取内容高度
        View contentView = getView();
        if (contentView != null) {
            // Width is at most the screen width and height is unbounded, so the content reports
            // its full natural height, including rows beyond the cap.
            contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            int contentHeight = contentView.getMeasuredHeight();
            // 取内容高度和最大高度的较小值
            int finalHeight = Math.min(contentHeight, maxHeight);
            // 设置Dialog窗口参数
            WindowManager.LayoutParams attrs = window.getAttributes();
            // Full width, the smaller of content and cap as height, pinned to the bottom edge.
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = finalHeight;
            attrs.gravity = Gravity.BOTTOM;
            window.setAttributes(attrs);
        }
    }

    private void selectItem(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped item from the field adapter; the lambda's adapter and view arguments
        // are not used.
        BottomCommonSelectBean city = this.adapter.getItem(position);
        if (city == null) {
            return;
        }
        // Tapping the already selected item does nothing, so a second tap cannot clear the choice;
        // otherwise each item is re-flagged so only items sharing the tapped id stay selected.
        if (!city.isSelected()) {
            List<BottomCommonSelectBean> data = this.adapter.getData();
            for (BottomCommonSelectBean item : data) {
                item.setSelected(Objects.equals(item.getId(), city.getId()));
            }
            // A whole-list refresh, because at least two rows change at once: the old choice and
            // the new one.
            this.adapter.notifyDataSetChanged();
        }
    }
}
