/*
 * Binds one first-level behavior item into a panel of up to four stacked second-level rows, each
 * showing a name and per-age-band counts. convert hides every row container, sums all counts for
 * the header label, fills rows in the order second, fourth, third, first container through
 * bindLevelRow, then sizes the first-level label to the total row height. fillColor, derived from
 * spanCount and the item's position, picks the filled backgrounds both for the label and for the
 * 5-6 cell of the last bound row.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailChildBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailContentBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailLevelBean;

import java.util.List;

import app.binding.DetailPanelBinding3;
import app.util.DensityUtils;

public class BehaviorDomainDetailAdapter extends BaseQuickAdapter<BehaviorDomainStatisticsDetailChildBean, BaseDataBindingHolder> {
    /**
     * Position threshold for the filled look: items at position spanCount-1 or later are filled; 0
     * or a negative value turns filling off.
     */
    public int spanCount;

    public BehaviorDomainDetailAdapter(int layoutResId,int spanCount) {
        super(layoutResId);
        this.spanCount = spanCount;
    }
    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, BehaviorDomainStatisticsDetailChildBean behaviorDomainStatisticsDetailChildBean) {
        // Holders whose binding is not DetailPanelBinding3 are left untouched.
        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof DetailPanelBinding3) {
            DetailPanelBinding3 detailPanelBinding = (DetailPanelBinding3) binding;
            List<BehaviorDomainStatisticsDetailContentBean> contentDataList = behaviorDomainStatisticsDetailChildBean.getContentDataList();
            int num=0;
            // All four containers are hidden first because a recycled holder keeps the visibility
            // from its previous item; only containers that get an entry are shown again below.
            detailPanelBinding.secondContainer.setVisibility(View.GONE);
            detailPanelBinding.fourthContainer.setVisibility(View.GONE);
            detailPanelBinding.thirdContainer.setVisibility(View.GONE);
            detailPanelBinding.firstContainer.setVisibility(View.GONE);
            // Example: with spanCount 3, items at positions 0 and 1 are unfilled and positions 2,
            // 3, 4 and later are filled.
            boolean fillColor=spanCount > 0 && getItemPosition(behaviorDomainStatisticsDetailChildBean)>=spanCount-1;
            // Counts from every level of every entry are summed, including entries past the
            // fourth, which are never drawn.
            int totalNum=0;//总数
            if (!CollectionUtils.isEmpty(contentDataList)) {
                for (BehaviorDomainStatisticsDetailContentBean behaviorDomainStatisticsDetailContentBean : contentDataList) {
                    List<BehaviorDomainStatisticsDetailLevelBean> behaviorLevelInfoList = behaviorDomainStatisticsDetailContentBean.getBehaviorLevelInfoList();
                    if(!CollectionUtils.isEmpty(behaviorLevelInfoList)) {
                        for (BehaviorDomainStatisticsDetailLevelBean c : behaviorLevelInfoList) {
                            totalNum+=c.getCount();
                        }
                    }
                }
                // A non-empty list always shows the first entry, in secondContainer.
                detailPanelBinding.secondContainer.setVisibility(View.VISIBLE);
                BehaviorDomainStatisticsDetailContentBean behaviorDomainStatisticsDetailContentBean = contentDataList.get(0);
               // Row height in dp: 25, or 42 when the second-level name is longer than 11
               // characters, giving room for a longer name.
               int tempNum = 25;
                    if (behaviorDomainStatisticsDetailContentBean.getSecondBehaviorName().length() > 11) {
                        tempNum = 42;
                    }
                    num += tempNum;
                    // The fill flag reaches only the last bound row, because the size check
                    // matches only for it, so just the bottom row's 5-6 cell gets the filled
                    // background.
                    bindLevelRow(fillColor&&contentDataList.size()==1,behaviorDomainStatisticsDetailContentBean, tempNum, detailPanelBinding.secondContainer, detailPanelBinding.valueText8, detailPanelBinding.valueText7, detailPanelBinding.valueText9, detailPanelBinding.valueText6);
                if(contentDataList.size()>1){
                    detailPanelBinding.fourthContainer.setVisibility(View.VISIBLE);
                    behaviorDomainStatisticsDetailContentBean = contentDataList.get(1);
                    tempNum = 25;
                    if (behaviorDomainStatisticsDetailContentBean.getSecondBehaviorName().length() > 11) {
                        tempNum = 42;
                    }
                    // Each row after the first adds 1 dp on top of its height; example: names of 5
                    // and 15 characters give 25 + (42 + 1) = 68 dp for the label.
                    num += tempNum+1;
                    // In this row valueText15 gets the name, valueText14 the 3-4 count, lastText
                    // the 4-5 count and valueText16 the 5-6 count.
                    bindLevelRow(fillColor&&contentDataList.size()==2,behaviorDomainStatisticsDetailContentBean, tempNum, detailPanelBinding.fourthContainer, detailPanelBinding.valueText15, detailPanelBinding.valueText14, detailPanelBinding.lastText, detailPanelBinding.valueText16);

                }
                if(contentDataList.size()>2){
                    detailPanelBinding.thirdContainer.setVisibility(View.VISIBLE);
                    behaviorDomainStatisticsDetailContentBean = contentDataList.get(2);
                    tempNum = 25;
                    if (behaviorDomainStatisticsDetailContentBean.getSecondBehaviorName().length() > 11) {
                        tempNum = 42;
                    }
                    num += tempNum+1;
                    bindLevelRow(fillColor&&contentDataList.size()==3,behaviorDomainStatisticsDetailContentBean, tempNum, detailPanelBinding.thirdContainer, detailPanelBinding.valueText12, detailPanelBinding.valueText11, detailPanelBinding.valueText13, detailPanelBinding.valueText10);

                }
                // A fifth or later entry is not drawn, though its counts stay in totalNum.
                if(contentDataList.size()>3){
                    detailPanelBinding.firstContainer.setVisibility(View.VISIBLE);
                    behaviorDomainStatisticsDetailContentBean = contentDataList.get(3);
                    tempNum = 25;
                    if (behaviorDomainStatisticsDetailContentBean.getSecondBehaviorName().length() > 11) {
                        tempNum = 42;
                    }
                    num += tempNum+1;
                    bindLevelRow(fillColor&&contentDataList.size()==4,behaviorDomainStatisticsDetailContentBean, tempNum, detailPanelBinding.firstContainer, detailPanelBinding.valueText4, detailPanelBinding.valueText3, detailPanelBinding.valueText5, detailPanelBinding.valueText2);
                }
            }
            // The first-level label is sized to match the stacked rows. It gets 0dp when there are
            // no entries. Containers without an entry are hidden before the rows are bound.
            ViewGroup.LayoutParams layoutParams = detailPanelBinding.valueText1.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(getContext(), num);
            detailPanelBinding.valueText1.setLayoutParams(layoutParams);
            // The total is appended in full-width parentheses only when positive; a zero total
            // leaves just the first-level name.
            if(totalNum>0){
                detailPanelBinding.valueText1.setText(behaviorDomainStatisticsDetailChildBean.getFirstBehaviorName()+"（"+totalNum+"）");
            }else {
                detailPanelBinding.valueText1.setText(behaviorDomainStatisticsDetailChildBean.getFirstBehaviorName());
            }
            // The filled drawable and the plain color are both set explicitly, so a recycled view
            // never keeps the previous item's background.
            if(fillColor) {
                detailPanelBinding.valueText1.setBackgroundResource(R.drawable.fill_item_bg);
            }else{
                detailPanelBinding.valueText1.setBackgroundResource(R.color.hover_text_bg_color);
            }
        }
    }

    /**
     * Sets the container height to tempNum dp and fills one row; despite the parameter names,
     * valueText4 gets the name, valueText3 the 3-4 count, valueText5 the 4-5 count and valueText2
     * the 5-6 count plus background.
     */
    public final void bindLevelRow(boolean fillColor,BehaviorDomainStatisticsDetailContentBean behaviorDomainStatisticsDetailContentBean, int tempNum, LinearLayout firstContainer, TextView valueText4, TextView valueText3, TextView valueText5, TextView valueText2) {
        LinearLayout.LayoutParams firstContainerParams = (LinearLayout.LayoutParams) firstContainer.getLayoutParams();
        firstContainerParams.height = DensityUtils.dp2px(getContext(), tempNum);
        firstContainer.setLayoutParams(firstContainerParams);
        valueText4.setText(behaviorDomainStatisticsDetailContentBean.getSecondBehaviorName());
        List<BehaviorDomainStatisticsDetailLevelBean> behaviorLevelInfoList = behaviorDomainStatisticsDetailContentBean.getBehaviorLevelInfoList();

        int threeNum = 0;
        int fourNum = 0;
        int fiveNum = 0;
        if (!CollectionUtils.isEmpty(behaviorLevelInfoList)) {
            for (BehaviorDomainStatisticsDetailLevelBean c : behaviorLevelInfoList) {
                // Levels are matched by their exact age-band text; other labels are ignored and
                // repeated labels add up, e.g. two "4-5岁" levels of 2 and 3 show 5.
                switch (c.getInfo()) {
                    case "3-4岁":
                        threeNum += (c.getCount());
                        break;
                    case "4-5岁":
                        fourNum += (c.getCount());
                        break;
                    case "5-6岁":
                        fiveNum += (c.getCount());
                        break;
                }
            }
        }
        // A zero count shows as empty text rather than "0", which also clears a value left from a
        // recycled row.
        valueText3.setText(threeNum > 0 ? String.valueOf(threeNum) : "");
        valueText5.setText(fourNum > 0 ? String.valueOf(fourNum) : "");
        valueText2.setText(fiveNum > 0 ? String.valueOf(fiveNum) : "");
        // Only the 5-6 cell changes background; the other count cells keep their layout
        // backgrounds.
        if(fillColor) {
            valueText2.setBackgroundResource(R.drawable.fill_item_score_bg);
        }else{
            valueText2.setBackgroundResource(R.color.hover_text_bg_color);
        }
    }

}
