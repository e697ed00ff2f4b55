/*
 * Lays out a template's field rows inside a stats panel that holds four prebuilt layouts of four
 * slots each. convert picks one layout from two flags, typesetting "1" or not and isRowHeight, and
 * hides the other three. It then fills the chosen layout's slots in order with up to four rows,
 * passing null for unused slots so they are hidden. Typesetting "1" uses title/value text pairs
 * through bindCellPair; any other typesetting uses row layouts with one text each through
 * bindLabelRow. Both helpers size views by setting LinearLayout weights taken from the row bean.
 */
package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.TemplateFieldRowBean;
import com.fenvaren.album.bean.TemplateFieldTableBean;

import java.util.List;

import app.binding.StatsPanelBinding;

/**
 * 类名：TemplateFieldTableAdapter
 */
public class TemplateFieldTableAdapter extends BaseQuickAdapter<TemplateFieldTableBean, BaseDataBindingHolder> {

    public TemplateFieldTableAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, TemplateFieldTableBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof StatsPanelBinding) {
            StatsPanelBinding binding = (StatsPanelBinding) dataBinding;
            // The row list is indexed by position. Each branch reads only as many entries as its
            // size check allows, up to four.
            List<TemplateFieldRowBean> rowList = item.getFieldRowList();
            // With typesetting "1", both single-text layouts (optionLayout11 and optionLayout12)
            // are hidden.
            if(item.getTypesetting().equals("1")){
                binding.optionLayout11.setVisibility(View.GONE);
                binding.optionLayout12.setVisibility(View.GONE);
                // isRowHeight shows optionLayout2 and hides optionLayout1; the else branch swaps
                // the two.
                if(item.isRowHeight()){
                    binding.optionLayout2.setVisibility(View.VISIBLE);
                    binding.optionLayout1.setVisibility(View.GONE);
                    // Rows fill the slots in a fixed order that differs from the view numbering:
                    // titleText2/1, then titleText6/5, detailText2/1 and titleText4/3. With two
                    // rows, for example, the first two pairs are filled and the last two are
                    // hidden.
                    if(rowList.size() == 1){
                        bindCellPair(binding.titleText2,binding.titleText1, rowList.get(0));
                        bindCellPair(binding.titleText6, binding.titleText5, null);
                        bindCellPair(binding.detailText2, binding.detailText1, null);
                        bindCellPair(binding.titleText4, binding.titleText3, null);
                    }else if(rowList.size() == 2){
                        bindCellPair(binding.titleText2,binding.titleText1, rowList.get(0));
                        bindCellPair(binding.titleText6, binding.titleText5, rowList.get(1));
                        bindCellPair(binding.detailText2, binding.detailText1, null);
                        bindCellPair(binding.titleText4, binding.titleText3, null);
                    }else if(rowList.size() == 3){
                        bindCellPair(binding.titleText2,binding.titleText1, rowList.get(0));
                        bindCellPair(binding.titleText6, binding.titleText5, rowList.get(1));
                        bindCellPair(binding.detailText2, binding.detailText1, rowList.get(2));
                        bindCellPair(binding.titleText4, binding.titleText3, null);
                    }else{
                        bindCellPair(binding.titleText2,binding.titleText1, rowList.get(0));
                        bindCellPair(binding.titleText6, binding.titleText5, rowList.get(1));
                        bindCellPair(binding.detailText2, binding.detailText1, rowList.get(2));
                        bindCellPair(binding.titleText4, binding.titleText3, rowList.get(3));
                    }
                }else{
                    // In the optionLayout1 variant the slots are filled in the order valueText2/1,
                    // valueText6/5, valueText8/7, valueText4/3.
                    binding.optionLayout2.setVisibility(View.GONE);
                    binding.optionLayout1.setVisibility(View.VISIBLE);
                    if(rowList.size() == 1){
                        bindCellPair(binding.valueText2,binding.valueText1, rowList.get(0));
                        bindCellPair(binding.valueText6, binding.valueText5, null);
                        bindCellPair(binding.valueText8, binding.valueText7, null);
                        bindCellPair(binding.valueText4, binding.valueText3, null);
                    }else if(rowList.size() == 2){
                        bindCellPair(binding.valueText2,binding.valueText1, rowList.get(0));
                        bindCellPair(binding.valueText6, binding.valueText5, rowList.get(1));
                        bindCellPair(binding.valueText8, binding.valueText7, null);
                        bindCellPair(binding.valueText4, binding.valueText3, null);
                    }else if(rowList.size() == 3){
                        bindCellPair(binding.valueText2,binding.valueText1, rowList.get(0));
                        bindCellPair(binding.valueText6, binding.valueText5, rowList.get(1));
                        bindCellPair(binding.valueText8, binding.valueText7, rowList.get(2));
                        bindCellPair(binding.valueText4, binding.valueText3, null);
                    }else{
                        bindCellPair(binding.valueText2,binding.valueText1, rowList.get(0));
                        bindCellPair(binding.valueText6, binding.valueText5, rowList.get(1));
                        bindCellPair(binding.valueText8, binding.valueText7, rowList.get(2));
                        bindCellPair(binding.valueText4, binding.valueText3, rowList.get(3));
                    }
                }
            }else{
                // Any typesetting other than "1", including an empty one, hides both pair layouts
                // and uses single-text rows instead.
                binding.optionLayout2.setVisibility(View.GONE);
                binding.optionLayout1.setVisibility(View.GONE);
                // isRowHeight shows optionLayout12, whose rows go in the order optionLayout7, 9,
                // 10, 8.
                if(item.isRowHeight()){
                    binding.optionLayout11.setVisibility(View.GONE);
                    binding.optionLayout12.setVisibility(View.VISIBLE);
                    if(rowList.size() == 1){
                        bindLabelRow(binding.optionLayout7, binding.detailText7, rowList.get(0));
                        bindLabelRow(binding.optionLayout9, binding.detailText9, null);
                        bindLabelRow(binding.optionLayout10, binding.detailText10, null);
                        bindLabelRow(binding.optionLayout8, binding.detailText8, null);
                    }else if(rowList.size() == 2){
                        bindLabelRow(binding.optionLayout7, binding.detailText7, rowList.get(0));
                        bindLabelRow(binding.optionLayout9, binding.detailText9, rowList.get(1));
                        bindLabelRow(binding.optionLayout10, binding.detailText10, null);
                        bindLabelRow(binding.optionLayout8, binding.detailText8, null);
                    }else if(rowList.size() == 3){
                        bindLabelRow(binding.optionLayout7, binding.detailText7, rowList.get(0));
                        bindLabelRow(binding.optionLayout9, binding.detailText9, rowList.get(1));
                        bindLabelRow(binding.optionLayout10, binding.detailText10, rowList.get(2));
                        bindLabelRow(binding.optionLayout8, binding.detailText8, null);
                    }else{
                        bindLabelRow(binding.optionLayout7, binding.detailText7, rowList.get(0));
                        bindLabelRow(binding.optionLayout9, binding.detailText9, rowList.get(1));
                        bindLabelRow(binding.optionLayout10, binding.detailText10, rowList.get(2));
                        bindLabelRow(binding.optionLayout8, binding.detailText8, rowList.get(3));
                    }
                }else{
                    // In the optionLayout11 variant the rows go in the order optionLayout3, 5, 6,
                    // 4. With three rows, the first three are shown and optionLayout4 is hidden.
                    binding.optionLayout11.setVisibility(View.VISIBLE);
                    binding.optionLayout12.setVisibility(View.GONE);
                    if(rowList.size() == 1){
                        bindLabelRow(binding.optionLayout3, binding.detailText3, rowList.get(0));
                        bindLabelRow(binding.optionLayout5, binding.detailText5, null);
                        bindLabelRow(binding.optionLayout6, binding.detailText6, null);
                        bindLabelRow(binding.optionLayout4, binding.detailText4, null);
                    }else if(rowList.size() == 2){
                        bindLabelRow(binding.optionLayout3, binding.detailText3, rowList.get(0));
                        bindLabelRow(binding.optionLayout5, binding.detailText5, rowList.get(1));
                        bindLabelRow(binding.optionLayout6, binding.detailText6, null);
                        bindLabelRow(binding.optionLayout4, binding.detailText4, null);
                    }else if(rowList.size() == 3){
                        bindLabelRow(binding.optionLayout3, binding.detailText3, rowList.get(0));
                        bindLabelRow(binding.optionLayout5, binding.detailText5, rowList.get(1));
                        bindLabelRow(binding.optionLayout6, binding.detailText6, rowList.get(2));
                        bindLabelRow(binding.optionLayout4, binding.detailText4, null);
                    }else{
                        bindLabelRow(binding.optionLayout3, binding.detailText3, rowList.get(0));
                        bindLabelRow(binding.optionLayout5, binding.detailText5, rowList.get(1));
                        bindLabelRow(binding.optionLayout6, binding.detailText6, rowList.get(2));
                        bindLabelRow(binding.optionLayout4, binding.detailText4, rowList.get(3));
                    }
                }
            }
        }
    }

    /**
     * A non-null bean shows the row layout, puts the bean's name in the text view, and weights the
     * row by the title weight. A null bean hides the layout with GONE, so it takes no space. The
     * text view's own visibility is never changed here.
     */
    public final void bindLabelRow(LinearLayout rowLayout, TextView textView, TemplateFieldRowBean bean) {
        if (bean != null) {
            rowLayout.setVisibility(View.VISIBLE);
            textView.setText(bean.getName());
            setLayoutWeight(rowLayout, bean.getTitleWeight());
        } else {
            rowLayout.setVisibility(View.GONE);
        }
    }

    // 列表项绑定辅助方法
    public final void bindCellPair(TextView title, TextView value, TemplateFieldRowBean bean) {
        // The title and value views are shown or hidden together. Only the title receives text,
        // the bean's name; the value view keeps the text it already has, and only its weight
        // changes. For example, title weight 1 and content weight 3 split the pair's spare width
        // 1:3 under LinearLayout weight rules.
        title.setVisibility(bean != null ? View.VISIBLE : View.GONE);
        value.setVisibility(bean != null ? View.VISIBLE : View.GONE);
        if (bean != null) {
            title.setText(bean.getName());
            setTextViewWeight(title, bean.getTitleWeight());
            setTextViewWeight(value, bean.getContentWeight());
        }
    }

    /**
     * The layout's parent must be a LinearLayout, since its params are cast to
     * LinearLayout.LayoutParams. The params are set back so the parent lays the child out again
     * with the new weight. A weight of 0 gives the view no share of the spare space.
     */
    public final void setLayoutWeight(LinearLayout layout, int weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        params.weight = weight;
        layout.setLayoutParams(params);
    }

    /**
     * Same as setLayoutWeight but for a TextView, whose parent must likewise be a LinearLayout.
     */
    public final void setTextViewWeight(TextView textView, int weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.weight = weight;
        textView.setLayoutParams(params);
    }
}
