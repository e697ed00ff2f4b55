/*
 * Lists template fields for the user to choose one, then posts the chosen bean on the LiveEventBus
 * key OPTIONAL_FIELD_SELECT, after checking that no existing field has the same name. Callers pass
 * all fields, the existing fields, the showAll flag and the typesetting value through chained
 * setters. initData clears every bean's selected flag and fills the adapter, leaving out fields of
 * category "1" unless showAll is set. Item clicks record the choice in selectedField and move the
 * flag. The title button closes the dialog and opens the custom field screen with the full list
 * serialized to JSON. The window sits at the bottom, full width, wrapping its content height.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;
import com.fenvaren.album.ui.activity.observation.admin.AddEditCustomFieldActivity;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.WordTemplateFieldCategoryAdapter2;
import app.binding.BaseLinearDataBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import java.util.ArrayList;
import java.util.List;

public class FieldSelectDialog extends BaseDialog<BaseLinearDataBinding> {

    private List<WordTemplateFieldCategoryBean> existingFields;  //已存在的字段
    private List<WordTemplateFieldCategoryBean> allFields;       //所有字段
    private String templateTypesetting;                          //模板排版
    private WordTemplateFieldCategoryBean selectedField;         //选中的字段
    private boolean showAll = false;                             //是否全部显示

    private WordTemplateFieldCategoryAdapter2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.alert_optional_field_select;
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
        // The subtitle acts as cancel: it closes the dialog without posting anything.
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.countText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // selectedField is set only by an item click, so confirming without tapping an
                // item shows a prompt.
                if (selectedField == null) {
                    ToastKits.showShort("请选择要添加的字段");
                    return;
                }
                // Duplicates are judged by name only. Example: if existingFields holds a field
                // named "Age", choosing another bean named "Age" is refused even when its id
                // differs.
                if (existingFields != null && existingFields.size() > 0) {
                    for (WordTemplateFieldCategoryBean wordTemplateFieldCategoryBean : existingFields) {
                        if (wordTemplateFieldCategoryBean.getName().equals(selectedField.getName())) {
                            ToastKits.showShort("字段已存在，不能重复添加");
                            return;
                        }
                    }
                }

                // The id and wordId are cleared on the same bean object that sits in allFields and
                // in the adapter, so the posted field carries neither value.
                selectedField.setId(null);
                selectedField.setWordId(null);
                // Anything observing the OPTIONAL_FIELD_SELECT key receives this bean; the dialog
                // closes only after posting.
                LiveEventBus.get("OPTIONAL_FIELD_SELECT").post(selectedField);
                dismiss();
            }
        });
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The dialog closes first in every case; the screen opens only when allFields
                // holds at least one field.
                dismiss();
                if (allFields == null) {
                    return;
                }
                if (allFields.size() <= 0){
                    return;
                }

                Bundle bundle = new Bundle();
                // The full, unfiltered list goes out as JSON, including category "1" fields that
                // the on-screen list may hide.
                bundle.putString("allFieldOriginalJson", GsonUtils.toJson(allFields));
                bundle.putString("templateTypesetting", templateTypesetting);
                openActivityWithBundle(bundle, AddEditCustomFieldActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        // The RecyclerView, adapter and click handler are built once and reused when initData runs
        // again.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new WordTemplateFieldCategoryAdapter2(R.layout.item_optional_field_select);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateFieldCategoryBean item = FieldSelectDialog.this.adapter.getItem(position);
                    // Tapping the already selected item does nothing, so a choice can be replaced
                    // but not cleared.
                    if (item.isSelected()) {
                        return;
                    }

                    selectedField = item;
                    List<WordTemplateFieldCategoryBean> list = FieldSelectDialog.this.adapter.getData();
                    // lastIndex is advanced for each item visited up to the first selected one, so
                    // in that case it ends as that item's position.
                    int lastIndex = -1;
                    for (WordTemplateFieldCategoryBean category : list) {
                        lastIndex++;
                        if (category.isSelected()) {
                            category.setSelected(false);
                            break;
                        }
                    }
                    item.setSelected(true);
                    // Only the tapped row and the previous row are refreshed, not the whole list.
                    FieldSelectDialog.this.adapter.notifyItemChanged(position);
                    if (lastIndex >= 0) {
                        FieldSelectDialog.this.adapter.notifyItemChanged(lastIndex);
                    }
                }
            });
        }

        // A fresh list is built so that allFields itself is never filtered; its beans are still
        // shared with the adapter.
        List<WordTemplateFieldCategoryBean> categoryBeans = new ArrayList<>();
        if (allFields != null) {
            for (WordTemplateFieldCategoryBean field : allFields) {
                // Each bean's flag is cleared on every initData run, so no row shows as selected
                // when the list appears.
                field.setSelected(false);
                if (showAll) {
                    categoryBeans.add(field);
                } else {
                    // Example: fields of categories "1", "2" and "3" show as two rows, or as three
                    // when showAll is true.
                    if (!field.getCategory().equals("1")) {   //不显示分类为1的字段
                        categoryBeans.add(field);
                    }
                }
            }
        }
        adapter.setList(categoryBeans);
    }

    /**
     * Only the names of these fields are read, in the confirm check.
     */
    public FieldSelectDialog setExistingFields(List<WordTemplateFieldCategoryBean> existingFields) {
        this.existingFields = existingFields;
        return this;
    }

    public FieldSelectDialog setAllFields(List<WordTemplateFieldCategoryBean> allFields) {
        this.allFields = allFields;
        return this;
    }

    /**
     * Read only in initData, so it must be set before the dialog shows or before initData runs
     * again.
     */
    public FieldSelectDialog setShowAll(boolean showAll) {
        this.showAll = showAll;
        return this;
    }

    /**
     * Used only as an extra passed to the custom field screen.
     */
    public FieldSelectDialog setTemplateTypesetting(String templateTypesetting) {
        this.templateTypesetting = templateTypesetting;
        return this;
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
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
    }
}
