/*
 * Binds each assessment history record into an ImageTextBinding4 row. The three level names fill
 * the title, caption and subtitle, a numeric rating picks one of five star images, and an upvote
 * string toggles a badge. Rows whose binding is any other type are left as they are.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentSingleStudentDetailBean;

import app.binding.ImageTextBinding4;

/**
 * 评价单个学生history
 *
 */
public class AssessmentSingleStudentDetailAdapter extends BaseQuickAdapter<AssessmentSingleStudentDetailBean, BaseDataBindingHolder> {

    /**
     * Only the layout id is taken here; the records are supplied later through the base adapter.
     */
    public AssessmentSingleStudentDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, AssessmentSingleStudentDetailBean item) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof ImageTextBinding4) {
            ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4) binding;
            // Only the first row (position 0) hides imageFirst, and INVISIBLE keeps its space so
            // every row stays aligned.
            imageTextBinding4.imageFirst.setVisibility(getItemPosition(item) > 0 ? View.VISIBLE : View.INVISIBLE);
            imageTextBinding4.titleText.setText(item.getLevelOneName());
            imageTextBinding4.captionText.setText(item.getLevelTwoName());
            imageTextBinding4.subtitleText.setText(item.getLevelThreeName());
            // A null rating counts as 1. Values outside 1 to 5, such as 0 or 7, also reach the
            // default branch and show the one-star image.
            int starStatus = item.getNum() != null ? item.getNum() : 1;
            int star = R.mipmap.star1On;
            switch (starStatus) {
                case 5:
                    star = R.mipmap.star5On;
                    break;
                case 4:
                    star = R.mipmap.star4On;
                    break;
                case 3:
                    star = R.mipmap.star3On;
                    break;
                case 2:
                    star = R.mipmap.star2On;
                    break;
                case 1:
                    star = R.mipmap.star1On;
                    break;
                default:
                    star = R.mipmap.star1On;
                    break;
            }
            imageTextBinding4.imageSecond.setImageResource(star);
            // The badge shows only when the upvote string is exactly "1"; null, empty or any other
            // value collapses it with GONE.
            imageTextBinding4.imageFourth.setVisibility(!TextUtils.isEmpty(item.getUpvote()) && item.getUpvote().equals("1") ? View.VISIBLE : View.GONE);
        }
    }
}
