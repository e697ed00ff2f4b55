/*
 * Renders each third-level assessment item with a label, a three-icon rating that lights the icon
 * matching the item's selectInfo, and a nested list of fourth-level entries filtered to that same
 * info. Each bind creates a new AssessmentFourthAdapter for the nested RecyclerView. Taps on its
 * rows pass through a throttled listener to selectListener, along with the outer row's position
 * and the tapped fourth-level bean.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.AssessmentFourthBean;
import com.fenvaren.album.bean.AssessmentThirdBean;

import java.util.ArrayList;
import java.util.List;

import app.binding.ImageListBinding2;
import app.callbacks.AssessmentFourthCallback;
import app.callbacks.ThrottledItemClickListener600;

public class AssessmentThirdAdapter2 extends BaseQuickAdapter<AssessmentThirdBean, BaseDataBindingHolder> {

    public AssessmentFourthCallback selectListener;

    public AssessmentThirdAdapter2(int layoutResId, @Nullable List<AssessmentThirdBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, AssessmentThirdBean item) {
        ViewDataBinding dataBinding = helper.getDataBinding();
        if (dataBinding instanceof ImageListBinding2) {
            ImageListBinding2 imageListBinding = (ImageListBinding2) dataBinding;
            imageListBinding.labelText.setText(item.getContent());
            // 1-based position of selectInfo in infoTypeList, or 0 when the list is empty or the
            // value isn't found.
            int matchIndex = 0;
            List<String> infoTypeList = item.getInfoTypeList();
            // The counter stops at the first match. For example, ["a","b","c"] with selectInfo "b"
            // gives 2. When there is no match, the loop runs to the list size and the contains
            // check resets the result to 0.
            if (!CollectionUtils.isEmpty(infoTypeList)){
                for (String infoType:infoTypeList) {
                    matchIndex++;
                    if (infoType.equals(item.getSelectInfo())){
                        break;
                    }
                }
                if (!infoTypeList.contains(item.getSelectInfo())){
                    matchIndex = 0;
                }
            }

            // The index maps to the icons in reverse order: 1 lights thirdIcon, 2 lights
            // secondIcon and 3 lights firstIcon. Any other value, including 0 or a match past the
            // third entry, leaves all three icons at their defaults.
            imageListBinding.thirdIcon.setImageResource(matchIndex == 1 ? com.fenvaren.album.R.drawable.iconOneSelected : com.fenvaren.album.R.drawable.iconOneDefault);
            imageListBinding.secondIcon.setImageResource(matchIndex == 2 ? com.fenvaren.album.R.drawable.iconTwoSelected : com.fenvaren.album.R.drawable.iconTwoDefault);
            imageListBinding.firstIcon.setImageResource(matchIndex == 3 ? com.fenvaren.album.R.drawable.iconThreeSelected : com.fenvaren.album.R.drawable.iconThreeDefault);

            // A new nested adapter and layout manager are set on every bind, so the inner list
            // always matches the item being bound.
            AssessmentFourthAdapter fourthAdapter = new AssessmentFourthAdapter(com.fenvaren.album.R.layout.item_behavior_domain_select_fourth);
            imageListBinding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
            imageListBinding.itemList.setAdapter(fourthAdapter);

            // The outer position is taken once at bind time and captured by the listener, so the
            // callback reports that value until the row is bound again.
            int position=getItemPosition(item);
            fourthAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position1) {
                    // getItemOrNull returns null for a position no longer in the nested list, and
                    // the click is then dropped.
                    AssessmentFourthBean fourthItem = fourthAdapter.getItemOrNull(position1);
                    if (fourthItem == null) return;
                    if (selectListener!=null){
                        selectListener.onItemSelected(position, fourthItem);
                    }
                }
            });

            List<AssessmentFourthBean> fourthBeans = item.getChildList();
            List<AssessmentFourthBean> matchList = new ArrayList<>();
            if (fourthBeans != null && fourthBeans.size() > 0) {
                for (AssessmentFourthBean assessmentFourthBean : fourthBeans) {
                    // Keeps only the children whose info equals selectInfo. For example, children
                    // with info "a", "b", "a" and selectInfo "a" give two nested rows.
                    if (assessmentFourthBean.getInfo().equals(item.getSelectInfo())) {
                        matchList.add(assessmentFourthBean);
                    }
                }
            }
            // setList runs even when nothing matched, so such an item shows an empty nested list
            // rather than stale rows.
            fourthAdapter.setList(matchList);
        }
    }

    public void setSelectListener(AssessmentFourthCallback selectListener) {
        this.selectListener = selectListener;
    }
}
