/*
 * Shows a development assessment page as one list that mixes section titles and assessment
 * entries. The constructor registers item type 1 with the title layout and type 2 with the content
 * layout, and convert picks the binding from the item's reported type. A row is drawn only when
 * both its binding class and its bean class match the branch. A bean must therefore report the
 * type whose layout it belongs to.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.GradeDevelopmentPageChildBean;
import com.fenvaren.album.bean.GradeDevelopmentPageTitleBean;
import com.fenvaren.album.utils.TimeKits;

import java.util.List;

import app.binding.CardGridBinding2;
import app.binding.SingleTextBinding9;
import com.fenvaren.album.R;

public class GradeDevelopmentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {

    /**
     * Types are registered in the constructor so each item type has its layout before any row is
     * created.
     */
    public GradeDevelopmentAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_development_assessment_main_title);
        addItemType(2, R.layout.item_development_assessment_main_content);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, MultiItemEntity item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        switch (item.getItemType()) {
            case 1:
                if (dataBinding instanceof SingleTextBinding9) {
                    SingleTextBinding9 binding = (SingleTextBinding9) dataBinding;
                    if (item instanceof GradeDevelopmentPageTitleBean) {
                        GradeDevelopmentPageTitleBean subsBean = (GradeDevelopmentPageTitleBean) item;
                        binding.textView.setText(subsBean.getTitle());
                    }
                }
                break;
            case 2:
                if (dataBinding instanceof CardGridBinding2) {
                    CardGridBinding2 binding = (CardGridBinding2) dataBinding;
                    if (item instanceof GradeDevelopmentPageChildBean) {
                        GradeDevelopmentPageChildBean childBean = (GradeDevelopmentPageChildBean) item;
                        // A null or empty title becomes empty text.
                        binding.priceText.setText(TextUtils.isEmpty(childBean.getTitle()) ? "" : childBean.getTitle());
                        // A null creation time is passed as an empty string and formatted as
                        // yyyy-MM-dd.
                        binding.titleText.setText(TimeKits.INSTANCE.timeStampToStr(childBean.getCreateTime() != null ? String.valueOf(childBean.getCreateTime()) : "", "yyyy-MM-dd"));
                        binding.priceText.setText(TextUtils.isEmpty(childBean.getTitle()) ? "" : childBean.getTitle());
                        // Status picks one marker: "0" shows imageFour, "1" shows imageTwo, "2"
                        // shows imageOne, and "3" shows detailText together with cardView. A null
                        // or other status hides every marker and leaves cardView INVISIBLE, which
                        // keeps its space.
                        String status = TextUtils.isEmpty(childBean.getStatus()) ? "" : childBean.getStatus();
                        binding.imageFour.setVisibility(status.equals("0") ? View.VISIBLE : View.GONE);
                        binding.imageTwo.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
                        binding.imageOne.setVisibility(status.equals("2") ? View.VISIBLE : View.GONE);
                        binding.detailText.setVisibility(status.equals("3") ? View.VISIBLE : View.GONE);
                        binding.cardView.setVisibility(status.equals("3") ? View.VISIBLE : View.INVISIBLE);
                    }
                }
                break;
        }
    }
}
