/*
 * Shows feature menu entries in a four-column grid and opens the screen that matches a tapped
 * entry's label. newInstance serializes the menu list to JSON under "appMenuFirstDataJson".
 * initView parses it into menuList, and initViewModel calls setupAdapter, which builds the grid
 * once and then hands menuList to the adapter. A tap does nothing but show a toast unless
 * SchoolDataHelper holds a non-empty grade list, and two entries also check the selected grade
 * before navigating.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AppMenuBean;
import com.fenvaren.album.ui.activity.assessment.DevelopmentAssessmentMainActivity;
import com.fenvaren.album.ui.activity.growth_wishes.ui.ValleNiaActivity;
import com.fenvaren.album.ui.activity.growthbook.GrowthBookMainActivity;
import com.fenvaren.album.ui.activity.homeTime.HomeTimeActivity;
import com.fenvaren.album.ui.activity.observation.ObservationEvaluationTeacherActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeActivity;
import com.fenvaren.album.ui.activity.studentmanage.StudentManageActivity;
import com.fenvaren.album.ui.activity.themeManager.ThemeManagerActivity;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.AppMenuAdapter;
import app.base.BaseFragment;
import app.binding.LinearRecyclerBinding;
import app.callbacks.ThrottledItemClickListener600;
import app.school.data.SchoolDataHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppMenuFragment extends BaseFragment<LinearRecyclerBinding> {

    public static AppMenuFragment newInstance(List<AppMenuBean> menuList) {
        Bundle args = new Bundle();
        args.putString("appMenuFirstDataJson", GsonUtils.toJson(menuList));
        AppMenuFragment fragment = new AppMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Final, so it is cleared and refilled in place rather than replaced.
     */
    public final List<AppMenuBean> menuList = new ArrayList<>();
    public AppMenuAdapter adapter;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            String json = args.getString("appMenuFirstDataJson");
            if (!TextUtils.isEmpty(json)) {
                // The TypeToken keeps the generic element type at runtime, so Gson builds
                // AppMenuBean objects rather than untyped maps.
                Type type = new TypeToken<List<AppMenuBean>>() {
                }.getType();
                List<AppMenuBean> menus = GsonUtils.fromJson(json, type);
                // Clearing before adding keeps a repeated initView from duplicating entries. A
                // null or empty parse result leaves the list empty.
                menuList.clear();
                if (!CollectionUtils.isEmpty(menus)) {
                    menuList.addAll(menus);
                }
            }
        }
    }

    @Override
    public void initViewModel() {
        setupAdapter();
    }

    @Override
    public void initListener() {
    }

    public final void setupAdapter() {
        // The layout manager, adapter, divider decoration and click listener are created only on
        // the first call. Later calls skip this block, so a second decoration is never stacked on
        // the grid.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            adapter = new AppMenuAdapter(R.layout.item_app_menu);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(
                    new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.app_menu_divider_width),
                            (int) context.getResources().getDimension(R.dimen.app_menu_divider_height)));
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is read through the outer typed adapter field, not the callback's
                    // raw BaseQuickAdapter parameter.
                    AppMenuBean menu = AppMenuFragment.this.adapter.getItem(position);
                    // With no grades assigned, every entry is blocked by this toast before its
                    // label is looked at.
                    if (CollectionUtils.isEmpty(SchoolDataHelper.getInstance().getGradeList())) {
                        ToastKits.showShort("暂未分配班级");
                        return;
                    }
                    // Entries are matched by their exact label string. A label that matches no
                    // case does nothing, so changing a label in the data disables its entry
                    // without any error.
                    switch (menu.getLabelName()) {
                        case "学生管理":
                            Bundle bundle = new Bundle();
                            bundle.putString("selectGradeId", SchoolDataHelper.getInstance().getSelectedGradeId());
                            navigateWithBundle(bundle, StudentManageActivity.class);
                            break;
                        case "主题管理":
                            navigateTo(ThemeManagerActivity.class);
                            break;
                        case "在园时光":
                            navigateTo(SchoolTimeActivity.class);
                            break;
                        case "在家时光":
                            navigateTo(HomeTimeActivity.class);
                            break;
                        case "观察评测":
                            // When the selected grade's getGrade() equals "1", a toast is shown
                            // instead; break leaves the switch, so the activity is not opened. The
                            // "发展评估" case below repeats this check with a different message.
                            if (Objects.equals(SchoolDataHelper.getInstance().getSelectedGrade().getGrade(), "1")) {
                                ToastKits.showShort("升级中，托班暂不可用");
                                break;
                            }
                            navigateTo(ObservationEvaluationTeacherActivity.class);
                            break;
                        case "发展评估":
                            if (Objects.equals(SchoolDataHelper.getInstance().getSelectedGrade().getGrade(), "1")) {
                                ToastKits.showShort("托班评估体系搭建中");
                                break;
                            }
                            navigateTo(DevelopmentAssessmentMainActivity.class);
                            break;
                        case "成长手册":
                            navigateTo(GrowthBookMainActivity.class);
                            break;
                        case "成长寄语":
                            ValleNiaActivity.start(context);
                            break;
                    }
                }
            });
        }
        // Runs on every call, after the one-time setup, so the grid always shows the current
        // menuList.
        adapter.setList(menuList);
    }

}
