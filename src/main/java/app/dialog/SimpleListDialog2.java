/*
 * Shows a titled two-column grid of simple items, lets the user mark one and reports it to a
 * callback on confirm. Callers set title, items, selectedValue and listener through chained
 * setters. initData writes the title into thirdText, builds the grid once, marks the items whose
 * value matches selectedValue and hands the list over. Row taps move the selection, secondText
 * confirms and firstText closes without a result. onResume pins the window full-width to the
 * bottom with a content-sized height.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.SimpleListAdapter;
import app.binding.RecyclerHeaderBinding2;
import app.callbacks.SimpleListCallback;
import app.callbacks.ThrottledClickListener1500;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import java.util.List;
import java.util.Objects;

public class SimpleListDialog2 extends BaseDialog<RecyclerHeaderBinding2> {

    public String title;
    public List<SimpleListBean> items;
    public SimpleListCallback listener;
    public SimpleListAdapter adapter;
    /**
     * Compared with each item's value; null or empty means no item starts selected.
     */
    public String selectedValue;

    public SimpleListDialog2() {
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_template_size_select;
    }

    @Override
    public void initListener() {
        binding.firstText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.secondText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The first selected item in list order is reported; with none, the tap is ignored
                // and the dialog stays open.
                SimpleListBean selectedBean = null;
                for (SimpleListBean bean : adapter.getData()) {
                    if (bean.getSelected()) {
                        selectedBean = bean;
                        break;
                    }
                }
                if (null == selectedBean) {
                    return;
                }
                dismiss();
                if (null != listener) {
                    listener.onSelected(selectedBean);
                }
            }
        });
    }

    @Override
    public void initData() {
        // A null or empty title is shown as empty text.
        binding.thirdText.setText(!TextUtils.isEmpty(title) ? title : "");
        // The grid, its spacing and the row listener are set up only once, because repeating
        // addItemDecoration on a later initData would add the spacing again each time.
        if (null == adapter) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            adapter = new SimpleListAdapter(R.layout.item_template_size);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_item_divider), (int) context.getResources().getDimension(R.dimen.grid_item_divider)));
            adapter.setOnItemClickListener(this::onItemClick);
        }
        // A null or empty item list goes to the adapter as it is, with no selection marks.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(items)) {
            adapter.setList(items);
            return;
        }
        for (SimpleListBean itemBeanTemp : items) {
            // Example: with selectedValue "y" and item values "x", "y", "y", both "y" items start
            // selected, and confirm reports the first of them.
            itemBeanTemp.setSelected(!TextUtils.isEmpty(selectedValue) && Objects.equals(itemBeanTemp.getValue(), selectedValue));
        }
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

    public SimpleListDialog2 setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        return this;
    }

    public SimpleListDialog2 setItems(List<SimpleListBean> items) {
        this.items = items;
        return this;
    }

    public SimpleListDialog2 setListener(SimpleListCallback listener) {
        this.listener = listener;
        return this;
    }

    public SimpleListDialog2 setTitle(String title) {
        this.title = title;
        return this;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SimpleListBean currentAdapterItem = this.adapter.getItem(position);
        // Skips a position that has no item, and skips all work when the tapped item is already
        // selected.
        if (null == currentAdapterItem || currentAdapterItem.getSelected()) {
            return;
        }
        for (SimpleListBean bean : this.adapter.getData()) {
            // Selection follows value equality, so only the items that share the tapped value end
            // up selected.
            bean.setSelected(Objects.equals(bean.getValue(), currentAdapterItem.getValue()));
        }
        // A full refresh redraws both the old and the new selected cells.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null == dialog) {
            return;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }

        // FILL_PARENT has the same value as MATCH_PARENT; unlike the list dialogs, no height cap
        // is applied, so the height follows the grid content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
