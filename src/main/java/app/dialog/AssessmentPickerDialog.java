/*
 * Shows a list of assessment reports from which a user who is not a parent marks one, then returns
 * it through the select listener when the subtitle button is tapped. Callers pass the list, an
 * optional preselected report and the listener through the chained setters before the dialog
 * shows. initData writes each bean's selected flag and hands the list to the adapter. The flag
 * goes on the bean whose id matches the preselected report, or else on the first item. Item clicks
 * then move that flag, and the confirm tap reads it back from the adapter data. The window sits at
 * the bottom, full width, with a height taken from resources.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;
import java.util.Objects;

import app.adapter.AssessmentShowModelAdapter;
import app.binding.RecyclerListBinding3;
import app.callbacks.AssessmentShowModelCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.school.data.SchoolDataHelper;

public class AssessmentPickerDialog extends BaseDialog<RecyclerListBinding3> {
    /**
     * The selected flags are written onto these beans, so the caller's objects carry the selection
     * after the dialog is used.
     */
    private List<AssessmentShowModelBean> assessmentList;
    
    /**
     * Only its id is read, to decide which bean in the list is marked; the object itself is never
     * added to the list.
     */
    private AssessmentShowModelBean selectedAssessment;
    
    private AssessmentShowModelAdapter adapter;

    private AssessmentShowModelCallback onSelectListener;

    @Override
    public int getLayoutId() { return R.layout.alert_comparative_assessment_select; }

    @Override
    public boolean enableAnimation() { return false; }

    @Override
    public boolean isFullScreen() { return false; }

    @Override
    public boolean useEventBus() { return false; }

    @Override
    public boolean isTransparentBackground() { return false; }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Tapping the title closes the dialog without calling the listener.
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Parent users can only view this list. Their clicks are ignored here, and the
                // button is also hidden in initData.
                if (SchoolDataHelper.getInstance().isParent()) {
                    return;
                }

                // Reads the adapter's data, which holds the flags changed by item clicks.
                List<AssessmentShowModelBean> list = adapter.getData();
                if (list.isEmpty()) {
                    ToastKits.showShort("暂无往期报告可选择");
                    return;
                }

                // 查找当前选中的项目
                AssessmentShowModelBean selectedItem = null;
                // If the user tapped the only selected item again to clear it, nothing matches
                // here and the listener receives null.
                for (AssessmentShowModelBean item : list) {
                    if (item.isSelected()) {
                        selectedItem = item;
                        break;
                    }
                }
                dismiss();
                if (onSelectListener!= null) {
                    onSelectListener.onSelected(selectedItem);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The RecyclerView and its adapter are set up only once, because initData can run again when the
        // view is rebound.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AssessmentShowModelAdapter(R.layout.item_comparative_assessment);
            binding.recyclerView.setAdapter(adapter);
            // The click handler either clears the tapped item or moves the selection to it.
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (SchoolDataHelper.getInstance().isParent()) {
                        return;
                    }
                    // The outer adapter field is named explicitly because the callback parameter
                    // of the same name shadows it.
                    AssessmentShowModelBean item = AssessmentPickerDialog.this.adapter.getItem(position);
                    if (item.isSelected()) {
                        // 再次点击已选中的项目则取消选中
                        item.setSelected(false);
                        AssessmentPickerDialog.this.adapter.notifyItemChanged(position);
                        return;
                    }
                    
                    // Clears the first item that was already selected and remembers its index, so
                    // only the two changed rows are redrawn. Example: with items 0 and 2 where 0
                    // is selected, tapping 2 clears 0, marks 2, and refreshes rows 2 and 0.
                    List<AssessmentShowModelBean> list = AssessmentPickerDialog.this.adapter.getData();
                    int lastIndex = -1;
                    for (int i = 0; i< list.size();i++){
                        AssessmentShowModelBean oldItem = list.get(i);
                        if(oldItem.isSelected()){
                            lastIndex = i;
                            oldItem.setSelected(false);
                            break;
                        }
                    }
                    item.setSelected(true);
                    AssessmentPickerDialog.this.adapter.notifyItemChanged(position);
                    // lastIndex stays -1 when no item was selected before, so only the tapped row
                    // is refreshed.
                    if (lastIndex >= 0) {
                        AssessmentPickerDialog.this.adapter.notifyItemChanged(lastIndex);
                    }
                }
            });
        }

        // With a null or empty list no flags are touched, and the empty text is shown instead.
        if (!CollectionUtils.isEmpty(assessmentList)) {
            // 根据选中项的id将选中矫正过来
            if (selectedAssessment != null) {
                // Example: preselected id 7 and list ids 3, 7, 9 give flags false, true, false. If
                // no id matches, no item ends up selected. Objects.equals lets a null id match
                // only a null preselected id.
                for (AssessmentShowModelBean item : assessmentList) {
                    item.setSelected(Objects.equals(item.getId(), selectedAssessment.getId()));
                }
            } else {
                // 默认选中第一个
                for (int i = 0; i < assessmentList.size(); i++) {
                    // Every other item is cleared, so flags left from an earlier use do not
                    // remain.
                    assessmentList.get(i).setSelected(i == 0);
                }
            }
        }
        
        // INVISIBLE rather than GONE keeps the layout space of the hidden view.
        binding.emptyText.setVisibility(CollectionUtils.isEmpty(assessmentList) ? View.VISIBLE : View.INVISIBLE);
        // The confirm button is hidden for parents and for an empty list, matching the early
        // returns in its click handler.
        binding.subtitleText.setVisibility(SchoolDataHelper.getInstance().isParent() || CollectionUtils.isEmpty(assessmentList) ? View.INVISIBLE : View.VISIBLE);
        adapter.setList(assessmentList);
    }

    public AssessmentPickerDialog setAssessmentList(List<AssessmentShowModelBean> assessmentList) {
        this.assessmentList = assessmentList;
        return this;
    }

    public AssessmentPickerDialog setOnSelectListener(AssessmentShowModelCallback listener) {
        this.onSelectListener = listener;
        return this;
    }

    /**
     * Set this before the dialog shows; initData compares its id against each bean in the list.
     */
    public AssessmentPickerDialog setSelectedAssessment(AssessmentShowModelBean selectedAssessment) {
        this.selectedAssessment = selectedAssessment;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early when the dialog or its window is absent, leaving the default placement.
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
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height comes from a resource dimension, truncated to whole pixels by the int cast.
        int height = (int) context.getResources().getDimension(R.dimen.assessment_picker_height);
        window.setLayout(width, height);
    }

}
