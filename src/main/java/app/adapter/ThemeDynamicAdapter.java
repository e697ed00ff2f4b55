/*
 * Binds theme dynamic posts into ItemCardBinding3 cards: title, an optional area chip with a color
 * badge, a type label, a formatted creation time and a cover image. The cover comes from the first
 * attached file not of type "2": its info field for type "4", otherwise its file path. It is
 * loaded through GlideUtil from a fixed media host prefix, and the default drawable is shown when
 * there is no usable cover.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ThemeDynamicBean;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.ItemCardBinding3;
import app.school.data.SchoolDataHelper;
import androidx.annotation.NonNull;

public class ThemeDynamicAdapter extends BaseQuickAdapter<ThemeDynamicBean, BaseDataBindingHolder> {

    public ThemeDynamicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, ThemeDynamicBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof ItemCardBinding3) {
            ItemCardBinding3 binding = (ItemCardBinding3) dataBinding;
            binding.titleText.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            binding.detailText.setVisibility(View.GONE);
            binding.detailText.setText("关联主题");
            // An empty area hides the container with INVISIBLE, which keeps its space in the
            // layout. Otherwise the badge drawable comes from SchoolDataHelper's per-domain color
            // for that area.
            if (TextUtils.isEmpty(item.getArea())) {
                binding.container.setVisibility(View.INVISIBLE);
            } else {
                binding.container.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(item.getArea());
                binding.badgeView.setImageResource(SchoolDataHelper.getInstance().getBehaviorDomainColor(item.getArea()));
            }

            // Types "1" and "3" share the primary-color chip and type "2" uses the green one;
            // types other than these three set nothing on the label.
            if ("1".equals(item.getType())) {
                binding.countText.setText("在园时光");
                binding.countText.setBackgroundResource(R.drawable.bg_chip2);
                binding.countText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary, null));
            } else if ("2".equals(item.getType())) {
                binding.countText.setText("在家时光");
                binding.countText.setBackgroundResource(R.drawable.bg_chip1);
                binding.countText.setTextColor(getContext().getResources().getColor(R.color.text_green, null));
            } else if ("3".equals(item.getType())) {
                binding.countText.setText("家园互动");
                binding.countText.setBackgroundResource(R.drawable.bg_chip2);
                binding.countText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary, null));
            }
            // A null creation time shows as empty; otherwise DateUtil.strLongToDate formats the
            // value.
            binding.timeText.setText(item.getCreateTime() != null ? DateUtil.strLongToDate(item.getCreateTime()) : "");
            String pic = "";
            // 以第一个类型不为2的文件作为封面
            if (!CollectionUtils.isEmpty(item.getDynamicsFiles())) {
                for (ThemeDynamicBean.DynamicsFilesBean dynamicsFile : item.getDynamicsFiles()) {
                    if (!"2".equals(dynamicsFile.getType())) {
                        // A file of a type other than "2" with a null type falls to the file path.
                        if ("4".equals(dynamicsFile.getType())) {
                            if (!TextUtils.isEmpty(dynamicsFile.getInfo())) {
                                pic = dynamicsFile.getInfo();
                            }
                        } else {
                            if (!TextUtils.isEmpty(dynamicsFile.getFilePath())) {
                                pic = dynamicsFile.getFilePath();
                            }
                        }
                        // The loop stops at the first file not of type "2" even if its field was
                        // empty, so later files are not tried and the default image is used.
                        // Example: a type "1" file with an empty path followed by a type "3" file
                        // with a path gives the default drawable.
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(pic)) {
                binding.iconView.setImageResource(R.drawable.bg_mine_avatar);
            } else {
                GlideUtil.loadImage(getContext(), "https://media.example"+pic, binding.iconView);
            }
        }
    }
}
