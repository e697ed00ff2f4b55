/*
 * Drives a home screen that shows the selected class name, a pager of menu shortcuts and a paged,
 * pull-to-refresh list of dynamics for the selected grade. initView fetches the two view models,
 * and initData must run after it because it observes both without a null check. The page field is
 * shared state: refreshes and delete events reset it to 1, loadDynamics requests it, and
 * showDynamicsList advances it after each non-empty result and decides whether more can load. Bus
 * events and the view model's icon result feed back into the same refresh and menu-building paths.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AppHomeIconBean;
import com.fenvaren.album.bean.AppMenuBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsListBean;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.ModifyInfoTipBean;
import com.fenvaren.album.ui.activity.home.ChangeClassActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeDetailsActivity;
import com.fenvaren.album.ui.activity.themeManager.ThemeDetailActivity;
import com.fenvaren.album.utils.NetWorkUtil;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.DynamicsAdapter2;
import app.base.BaseFragment;
import app.base.FragmentListAdapter;
import app.base.PageConfig;
import app.binding.MainPageBinding4;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.school.data.SchoolDataHelper;
import app.viewmodel.DynamicsViewModel;
import app.viewmodel.HomeViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import decoration.LinearDividerDecoration;

import session.UserSession;

public class HomeFragment2 extends BaseFragment<MainPageBinding4> {

    public DynamicsViewModel dynamicsViewModel;
    public HomeViewModel viewModel;
    public DynamicsAdapter2 mAdapter;
    /**
     * Next page number to request, starting at 1. It is incremented only when a response has
     * items, so an empty load-more asks for the same page again next time.
     */
    public int page = 1;
    public FragmentListAdapter mPagerAdapter;
    public final List<AppMenuBean> mMenuInfoList = new ArrayList<>();
    /**
     * Paired by index with mMenuIcons. Both arrays need the same length, nine entries, because
     * initMenu reads mMenuIcons[i] for each title index and addMenuFragment splits the list at
     * index 8.
     */
    public final String[] mMenuTitles = new String[]{
            "在园时光", "在家时光", "成长手册", "成长寄语", "学生管理", "主题管理","发展评估","观察评测","园本档案"
    };
    public final int[] mMenuIcons = new int[]{
            R.mipmap.ic_menu_school_time, R.mipmap.ic_menu_home_time, R.mipmap.ic_menu_growth_book,
            R.mipmap.ic_menu_growth_message, R.mipmap.ic_menu_student, R.mipmap.ic_menu_theme,
            R.mipmap.ic_menu_assessment, R.mipmap.ic_menu_observation, R.mipmap.ic_menu_archive
    };
    /**
     * Page list given to mPagerAdapter in initBanner. addMenuFragment appends to it and then calls
     * notifyDataSetChanged on that adapter.
     */
    public final List<Fragment> mFragments = new ArrayList<>();

    public static HomeFragment2 newInstance() {
        Bundle args = new Bundle();
        HomeFragment2 fragment = new HomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Refreshes the class name and starts a list refresh, then rebuilds mMenuInfoList from the two
     * arrays and empties the pager pages. When offline, it adds the pages at once with local
     * icons. If viewModel exists, it also requests the teacher icon set, whose result reaches
     * applyMenuIcons. Returns early while the binding or its text view is absent.
     */
    public void initMenu(){
        if (binding ==null){
            return;
        }
        if (binding.textView ==null){
            return;
        }
        updateClassName();
        // autoRefresh fires the refresh listener set in initViewModel, so the list reloads from
        // page 1. The isRefreshing check avoids restarting a refresh already in progress.
        if (!binding.refreshLayout.isRefreshing()) binding.refreshLayout.autoRefresh();

        mMenuInfoList.clear();
        mFragments.clear();
        for (int i = 0; i < mMenuTitles.length; i++) {
            mMenuInfoList.add(new AppMenuBean(mMenuIcons[i], mMenuTitles[i]));
        }
        if (!NetWorkUtil.isNetConnected(context)){
            addMenuFragment();
        }
        if (viewModel==null){
            return;
        }
        viewModel.loadHomeIcon("teacher");

    }

    @Override
    public void initView() {
        dynamicsViewModel = getViewModel(DynamicsViewModel.class);
        viewModel = getViewModel(HomeViewModel.class);
    }

    @Override
    public void initViewModel() {
        initBanner();
        initList();
        // Opens the class switcher only when at least two grades exist. With no grades or a single
        // grade, it shows a toast and stays on this screen.
        binding.contentLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                List<Grade> gradeList = SchoolDataHelper.getInstance().getGradeList();
                if (CollectionUtils.isEmpty(gradeList)){
                    ToastKits.showShort("暂未分配班级");
                    return;
                }
                if (gradeList.size() <= 1) {
                    ToastKits.showShort("暂无更多班级");
                    return;
                }
                navigateTo(ChangeClassActivity.class);
            }
        });
        // 刷新/加载
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // The back-to-top button hides itself and scrolls to the top. onScrollChanged shows it
        // again once the scroll passes the threshold.
        binding.fourthImageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                binding.fourthImageView.setVisibility(View.INVISIBLE);
                binding.scrollView.smoothScrollTo(0,0);
            }
        });
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
    }

    @Override
    public void initData() {
        viewModel.homeIcon.observe(this,this::applyMenuIcons);
        dynamicsViewModel.dynamicsList.observe(this, this::showDynamicsList);
        // Refresh and class-change events restart the list through autoRefresh. A delete event
        // reloads page 1 directly, and a visibility change patches one row in place.
        LiveEventBus.get("refresh_dynamics", Boolean.class).observe(this,this::refreshOnEvent);
        LiveEventBus.get("change_class", Boolean.class).observe(this,this::onChangeClass);
        LiveEventBus.get("delete_dynamics", DynamicsItemBean.class).observe(this,this::onDynamicsDeleted);
        LiveEventBus.get("MODIFY_DYNAMICS_VISIBILITY", ModifyInfoTipBean.class).observe(this,this::onVisibilityChanged);
    }

    @Override
    public void initListener() {

    }

    private void refreshOnEvent(Boolean data) {
        if (!binding.refreshLayout.isRefreshing()) binding.refreshLayout.autoRefresh();
    }

    private void onChangeClass(Boolean data) {
        LogUtils.d("dev01--> CHANGE_CLASS");
        updateClassName();
        if (!binding.refreshLayout.isRefreshing()) binding.refreshLayout.autoRefresh();
    }


    /**
     * Load-more is switched off while page 1 is reloading. showDynamicsList turns it back on when
     * the first page has items.
     */
    private void onRefresh(RefreshLayout e) {
        binding.refreshLayout.setEnableLoadMore(false);
        page = 1;
        loadDynamics();
    }

    /**
     * Uses the current page, which showDynamicsList has already moved past the last loaded page.
     */
    private void onLoadMore(RefreshLayout e) {
        loadDynamics();
    }


    /**
     * On page 1 the no-more-data state is cleared first, so a list that had run out can load more
     * again after a refresh. The result arrives through dynamicsList and showDynamicsList.
     */
    private void loadDynamics() {
        if (page == 1) binding.refreshLayout.setNoMoreData(false);
        final String gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
        dynamicsViewModel.loadDynamicsList(String.valueOf(page),  gradeId,null ,"1", UserSession.getUserId());
    }



    /**
     * Used when the response is null. finishLoadMore(false) ends the footer as a failed load, not
     * as no-more-data.
     */
    private void stopRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore(false);
    }

    /**
     * finishLoadMore(0, true, noMoreData) ends at once as a success, with noMoreData set when the
     * page came back short. If the page size were 10, a load-more returning 7 items would give
     * enableLoadMore false and the footer would show no more data.
     */
    private void finishLoading(boolean isRefresh, boolean enableLoadMore) {
        if (isRefresh) {
            binding.refreshLayout.finishRefresh();     // 结束下拉刷新动画
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !enableLoadMore);
        }
    }

    /**
     * The null check builds the adapter, divider and listeners once, so repeated calls add no
     * second decoration or listener.
     */
    private void initList() {
        if (mAdapter ==null){
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new DynamicsAdapter2(R.layout.item_school_time, false);
            binding.recyclerView.setAdapter(mAdapter);
            binding.recyclerView.addItemDecoration(new LinearDividerDecoration(context).size(12.0F).build());
            mAdapter.addChildClickViewIds(R.id.status_text);
            // Tapping status_text opens the theme detail for a result with request code 18. A null
            // topic id is sent as an empty string.
            mAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.status_text) {
                        final DynamicsItemBean item = getDynamicsAdapter(HomeFragment2.this).getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("gradeId", String.valueOf(item.getGradeId()));
                        bundle.putString("themeId", item.getTopicId() != null ? String.valueOf(item.getTopicId()) : "");
                        navigateForResultWithBundle(bundle, ThemeDetailActivity.class, 18);
                    }
                }
            });
            // getItemOrNull ignores a position that no longer has an item. A null student count is
            // sent as "0".
            mAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    final DynamicsItemBean item = getDynamicsAdapter(HomeFragment2.this).getItemOrNull(position);
                    if (item == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("gradeId",  String.valueOf(item.getGradeId()));
                    bundle.putString("dynamicsId", String.valueOf(item.getId()));
                    bundle.putString("gatherStudentNum", item.getGatherStudentNum());
                    bundle.putString("studentNum",item.getStudentNum() != null ? (String.valueOf(item.getStudentNum())) : "0");
                    navigateWithBundle(bundle, SchoolTimeDetailsActivity.class);
                }
            });
        }

    }

    /**
     * Creates the pager adapter once. Page 0 shows thirdImageView and hides secondImageView, and
     * any other page swaps the two.
     */
    public final void initBanner() {
        if (mPagerAdapter ==null){
            binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            mPagerAdapter = new FragmentListAdapter(activity, mFragments);
            binding.viewPager.setAdapter(mPagerAdapter);
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (position == 0) {
                        binding.thirdImageView.setVisibility(View.VISIBLE);
                        binding.secondImageView.setVisibility(View.GONE);
                    } else {
                        binding.thirdImageView.setVisibility(View.GONE);
                        binding.secondImageView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
    /**
     * Assigns comma-separated entry i of the icon path to menu item i, but only when the entry
     * count equals the menu size. With a null bean, an empty path or a count mismatch, the local
     * icons stay. Pages are added in every branch. Example: nine parts set all nine icons, eight
     * parts set none. String.split drops trailing empty parts, so a path ending in commas yields
     * fewer entries and falls back.
     */
    public final void applyMenuIcons(AppHomeIconBean appHomeIconBean) {
        if (appHomeIconBean==null){
            addMenuFragment();
            return;
        }
        String path = appHomeIconBean.getPath();
        if (TextUtils.isEmpty(path)){
            addMenuFragment();
            return;
        }
        List list = Arrays.asList(path.split(","));
        if (list.size()!=mMenuInfoList.size()){
            addMenuFragment();
            return;
        }
        for (int i = 0; i < mMenuInfoList.size(); i++) {
            mMenuInfoList.get(i).setNetIconRes((String) list.get(i));
        }
        addMenuFragment();
    }
    public final void addMenuFragment(){
        // Does nothing until initBanner has created the pager adapter.
        if (mPagerAdapter ==null)return;
        // Passes the first eight of the nine menu entries, indexes 0 to 7, to the first page and
        // the remaining entries to a second page. subList is a view backed by mMenuInfoList.
        Fragment fragment = AppMenuFragment.newInstance(mMenuInfoList.subList(0,8));
        mFragments.add(fragment);
        // With the nine titles, the second page holds only the entry at index 8.
        if (mMenuInfoList.size() > 8) {
            mFragments.add(AppMenuFragment.newInstance(mMenuInfoList.subList(8, mMenuInfoList.size())));
        }
        mPagerAdapter.notifyDataSetChanged();
    }
    /**
     * Shows the school name and class name joined by a dot for the current grade. An empty grade
     * list shows the no-class text. A null current grade, or an empty school or class name, leaves
     * the text unchanged.
     */
    public void updateClassName() {
        if (binding ==null)return;
        if (binding.textView ==null)return;
        if (!CollectionUtils.isEmpty(SchoolDataHelper.getInstance().getGradeList())){
            Grade g = SchoolDataHelper.getInstance().getCurrentGrade();
            if (g !=null){
                String schoolName = SchoolDataHelper.getInstance().getKindergartenName();
                String currentGradeName = SchoolDataHelper.getInstance().getFullClassName(g.getGrade(), g.getNo());
                if (TextUtils.isEmpty(schoolName)|| TextUtils.isEmpty(currentGradeName))return;
                binding.textView.setText(schoolName+" · "+currentGradeName);
            }
        }else {
            binding.textView.setText("暂未分配班级");
        }
    }

    /**
     * A null list is treated as empty. When page is 1, the result replaces the list, enables
     * load-more only if items came back, shows the empty layout if none did, and moves page to 2
     * when there were items. A later page is appended, and page advances only when the page is
     * non-empty. Example with page size 10: a refresh returning 10 items sets page to 2, and a
     * following load of 3 sets page to 3 and ends with no more data.
     */
    public final void showDynamicsList(DynamicsListBean dynamicsListBean) {
         dismissLoading();
        if (dynamicsListBean ==null){
            stopRefreshing();
            return;
        }
        List<DynamicsItemBean> list = dynamicsListBean.getList();
        if (list ==null){
            list = new ArrayList<>();
        }
        boolean isRefresh = page ==1;
        boolean enableLoadMore =list.size() >= PageConfig.getPageSize()
        ;
        if (isRefresh){
            mAdapter.setList(list);
            binding.refreshLayout.setEnableLoadMore(!CollectionUtils.isEmpty(list));
            if (list.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_empty);
            }else {
                page ++;
            }
        }else {
            if (!list.isEmpty()) {
                page ++;
                mAdapter.addData(list);
            }
        }
        finishLoading(isRefresh,enableLoadMore);
    }

    /**
     * The deleted item itself is not used. This reloads from page 1 as onRefresh does, but calls
     * loadDynamics directly instead of autoRefresh.
     */
    public final void onDynamicsDeleted(DynamicsItemBean deletedDynamics) {
        binding.refreshLayout.setEnableLoadMore(false);
        page = 1;
        loadDynamics();

    }


    /**
     * Finds the first loaded item whose id, turned into a string, equals the event id. It updates
     * that item's visibility and redraws only that row. Items not yet loaded are left alone.
     */
    public final void onVisibilityChanged(ModifyInfoTipBean modifyInfo) {
        if (modifyInfo == null) return;
        List<DynamicsItemBean> items = mAdapter.getData();
        if (items.isEmpty()) return;
        int targetIndex = -1;
        DynamicsItemBean targetItem = null;
        for (int i = 0; i < items.size(); i++) {
            DynamicsItemBean item = items.get(i);
            if (modifyInfo.getId().equals(String.valueOf(item.getId()))) {
                targetIndex = i;
                targetItem = items.get(i);
                break;
            }
        }
        if (targetIndex == -1) return;
        targetItem.setVisibility(modifyInfo.getVisibility());
        mAdapter.notifyItemChanged(targetIndex);
    }

    /**
     * Shows the back-to-top button at or past the back_top_threshold dimension, in pixels, and
     * hides it above that. Visibility is only set when it would change.
     */
    public final void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY >= (int) context.getResources().getDimension(com.fenvaren.album.R.dimen.back_top_threshold)) {
            if (binding.fourthImageView.getVisibility() != View.VISIBLE)
                binding.fourthImageView.setVisibility(View.VISIBLE);
        } else {
            if (binding.fourthImageView.getVisibility() != View.INVISIBLE)
                binding.fourthImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Gives the anonymous listeners in initList access to the adapter.
     */
    public static DynamicsAdapter2 getDynamicsAdapter(HomeFragment2 mClass) {
        return mClass.mAdapter;
    }
}
