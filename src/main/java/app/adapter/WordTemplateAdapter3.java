/*
 * Renders a preview of each word template, with the template name in emptyText. Fields whose
 * typesetting is 0 flow in secondList through a flex row layout, and every other field is grouped
 * into table rows shown in firstList. For each visible, not-yet-used table field, convert calls
 * buildRowList. That method gathers the run of adjacent visible fields sharing the field's
 * typesetting and row height and records their ids in usedFieldIds, so later iterations skip them.
 * Title and content weights are then set from rowMaxCount, the length of the longest row, so rows
 * of different lengths fill the same width.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TemplateFieldRowBean;
import com.fenvaren.album.bean.TemplateFieldTableBean;
import com.fenvaren.album.bean.WordTemplateBean;

import java.util.ArrayList;
import java.util.List;

import app.binding.DualListBinding;
import androidx.annotation.NonNull;

public class WordTemplateAdapter3 extends BaseQuickAdapter<WordTemplateBean, BaseDataBindingHolder> {

    /**
     * Ids of fields already placed in a row during the current bind. buildRowList adds to it and
     * convert reads it to skip those fields. The list is shared by every item this adapter binds
     * and is cleared at the start of each bind that has fields.
     */
    public final List<Integer> usedFieldIds = new ArrayList<>();

    public WordTemplateAdapter3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, WordTemplateBean wordTemplateBean) {
        ViewDataBinding viewDataBinding = baseDataBindingHolder.getDataBinding();
        if (viewDataBinding instanceof DualListBinding) {
            DualListBinding binding = (DualListBinding) viewDataBinding;
            binding.emptyText.setText(wordTemplateBean.getWordName());
            String typesetting = wordTemplateBean.getTypesetting();
            List<WordTemplateBean.FieldsBean> fields = wordTemplateBean.getFields();
            // With no fields both lists are emptied, since nothing below runs.
            if (CollectionUtils.isEmpty(fields)) {
                binding.firstList.setAdapter(null);
                binding.secondList.setAdapter(null);
                return;
            }
            // Clearing here stops ids recorded for a previously bound template from hiding fields
            // of this template that share an id.
            usedFieldIds.clear();
            List<WordTemplateBean.FieldsBean> fieldTable = new ArrayList<>();
            List<WordTemplateBean.FieldsBean> fieldFlex = new ArrayList<>();
            for (WordTemplateBean.FieldsBean fieldsBean : fields) {
                // Only a typesetting of exactly 0 goes to the flex list; null, empty or any other
                // value, such as 2, goes to the table.
                if (TextUtils.isEmpty(fieldsBean.getTypesetting()) || !fieldsBean.getTypesetting().equals("0")) {
                    fieldTable.add(fieldsBean);
                } else {
                    fieldFlex.add(fieldsBean);
                }
            }
            if (fieldFlex.isEmpty()) {
                binding.secondList.setVisibility(View.GONE);
            }
            else {
                binding.secondList.setVisibility(View.VISIBLE);
                // A new ROW-direction FlexboxLayoutManager and a new WordTemplateFieldAdapter are
                // built on every bind, so no nested list state carries over between templates.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                binding.secondList.setLayoutManager(flexboxLayoutManager);
                BaseQuickAdapter<WordTemplateBean.FieldsBean, BaseDataBindingHolder> adapter = new WordTemplateFieldAdapter(R.layout.item_template_preview_table_top);
                binding.secondList.setAdapter(adapter);
                adapter.setList(fieldFlex);
            }
            // With no table fields firstList is emptied before returning.
            if (fieldTable.isEmpty()) {
                binding.firstList.setAdapter(null);
                return;
            }
            List<TemplateFieldTableBean> tableList = new ArrayList<>();
            int rowMaxCount = 0;
            // Each unused visible field starts a new row. With four visible table fields A, B, C
            // and D, all with typesetting 2 and row height 1, i = 0 builds [A, B] and marks both
            // used. i = 1 skips B, i = 2 builds [C, D] and i = 3 skips D, giving two rows and
            // rowMaxCount 2.
            for (int i = 0; i < fieldTable.size(); i++) {
                WordTemplateBean.FieldsBean field = fieldTable.get(i);
                if (usedFieldIds.contains(field.getId())) {
                    continue;
                }
                // Only a display value of 1 is shown; any other value leaves the field out of
                // every row.
                if (!field.getDisplay().equals("1")) {
                    continue;
                }
                TemplateFieldTableBean tableBean = new TemplateFieldTableBean();
                // A row height of 2 marks the table row as tall; any other value marks it normal.
                tableBean.setRowHeight(field.getRowHeight().equals("2"));
                tableBean.setTypesetting(typesetting);
                // The starting field always matches its own typesetting and row height, so the row
                // holds at least this field. That typesetting must be empty or a decimal integer,
                // because buildRowList parses it with Integer.parseInt, which throws
                // NumberFormatException otherwise.
                List<TemplateFieldRowBean> rowBeans = buildRowList(fieldTable, i, field.getTypesetting(), field.getRowHeight());
                if (rowBeans.size() > rowMaxCount) {
                    rowMaxCount = rowBeans.size();
                }
                tableBean.setFieldRowList(rowBeans);
                tableList.add(tableBean);
            }
            if (!tableList.isEmpty()) {
                // A template typesetting of 1 sets both title and content weights. Any other value
                // sets only title weights and leaves content weights as the row bean already holds
                // them.
                if (typesetting.equals("1")) {
                    //按每行最多字段数分配标题和内容的权重
                    for (TemplateFieldTableBean tableBean : tableList) {
                        List<TemplateFieldRowBean> fieldRowList = tableBean.getFieldRowList();
                        // Weights are chosen so every row has the same total for a given
                        // rowMaxCount. With rowMaxCount 3, a single field gets 1 + 8 = 9, two
                        // fields get 1 + 2 and 1 + 5 = 9, and three fields get 3 × (1 + 2) = 9, so
                        // a shorter row stretches its last field to the full width.
                        for (int i = 0; i < fieldRowList.size(); i++) {
                            TemplateFieldRowBean fieldRowBean = fieldRowList.get(i);
                            if (rowMaxCount == 1) {
                                fieldRowBean.setTitleWeight(1);
                                fieldRowBean.setContentWeight(5);
                            }
                            else if (rowMaxCount == 2) {
                                // With rowMaxCount 2, a lone field gets 1 + 5 = 6, matching 2 × (1
                                // + 2) for a full row.
                                fieldRowBean.setTitleWeight(1);
                                if (fieldRowList.size() == 1) {
                                    fieldRowBean.setContentWeight(5);
                                }
                                else {
                                    fieldRowBean.setContentWeight(2);
                                }
                            }
                            else if (rowMaxCount == 3) {
                                if (fieldRowList.size() == 1) {
                                    fieldRowBean.setTitleWeight(1);
                                    fieldRowBean.setContentWeight(8);
                                }
                                else if (fieldRowList.size() == 2) {
                                    fieldRowBean.setTitleWeight(1);
                                    if (i == 0) {
                                        fieldRowBean.setContentWeight(2);
                                    }
                                    else {
                                        fieldRowBean.setContentWeight(5);
                                    }
                                }
                                else {
                                    fieldRowBean.setTitleWeight(1);
                                    fieldRowBean.setContentWeight(2);
                                }
                            }
                            else {
                                // This branch serves any rowMaxCount of 4 or more. With 4, each
                                // row totals 12: one field gives 1 + 11, two give 1 + 2 and 1 + 8,
                                // three give 1 + 2, 1 + 2 and 1 + 5, and four give 4 × (1 + 2).
                                if (fieldRowList.size() == 1) {
                                    fieldRowBean.setTitleWeight(1);
                                    fieldRowBean.setContentWeight(11);
                                }
                                else if (fieldRowList.size() == 2) {
                                    fieldRowBean.setTitleWeight(1);
                                    if (i == 0) {
                                        fieldRowBean.setContentWeight(2);
                                    }
                                    else {
                                        fieldRowBean.setContentWeight(8);
                                    }
                                }
                                else if (fieldRowList.size() == 3) {
                                    fieldRowBean.setTitleWeight(1);
                                    if (i == 0) {
                                        fieldRowBean.setContentWeight(2);
                                    }
                                    else if (i == 1) {
                                        fieldRowBean.setContentWeight(2);
                                    }
                                    else {
                                        fieldRowBean.setContentWeight(5);
                                    }
                                }
                                else {
                                    fieldRowBean.setTitleWeight(1);
                                    fieldRowBean.setContentWeight(2);
                                }
                            }
                        }
                    }
                }
                else {
                    //只按每行最多字段数分配标题的权重
                    for (TemplateFieldTableBean tableBean : tableList) {
                        List<TemplateFieldRowBean> fieldRowList = tableBean.getFieldRowList();
                        // Title weights in each row add up to rowMaxCount. With rowMaxCount 4, one
                        // field gets 4, two get 1 and 3, three get 1, 1 and 2, and four get 1
                        // each, so the last title widens to cover the missing columns.
                        for (int i = 0; i < fieldRowList.size(); i++) {
                            TemplateFieldRowBean fieldRowBean = fieldRowList.get(i);
                            if (rowMaxCount == 1) {
                                fieldRowBean.setTitleWeight(1);
                            }
                            else if (rowMaxCount == 2) {
                                if (fieldRowList.size() == 1) {
                                    fieldRowBean.setTitleWeight(2);
                                }
                                else {
                                    fieldRowBean.setTitleWeight(1);
                                }
                            }
                            else if (rowMaxCount == 3) {
                                if (fieldRowList.size() == 1) {
                                    fieldRowBean.setTitleWeight(3);
                                }
                                else if (fieldRowList.size() == 2) {
                                    if (i == 0) {
                                        fieldRowBean.setTitleWeight(1);
                                    }
                                    else {
                                        fieldRowBean.setTitleWeight(2);
                                    }
                                }
                                else {
                                    fieldRowBean.setTitleWeight(1);
                                }
                            }
                            else {
                                // As in the content branch above, any rowMaxCount of 4 or more
                                // lands here with the same fixed title weights.
                                if (fieldRowList.size() == 1) {
                                    fieldRowBean.setTitleWeight(4);
                                }
                                else if (fieldRowList.size() == 2) {
                                    if (i == 0) {
                                        fieldRowBean.setTitleWeight(1);
                                    }
                                    else {
                                        fieldRowBean.setTitleWeight(3);
                                    }
                                }
                                else if (fieldRowList.size() == 3) {
                                    if (i == 0) {
                                        fieldRowBean.setTitleWeight(1);
                                    }
                                    else if (i == 1) {
                                        fieldRowBean.setTitleWeight(1);
                                    }
                                    else {
                                        fieldRowBean.setTitleWeight(2);
                                    }
                                }
                                else {
                                    fieldRowBean.setTitleWeight(1);
                                }
                            }
                        }
                    }
                }
            }
            // A new LinearLayoutManager and a new TemplateFieldTableAdapter are set on every bind.
            // When every table field is hidden, tableList is empty and the list shows no rows.
            binding.firstList.setLayoutManager(new LinearLayoutManager(getContext()));
            BaseQuickAdapter<TemplateFieldTableBean, BaseDataBindingHolder> adapter1 = new TemplateFieldTableAdapter(R.layout.item_template_preview_field);
            binding.firstList.setAdapter(adapter1);
            adapter1.setList(tableList);
        }
    }

    /**
     * Collects one row starting at index. Hidden fields are skipped without ending the row, and
     * each visible field with the same typesetting and row height is appended and its id recorded.
     * The first visible field that differs ends the row, so a row holds only adjacent fields. The
     * row also stops once it holds as many fields as typesetting gives, or after one field when
     * typesetting is empty.
     */
    public final List<TemplateFieldRowBean> buildRowList(List<WordTemplateBean.FieldsBean> fieldList, int index, String typesetting, String lineStyle) {
        List<TemplateFieldRowBean> fieldRowBeanList = new ArrayList<>();
        for (int j = index; j < fieldList.size(); j++) {
            WordTemplateBean.FieldsBean f = fieldList.get(j);
            if (!f.getDisplay().equals("1")) {
                continue;
            }
            // TextUtils.equals compares null-safely, so two null typesettings match, while the row
            // height comparison calls equals on each field's own value, which must therefore be
            // non-null.
            if (TextUtils.equals(f.getTypesetting(), typesetting) && f.getRowHeight().equals(lineStyle)) {
                fieldRowBeanList.add(new TemplateFieldRowBean(f.getNameWord()));
                usedFieldIds.add(f.getId());
                // For typesetting 3 the loop breaks after the third match. For null or empty
                // typesetting it breaks after the first, so each such field forms its own row.
                if (TextUtils.isEmpty(typesetting) || fieldRowBeanList.size() >= Integer.parseInt(typesetting)) {
                    break;
                }
            }
            else {
                break;
            }
        }
        return fieldRowBeanList;
    }
}
