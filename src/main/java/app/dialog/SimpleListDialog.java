/*
 * Shows a single-choice bottom list with a title, a close control and a confirm control. The
 * caller supplies items, an optional preselected value, a title and a callback through chained
 * setters. initData shows the title, builds the adapter once, marks items matching selectedValue
 * and hands the items to the adapter. Row taps move the selected flag by value; subtitleText
 * reports the first selected item and closes, while titleText only closes. onResume pins the
 * window to the bottom at full width with wrapped height.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.SimpleListBean;

import app.adapter.SelectableListAdapter;
import app.binding.RecyclerFooterBinding;
import app.callbacks.SimpleListCallback;
import app.callbacks.ThrottledClickListener1500;

import java.util.List;
import java.util.Objects;

/**
 * 描述：单选列表
 */
public class SimpleListDialog extends BaseDialog<RecyclerFooterBinding> {

    public SelectableListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.alert_template_font_select;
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
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The first selected item is reported; with nothing selected, the tap is ignored
                // and the dialog stays open.
                SimpleListBean pickedItem = null;
                List<SimpleListBean> items = adapter.getData();
                for (SimpleListBean item : items) {
                    if (item.getSelected()) {
                        pickedItem = item;
                        break;
                    }
                }
                if (pickedItem == null)
                    return;
                dismiss();
                if (listener != null)
                    listener.onSelected(pickedItem);
            }
        });
    }

    @Override
    public void initData() {
        // A null or empty title is shown as an empty string.
        binding.footerText.setText(!TextUtils.isEmpty(title) ? title : "");
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new SelectableListAdapter(R.layout.item_template_font);
            binding.recyclerView.setAdapter(adapter);
            // The row click handler is registered once, together with the adapter it belongs to.
            adapter.setOnItemClickListener((adapter, view, position) -> selectItem(adapter, view, position));
        }
        // Selection is reset on every initData: only items whose value equals a non-empty selectedValue
        // are marked, so an empty or null selectedValue leaves nothing selected.
        if (!CollectionUtils.isEmpty(items)) {
            for (SimpleListBean item : items) {
                item.setSelected(!TextUtils.isEmpty(selectedValue) && Objects.equals(item.getValue(), selectedValue));
            }
        }
        adapter.setList(items);
    }

    private void selectItem(BaseQuickAdapter adapter, View view, int position) {
        SimpleListBean item = this.adapter.getItem(position);
        // A null item or an already-selected row leaves the list untouched and causes no redraw.
        if (item != null && !item.getSelected()) {
            List<SimpleListBean> items = this.adapter.getData();
            for (SimpleListBean temp : items)
                temp.setSelected(Objects.equals(temp.getValue(), item.getValue()));
            this.adapter.notifyDataSetChanged();
        }
    }

    public String title;
    public SimpleListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public List<SimpleListBean> items;
    public SimpleListDialog setItems(List<SimpleListBean> items) {
        this.items = items;
        return this;
    }

    /**
     * Compared against each item's value in initData, where an empty string counts as no
     * selection.
     */
    public String selectedValue;
    public SimpleListDialog setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        return this;
    }

    /**
     * Optional; when null, confirming still closes the dialog but reports nothing.
     */
    public SimpleListCallback listener;
    public SimpleListDialog setListener(SimpleListCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null)
            return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null)
            return;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
