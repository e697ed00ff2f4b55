/*
 * Lists staff grouped under title rows. Type-1 rows show a group title and type-2 rows show one
 * staff member. For a member whose role is "teacher", SchoolDataHelper turns each assigned grade
 * and number into a full class name. Any other role gets a single fixed literal tag. A non-empty
 * tag list shows the full layout with avatar, nickname and a Flexbox of tags through
 * SimpleTextAdapter. An empty list, which only happens for a teacher with no grades, switches to
 * the compact tileThree layout with just avatar and nickname.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeTeacherInfoBean;
import com.fenvaren.album.bean.KindergartenTeacherManageContentBean;
import com.fenvaren.album.bean.KindergartenTeacherManageTitleBean;
import com.fenvaren.album.utils.GlideUtil;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemGridBinding;
import app.binding.LayoutTextBinding;
import app.school.data.SchoolDataHelper;

public class KindergartenTeacherManageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> {
    public KindergartenTeacherManageAdapter() {
        super();
        addItemType(1, R.layout.item_kindergarten_teacher_manage_title);
        addItemType(2, R.layout.item_kindergarten_teacher_manage_content);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, MultiItemEntity timeline) {
        ViewDataBinding binding = helper.getDataBinding();
        switch (timeline.getItemType()) {
            case 1:
                if (binding instanceof LayoutTextBinding) {
                    LayoutTextBinding binding1 = (LayoutTextBinding) binding;
                    if (timeline instanceof KindergartenTeacherManageTitleBean) {
                        KindergartenTeacherManageTitleBean bean = (KindergartenTeacherManageTitleBean) timeline;
                        binding1.textView.setText(bean.getTitle());
                    }
                }
                break;
            case 2:
                if (binding instanceof ItemGridBinding) {
                    ItemGridBinding binding1 = (ItemGridBinding) binding;
                    if (timeline instanceof KindergartenTeacherManageContentBean) {
                        KindergartenTeacherManageContentBean contentBean = (KindergartenTeacherManageContentBean) timeline;
                        GradeTeacherInfoBean.ListBean infoBean = contentBean.getInfoDataBean();
                        // Built fresh on each bind; whether it is empty decides which of the two
                        // layouts is shown.
                        List<String> list = new ArrayList<>();
                        // getRole() must be non-null. Only the exact string "teacher" takes this
                        // branch, and every other role gets the single whole-school tag.
                        if (infoBean.getRole().equals("teacher")) {
                            List<GradeTeacherInfoBean.ListBean.GradesBean> gradesBean = infoBean.getGrades();
                            // A null or empty grade list leaves the list empty, which is the only
                            // way to reach the compact layout.
                            if (!CollectionUtils.isEmpty(gradesBean)) {
                                for (GradeTeacherInfoBean.ListBean.GradesBean gradeBean : gradesBean) {
                                    list.add(SchoolDataHelper.getInstance().getFullClassName(gradeBean.getGrade(), gradeBean.getNo()));
                                }
                            }
                        } else {
                            list.add("全园");
                        }
                        // Each branch sets the visibility of all four views because rows are
                        // recycled. Leaving one out could show parts of the other layout from a
                        // previous bind.
                        if (list.isEmpty()) {
                            binding1.tileOne.setVisibility(View.GONE);
                            binding1.tileTwo.setVisibility(View.GONE);
                            binding1.itemList.setVisibility(View.GONE);
                            binding1.tileThree.setVisibility(View.VISIBLE);
                            // A missing avatar path uses the bundled default. Otherwise the stored
                            // relative path is appended to a fixed host prefix and loaded through
                            // GlideUtil.
                            if (TextUtils.isEmpty(infoBean.getAvatar())) {
                                binding1.thirdIcon.setImageResource(R.drawable.defaultAvatar);
                            } else {
                                GlideUtil.loadImage(getContext(), "https://files.school-media.example" + infoBean.getAvatar(), binding1.thirdIcon);
                            }
                            // The compact layout puts the nickname in subtitleText; the full
                            // layout uses titleText.
                            binding1.subtitleText.setText(infoBean.getNickname());
                        } else {
                            binding1.tileOne.setVisibility(View.VISIBLE);
                            binding1.tileTwo.setVisibility(View.VISIBLE);
                            binding1.itemList.setVisibility(View.VISIBLE);
                            binding1.tileThree.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(infoBean.getAvatar())) {
                                binding1.firstIcon.setImageResource(R.drawable.defaultAvatar);
                            } else {
                                GlideUtil.loadImage(getContext(), "https://files.school-media.example" + infoBean.getAvatar(), binding1.firstIcon);
                            }
                            binding1.titleText.setText(infoBean.getNickname());
                            // FlexDirection.ROW lays the class tags out left to right.
                            FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
                            manager.setFlexDirection(FlexDirection.ROW);
                            binding1.itemList.setLayoutManager(manager);
                            // A new adapter is created on each bind, replacing any left from the
                            // row's earlier use. The raw type lets setList take the List<String>
                            // directly.
                            BaseQuickAdapter adapter = new SimpleTextAdapter(R.layout.item_teacher_class_tag);
                            binding1.itemList.setAdapter(adapter);
                            adapter.setList(list);
                        }
                    }
                }
                break;
        }
    }
}
