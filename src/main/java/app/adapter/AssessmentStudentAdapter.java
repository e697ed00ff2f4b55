/*
 * Renders a grid of students being assessed, each cell showing a name, an avatar, a row of five
 * star images and an upvote mark. The plain convert binds everything. The payload overload lets a
 * caller refresh only the stars ("update_star") or only the upvote mark ("update_like") when an
 * item is notified with that payload, and falls back to a full bind when no payload arrives. Both
 * paths draw the stars through updateStars, so the images stay consistent.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentStudentInfoBean;
import com.fenvaren.album.utils.GlideUtil;

import java.util.List;

import app.binding.ImageGridBinding4;

public class AssessmentStudentAdapter extends BaseQuickAdapter<AssessmentStudentInfoBean, BaseDataBindingHolder> {

    public AssessmentStudentAdapter(int layoutResId, @Nullable List<AssessmentStudentInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, AssessmentStudentInfoBean item) {
        ViewDataBinding binding = holder.getDataBinding();

        if (binding instanceof ImageGridBinding4) {
            ImageGridBinding4 imageGridBinding4 = (ImageGridBinding4) binding;
            imageGridBinding4.titleText.setText(item.getName());
            updateStars(imageGridBinding4, item.getStarCount());
            imageGridBinding4.imageView2.setVisibility(item.isUpvote() ? View.VISIBLE : View.INVISIBLE);
            // With no head path the avatar falls back to a default picked by sex; otherwise the
            // relative path is prefixed with the CDN host.
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(imageGridBinding4.imageView1, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cdn.example" + item.getHeadPath(), imageGridBinding4.imageView1);
            }
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, AssessmentStudentInfoBean item, @NonNull List<?> payloads) {
        ViewDataBinding binding = holder.getDataBinding();

        if (binding instanceof ImageGridBinding4) {
            ImageGridBinding4 imageGridBinding4 = (ImageGridBinding4) binding;
            imageGridBinding4.titleText.setText(item.getName());
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(imageGridBinding4.imageView1, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cdn.example" + item.getHeadPath(), imageGridBinding4.imageView1);
            }
            if (CollectionUtils.isEmpty(payloads)) {
                updateStars(imageGridBinding4, item.getStarCount());
                imageGridBinding4.imageView2.setVisibility(item.isUpvote() ? View.VISIBLE : View.INVISIBLE);
            } else {
                //支持局部刷新
                for (Object payload : payloads) {
                    if ("update_star".equals(payload)) {
                        updateStars(imageGridBinding4, item.getStarCount());
                    } else if ("update_like".equals(payload)) {//点赞
                        imageGridBinding4.imageView2.setVisibility(item.isUpvote() ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            }

        }
    }

    /**
     * Lights exactly one star image: the view matching starCount gets its "On" drawable and the
     * other four get "Off". For starCount 3 only imageView6 shows star3On, while 0 or any value
     * above 5 leaves all five off.
     */
    public final void updateStars(ImageGridBinding4 binding, int starCount) {
        binding.imageView5.setImageResource(starCount == 1 ? R.mipmap.star1On : R.mipmap.star1Off);
        binding.imageView7.setImageResource(starCount == 2 ? R.mipmap.star2On : R.mipmap.star2Off);
        binding.imageView6.setImageResource(starCount == 3 ? R.mipmap.star3On : R.mipmap.star3Off);
        binding.imageView4.setImageResource(starCount == 4 ? R.mipmap.star4On : R.mipmap.star4Off);
        binding.imageView3.setImageResource(starCount == 5 ? R.mipmap.star5On : R.mipmap.star5Off);
    }
}
