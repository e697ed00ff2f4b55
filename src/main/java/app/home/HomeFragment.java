/*
 * Builds the home screen: a header with three school counters and the kindergarten name and logo,
 * a grid of six feature entries, and a tab strip that pages between three statistics fragments.
 * initView fetches the two view models, and initData subscribes showOverview and updateIcons to
 * their LiveData. initViewModel then wires the grid, the pager and the header click targets.
 * Counters reload on every onResume. loadMenu fills the grid from local arrays, then requests
 * remote icons, which arrive through updateIcons. Each grid entry and header area opens another
 * activity through navigateTo.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AppMenuAdapter;
import app.base.BaseFragment;
import app.base.FragmentListAdapter;
import app.binding.MainTabsBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.school.data.SchoolDataHelper;
import app.statistics.DynamicCountFragment;
import app.statistics.GrowthBookAverageFragment;
import app.statistics.GrowthBookUsageFragment;
import app.viewmodel.HomeViewModel;
import app.viewmodel.StatisticsViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AppHomeIconBean;
import com.fenvaren.album.bean.AppMenuBean;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.OverviewBean;
import com.fenvaren.album.ui.activity.assessment.DevelopmentAssessmentMainActivity;
import com.fenvaren.album.ui.activity.growthbook.GrowthBookMainActivity;
import com.fenvaren.album.ui.activity.homeTime.HomeTimeActivity;
import com.fenvaren.album.ui.activity.kindergarten.KindergartenClassManageActivity;
import com.fenvaren.album.ui.activity.kindergarten.KindergartenInfoEditActivity;
import com.fenvaren.album.ui.activity.kindergarten.KindergartenTeacherManageActivity;
import com.fenvaren.album.ui.activity.observation.admin.ObservationEvaluationAdminActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeActivity;
import com.fenvaren.album.ui.activity.themeManager.AdminThemeManagerActivity;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment<MainTabsBinding> {

    /**
     * Tab captions in page order; entry i titles the i-th fragment added in initViewPager, and
     * setupTabView leaves a tab without text when its position has no entry here.
     */
    public final String[] tabTitles = {"成长手册使用情况", "人均成长手册条数", "动态数量统计"};
    public final List<Fragment> fragments = new ArrayList<>();
    public FragmentListAdapter pagerAdapter;
    /**
     * Grid entries rebuilt by loadMenu; updateIcons writes remote icon URLs into these same
     * objects by index before handing the list back to menuAdapter.
     */
    public final List<AppMenuBean> menuItems = new ArrayList<>();
    public AppMenuAdapter menuAdapter;
    /**
     * menuNames and menuIcons are parallel arrays: loadMenu pairs them by index and walks
     * menuNames.length, so both must keep the same length and order. The names are also the keys
     * of the grid click switch, so renaming an entry means renaming its case as well.
     */
    public final String[] menuNames = {"在园时光", "在家时光", "成长手册", "主题管理", "发展评估", "观察评测"};
    public final int[] menuIcons = {R.mipmap.ic_menu_school_time, R.mipmap.ic_menu_home_time, R.mipmap.ic_menu_growth_book, R.mipmap.ic_menu_theme_manage, R.mipmap.ic_menu_assessment, R.mipmap.ic_menu_observation};
    /**
     * Supplies the grade, teacher and student counts shown by showOverview; assigned in initView.
     */
    public StatisticsViewModel overviewViewModel;
    /**
     * Supplies the remote menu icons consumed by updateIcons; assigned in initView, and loadMenu
     * does nothing while it is still null.
     */
    public HomeViewModel iconViewModel;

    /**
     * The bundle is empty and no argument is read back in this class, so any instance behaves the
     * same.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the counters each time the screen returns; the result reaches showOverview
        // through the LiveData subscribed in initData. This relies on initView having set
        // overviewViewModel before the first resume.
        overviewViewModel.loadOverview();
    }

    @Override
    public void initViewModel() {
        // 判断当前时间
        long currentTime = System.currentTimeMillis();
        // The window is rebuilt from the current year on every call, so it moves with the
        // calendar. firstIcon is shown inside it and is otherwise made INVISIBLE, which keeps its
        // layout space so the header does not shift.
        String currentYear = TimeKits.INSTANCE.timeStampToStr(String.valueOf(currentTime), "yyyy");
        String startDate = currentYear + "-08-01 00:00:00";
        String endDate = currentYear + "-08-19 23:59:59";
        boolean withTimeRang = DateUtil.isWithinTimeRang(startDate, endDate);
        if (withTimeRang) {
            binding.firstIcon.setVisibility(View.VISIBLE);
        } else {
            binding.firstIcon.setVisibility(View.INVISIBLE);
        }

        // Grid setup runs once per fragment instance; a repeat call would otherwise add another
        // GridItemDividerDecoration and another click listener.
        if (menuAdapter == null) {
            // Four columns, so the six entries fill one full row and half of a second.
            binding.recyclerList.setLayoutManager(new GridLayoutManager(context, 4));
            menuAdapter = new AppMenuAdapter(R.layout.item_app_menu);
            binding.recyclerList.setAdapter(menuAdapter);
            binding.recyclerList.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.menu_column_spacing), (int) context.getResources().getDimension(R.dimen.menu_row_spacing)));
            menuAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AppMenuBean item = menuAdapter.getItem(position);
                    // When SchoolDataHelper holds no grades, every entry except the one opening
                    // ObservationEvaluationAdminActivity stops here with a toast;
                    // CollectionUtils.isEmpty counts a null list as empty too.
                    if (com.blankj.utilcode.util.CollectionUtils.isEmpty(SchoolDataHelper.getInstance().getAllGrades()) && !item.getLabelName().equals("观察评测")) {
                        ToastKits.showShort("未分配班级");
                        return;
                    }
                    // Matches on the displayed label, so only the six strings from menuNames
                    // navigate; any other label falls through and does nothing.
                    switch (item.getLabelName()) {
                        case "在园时光":
                            navigateTo(SchoolTimeActivity.class);
                            break;
                        case "在家时光":
                            navigateTo(HomeTimeActivity.class);
                            break;
                        case "成长手册":
                            navigateTo(GrowthBookMainActivity.class);
                            break;
                        case "主题管理":
                            navigateTo(AdminThemeManagerActivity.class);
                            break;
                        case "发展评估":
                            navigateTo(DevelopmentAssessmentMainActivity.class);
                            break;
                        case "观察评测":
                            navigateTo(ObservationEvaluationAdminActivity.class);
                            break;
                    }
                }
            });
        }
        // Unlike the guarded grid setup, this runs on every call because it rebuilds the pager
        // pages each time.
        initViewPager();
        // Header shortcuts: the content area opens the kindergarten edit screen, the header area
        // opens class management, and thirdIcon opens teacher management.
        binding.contentLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(KindergartenInfoEditActivity.class);
            }
        });
        binding.headerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(KindergartenClassManageActivity.class);
            }
        });
        binding.thirdIcon.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(KindergartenTeacherManageActivity.class);
            }
        });
    }

    /**
     * Connects the pager to the tab strip only once. On every call it replaces the three
     * statistics pages and selects the first tab.
     */
    private void initViewPager() {
        if (pagerAdapter == null) {
            binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            pagerAdapter = new FragmentListAdapter(requireActivity(), fragments);
            binding.viewPager.setAdapter(pagerAdapter);
            // The mediator creates one tab per adapter page and calls setupTabView for each, so
            // tabs exist only once pages do.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setupTabView(tab, position)).attach();
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                // Resets the title of the tab being left to TabTextNormal, undoing the style that
                // onTabSelected applied.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View tabView = tab.getCustomView();
                    if (tabView == null) {
                        tab.setCustomView(R.layout.item_home_tab);
                    }
                    TextView textView = tabView.findViewById(R.id.tv_tab_title);
                    if (textView != null) {
                        textView.setTextAppearance(R.style.TabTextNormal);
                    }
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab == null) {
                        return;
                    }
                    TabLayout.Tab selectedTab = Objects.requireNonNull(binding.tabLayout.getTabAt(tab.getPosition()));

                    // The scroll is posted to the tab view's queue so it runs after pending
                    // layout, once tab widths are known; offset 0 with true also moves the
                    // indicator onto that tab.
                    selectedTab.view.post(() -> {
                        // 滚动到选中的标签位置
                        binding.tabLayout.setScrollPosition(tab.getPosition(), 0, true);
                    });

                    View tabView = tab.getCustomView();
                    if (tabView == null) {
                        tab.setCustomView(R.layout.item_home_tab);
                    }
                    final TextView textView = tabView.findViewById(R.id.tv_tab_title);
                    if (textView != null) {
                        textView.setTextAppearance(R.style.TabTextSelected);
                    }

                    // false jumps straight to the page without a smooth scroll.
                    binding.viewPager.setCurrentItem(tab.getPosition(), false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

            });
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                }
            });
        }
        // The list is emptied before refilling, so repeated calls keep exactly three pages instead
        // of appending; the order here must match tabTitles.
        if (!fragments.isEmpty()) {
            fragments.clear();
        }
        fragments.add(GrowthBookUsageFragment.newInstance());
        fragments.add(GrowthBookAverageFragment.newInstance());
        fragments.add(DynamicCountFragment.newInstance());
        // The adapter was built with this same list object, and this call makes the pager rebind
        // to the new fragments.
        pagerAdapter.notifyDataSetChanged();

        // 默认选中第一个标签
        TabLayout.Tab tab = Objects.requireNonNull(binding.tabLayout.getTabAt(0));
        // Needs the mediator to have created at least one tab already; if getTabAt(0) returns
        // null, requireNonNull throws here.
        tab.select();
    }

    /**
     * A null bean shows 0 in all three counters rather than keeping old values. labelOne holds
     * grades, labelFour teachers and labelThree students.
     */
    public final void showOverview(OverviewBean bean) {
        if (bean == null) {
            binding.labelOne.setText("0");
            binding.labelFour.setText("0");
            binding.labelThree.setText("0");
            return;
        }
        binding.labelOne.setText(String.valueOf(bean.getGradeNum()));
        binding.labelFour.setText(String.valueOf(bean.getTeacherNum()));
        binding.labelThree.setText(String.valueOf(bean.getStudentNum()));
    }

    /**
     * The mediator calls this once per page. It inflates item_home_tab as the tab's custom view,
     * which is where the tab listeners look up tv_tab_title. Only position 0 starts in the
     * selected style, matching the tab selected at the end of initViewPager.
     */
    public final void setupTabView(TabLayout.Tab tab, int position) {
        // 自定义Tab视图
        tab.setCustomView(R.layout.item_home_tab);
        View tabView = tab.getCustomView();
        TextView textView = tabView.findViewById(R.id.tv_tab_title);
        if (position < tabTitles.length && textView != null) {
            textView.setText(tabTitles[position]);
            if (position == 0) {
                textView.setTextAppearance(R.style.TabTextSelected);
            }
        }
    }

    /**
     * Does nothing until menuAdapter and iconViewModel exist. It shows the local mipmap icons
     * first, then requests remote ones with the "tenant_admin" key; the answer comes back through
     * homeIcon to updateIcons.
     */
    public void loadMenu() {
        if (menuAdapter == null || iconViewModel == null) {
            return;
        }
        // Clearing first keeps exactly six entries across repeated calls.
        menuItems.clear();
        for (int i = 0; i < menuNames.length; i++) {
            AppMenuBean menu = new AppMenuBean(menuIcons[i], menuNames[i]);
            menuItems.add(menu);
        }
        menuAdapter.setList(menuItems);
        iconViewModel.loadHomeIcon("tenant_admin");
    }

    /**
     * Swaps in remote URLs only when the comma-separated path yields exactly one URL per entry.
     * For example, "a,b,c,d,e,f" gives six URLs and entry i gets the i-th one, while "a,b,c" gives
     * three, so none apply and every entry keeps its mipmap icon. String.split drops trailing
     * empty pieces, so "a,b,c,d,e,f," still counts as six.
     */
    public final void updateIcons(@Nullable AppHomeIconBean bean) {
        if (bean != null) {
            String path = bean.getPath();
            if (!TextUtils.isEmpty(path)) {
                List<String> urls = new ArrayList<>();
                if (path.contains(",")) {
                    String[] urlArray = path.split(",");
                    urls.addAll(Arrays.asList(urlArray));
                } else {
                    urls.add(path);
                }
                if (urls.size() == menuItems.size()) {
                    for (int i = 0; i < menuItems.size(); i++) {
                        AppMenuBean appMenuBean = menuItems.get(i);
                        if (urls.size() > i) {
                            appMenuBean.setNetIconRes(urls.get(i));
                        }
                    }
                }
            }
        }
        // Runs even for a null bean or an empty path, redisplaying the entries as they are.
        menuAdapter.setList(menuItems);
    }

    @Override
    public void initView() {
        // Both view models are fetched here because initData, onResume and initViewModel use them
        // without null checks, so this must run before any of those.
        overviewViewModel = getViewModel(StatisticsViewModel.class);
        iconViewModel = getViewModel(HomeViewModel.class);
    }

    @Override
    public void initData() {
        // The fragment is the lifecycle owner of both subscriptions, so LiveData drops them when
        // it is destroyed.
        iconViewModel.homeIcon.observe(this, this::updateIcons);
        overviewViewModel.overview.observe(this, this::showOverview);
    }

    @Override
    public void initListener() {

    }

    /**
     * Returns early when binding is null, so it is harmless to call while no view exists. The name
     * comes from SchoolDataHelper; the logo field is a path appended to the media host, and an
     * empty logo falls back to the bundled default image.
     */
    public void loadKindergartenInfo() {
        if (binding == null) {
            return;
        }
        KindergartenInfoBean kindergartenInfo = SchoolDataHelper.getInstance().getKindergartenInfo();
        if (kindergartenInfo != null) {
            binding.labelTwo.setText(kindergartenInfo.getName());
            if (TextUtils.isEmpty(kindergartenInfo.getLogo())) {
                binding.secondIcon.setImageResource(R.mipmap.ic_logo_default);
            } else {
                GlideUtil.loadImage(context, "https://cos.media.example" + kindergartenInfo.getLogo(), binding.secondIcon);
            }
        } else {
            // Without any info, the name is cleared and the default logo is loaded through Glide,
            // replacing any earlier logo.
            binding.labelTwo.setText("");
            GlideUtil.loadImage(context, R.mipmap.ic_logo_default, binding.secondIcon);
        }
    }
}
