/*
 * A bottom-sheet, single-choice list of assessment systems. The caller supplies items, the current
 * selection and a callback through the chained setters. initData creates the adapter once, marks
 * the item whose id matches selectedItem, and loads the list. Tapping an item moves the selected
 * flag to it. The confirm button takes the first selected item in the adapter data, closes the
 * dialog and passes that item to the callback. Selection lives in each bean's selected flag, which
 * initData overwrites every time it runs.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentSystemBean;

import java.util.List;
import java.util.Objects;

import app.adapter.AssessmentSystemAdapter;
import app.binding.BaseTextDataBinding;
import app.callbacks.AssessmentSystemCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

public class AssessmentSystemDialog extends BaseDialog<BaseTextDataBinding> {

    public List<AssessmentSystemBean> items;
    /**
     * Used only to preselect in initData, and matched by id rather than by reference.
     */
    public AssessmentSystemBean selectedItem;
    public AssessmentSystemCallback callback = null;
    public AssessmentSystemAdapter adapter;

    public AssessmentSystemDialog setCallback(AssessmentSystemCallback callback) {
        this.callback = callback;
        return this;
    }

    public AssessmentSystemDialog setItems(List<AssessmentSystemBean> items) {
        this.items = items;
        return this;
    }

    public AssessmentSystemDialog setSelectedItem(AssessmentSystemBean selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_assessment_system_select;
    }

    @Override
    public boolean enableAnimation() {
        return true;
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
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The choice is read from the adapter's flags, which reflect taps; the
                // selectedItem field is not updated by taps.
                List<AssessmentSystemBean> data = adapter.getData();
                if (data.isEmpty()) return;
                AssessmentSystemBean selectedItem = null;
                for (AssessmentSystemBean item : data) {
                    if (item.isSelected()) {
                        selectedItem = item;
                        break;
                    }
                }
                // With nothing selected, confirm leaves the dialog open without any message.
                if (selectedItem == null) return;
                // The dialog closes before the callback runs, so the callback may open other UI.
                dismiss();
                if (callback != null) {
                    callback.onSelected(selectedItem);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AssessmentSystemAdapter(R.layout.item_assessment_system);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AssessmentSystemBean selectedItem = AssessmentSystemDialog.this.adapter.getItem(position);
                    // A tap on the row that is already selected is ignored.
                    if (selectedItem.isSelected()) return;
                    List<AssessmentSystemBean> items = AssessmentSystemDialog.this.adapter.getData();
                    for (AssessmentSystemBean item : items) {
                        // Flags are reset by id. For example, with ids 1, 2 and 3, tapping id 2
                        // gives false, true, false. Objects.equals also treats two null ids as
                        // equal.
                        item.setSelected(Objects.equals(item.getId(), selectedItem.getId()));
                    }
                    // At least two rows can change, so the whole list is refreshed.
                    AssessmentSystemDialog.this.adapter.notifyDataSetChanged();
                }
            });
        }

        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(items)) {
            for (AssessmentSystemBean item : items) {
                // A null selectedItem clears every flag.
                item.setSelected(selectedItem != null && Objects.equals(item.getId(), selectedItem.getId()));
            }
        }

        adapter.setList(items);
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
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.assessment_system_dialog_height));
    }
}
