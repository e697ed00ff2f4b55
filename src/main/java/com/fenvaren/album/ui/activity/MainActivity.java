/*
 * Hosts a two-page tab screen: page 0 is a parent or non-parent home fragment, page 1 is the mine
 * fragment, and pages change only through the tab containers. On resume it asks the view models
 * for version info and push notices, and on later resumes also for grades and grade aliases.
 * Observers registered in initData send each result to the page now shown, to a dialog, or to the
 * saved session. Selecting page 0 reloads the teacher, grades and aliases, and a true teacher
 * result rebuilds the home menu. initView must assign both view models before initViewModel or
 * initData use them.
 */
package com.fenvaren.album.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AppPushNoticeBean;
import com.fenvaren.album.bean.AppVersionInfoBean;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.ui.activity.release.ReleaseActivity;
import com.fenvaren.album.utils.AppInfoUtils;
import com.fenvaren.album.utils.ImageSizeFetcher;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.FragmentStateListAdapter;
import androidx.annotation.Nullable;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.binding.PagerBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.AppUpdateDialog;
import app.dialog.BatchAddDialogFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.MineFragment;
import app.school.data.SchoolDataHelper;
import session.UserSession;
import state.AppState;
import app.viewmodel.HomeViewModel;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<PagerBinding> {

    /**
     * Supplies grades, grade aliases, push notices and version info, whose LiveData are observed
     * in initData.
     */
    private HomeViewModel mainViewModel;

    /**
     * Supplies the teacher result and grade preloading.
     */
    private MainViewModel tipViewModel;

    /**
     * Time of the last back press that showed the exit toast; zero means none yet, so the first
     * press always shows the toast.
     */
    private long lastBackPressTime = 0;

    /**
     * Fixed order, with home at index 0 and mine at index 1; every lookup through getCurrentItem
     * or get(0) relies on this order.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Stays true until the end of the first onResume, so that resume does not request grades and
     * aliases but later ones do.
     */
    private boolean firstLoad = true;

    // Back must be pressed twice within two seconds to exit
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            long currentTime = System.currentTimeMillis();
            // For example, a press 1500 ms after the toast exits, while one 2500 ms later only
            // shows the toast again and restarts the window.
            if (currentTime - lastBackPressTime > 2000) {
                ToastKits.showShort("再按一次退出");
                lastBackPressTime = currentTime;
            } else {
                // finishAffinity closes this task's activities before the process is ended.
                finishAffinity();
                System.exit(0);
            }
        }
    };

    @Override
    public void initViewModel() {
        // Runs the preload only when the shared flag asks for it; tipViewModel must already be set
        // by initView.
        if (AppState.preloadPending) {
            tipViewModel.preloadGrades();
        }
    }

    /**
     * Index 0 highlights the home title and icon, and index 1 the mine subtitle and icon; any
     * other index leaves both unselected.
     */
    private void updateTabColors(int activeIndex) {
        int colorResTitle = (activeIndex == 0) ? R.color.selectedTextColor : R.color.unselectedTextColor;
        int iconResTitle = (activeIndex == 0) ? R.drawable.tab_home_selected : R.drawable.tab_home_normal;
        int textColor = context.getResources().getColor(colorResTitle, null);
        binding.titleText.setTextColor(textColor);
        binding.backButton.setImageResource(iconResTitle);
        int colorResSub = (activeIndex == 1) ? R.color.selectedTextColor : R.color.unselectedTextColor;
        int iconResSub = (activeIndex == 1) ? R.drawable.tab_mine_selected : R.drawable.tab_mine_normal;
        int colors = context.getResources().getColor(colorResSub, null);
        binding.subtitleText.setTextColor(colors);
        binding.closeButton.setImageResource(iconResSub);
    }

    /**
     * Clearing first keeps the list at exactly two pages, and the home variant is picked from the
     * parent flag at the time of the call.
     */
    private void setupViewPager() {
        fragments.clear();
        BaseFragment homeFrag;
        if (SchoolDataHelper.getInstance().isParent()) {
            homeFrag = HomeFragment.newInstance();
        } else {
            homeFrag = HomeFragment2.newInstance();
        }
        fragments.add(homeFrag);
        fragments.add(MineFragment.newInstance());
        FragmentStateListAdapter adapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Keeping both pages within the offscreen limit means neither is dropped while the other
        // is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Swiping is off, so pages change only through the tab click listeners.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Returning to the home page refreshes teacher and grade data.
                if (position == 0) {
                    tipViewModel.loadCurrentTeacher();
                    mainViewModel.loadGrades();
                    mainViewModel.loadGradeAliases();
                }
            }
        });
    }

    @Override
    public void initListener() {
        setupViewPager();
        // Clears the internal and external app cache directories each time listeners are set up.
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanCustomDir(PathUtils.getExternalAppCachePath());
        // Parents get no toolbar, so they cannot reach the release screen from here.
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        firstLoad = true;
        mainViewModel = getViewModel(HomeViewModel.class);
        tipViewModel = getViewModel(MainViewModel.class);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * The data argument is unused; an alias update only makes the non-parent home page redraw its
     * class name.
     */
    private void refreshCurrentFragment(BaseBean data) {
        Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof HomeFragment2) {
            ((HomeFragment2) fragment).updateClassName();
        }
    }

    private void showPushNotices(List<AppPushNoticeBean> notices) {
        List<AppPushNoticeBean> showNotices = new ArrayList<>();
        // Keeps only notices that have an image, so a null or empty list ends with nothing shown.
        if (!CollectionUtils.isEmpty(notices)) {
            for (AppPushNoticeBean i : notices) {
                if (!TextUtils.isEmpty(i.getAppImage())) {
                    showNotices.add(i);
                }
            }
        }
        if (showNotices.isEmpty()) return;
        List<String> urls = new ArrayList<>();
        for (AppPushNoticeBean item : showNotices) {
            if (!TextUtils.isEmpty(item.getAppImage())) {
                urls.add(item.getAppImage());
            }
        }
        if (urls.isEmpty()) return;
        // This dimension is passed as the default height, and the listener shows the dialog only
        // if the height it is given is positive.
        int defaultHeightPx = (int) context.getResources().getDimension(R.dimen.pushNoticeImageHeight);
        ImageSizeFetcher.fetchMaxImageHeight(activity, urls, defaultHeightPx,
                new PushNoticeSizeListener(this, showNotices));
    }

    /**
     * Stores the grades as JSON in the session, or an empty string when there are none.
     */
    private void handleGradeClasses(List grades) {
        if (!CollectionUtils.isEmpty(grades)) {
            UserSession.setGradeClassesJson(GsonUtils.toJson(grades));
        } else {
            UserSession.setGradeClassesJson("");
        }
        // A parent with no grades sees the batch-add dialog once per flag lifetime, because the
        // flag is set before the dialog is shown.
        if (SchoolDataHelper.getInstance().isParent() &&
                CollectionUtils.isEmpty(SchoolDataHelper.getInstance().getAllGrades()) &&
                !AppState.gradeTipShown) {
            AppState.gradeTipShown = true;
            new BatchAddDialogFragment().show(getSupportFragmentManager(), "alertNoGradeClassTip");
        }
        // Only the parent home page reloads its kindergarten info; on the mine page nothing is
        // reloaded.
        Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).loadKindergartenInfo();
        }
    }

    private void checkAppVersion(AppVersionInfoBean bean) {
        // A missing version code or an empty force-update value skips the whole check.
        if (bean == null || bean.getInnerCode() == null || TextUtils.isEmpty(bean.getForceUpdates()))
            return;
        int currentAppVersion = AppInfoUtils.getVersionCode(activity);
        Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
        // The mine page's switch shows only when the server code is newer, for example 12 against
        // an installed 11.
        if (fragment instanceof MineFragment) {
            ((MineFragment) fragment).setSwitchVisible(bean.getInnerCode() > currentAppVersion);
        }
        if (bean.getInnerCode() <= currentAppVersion) {
            //当前版本已是最新版本
            return;
        }
        // Any value other than "false" counts as forced and always shows the dialog; optional
        // updates are skipped when the saved record equals the inner code, an underscore and
        // today's yyyy-MM-dd date.
        if (bean.getForceUpdates().equals("false")) {
            String alertAppVersionUpdate = UserSession.getVersionAlertRecord();
            if (!TextUtils.isEmpty(alertAppVersionUpdate) && alertAppVersionUpdate.equals(bean.getInnerCode() + "_" + TimeKits.INSTANCE.getCurrentTime("yyyy-MM-dd"))) {
                //一天提示一次
                return;
            }
        }
        //弹出更新弹窗
        new AppUpdateDialog()
                .setVersionInfo(bean)
                .setSkipUpdate(false)
                .show(getSupportFragmentManager(), "alertAppVersionUpdate");
    }

    /**
     * Only true rebuilds the menu of page 0, through the method each home variant provides.
     */
    private void refreshHomeFragment(Boolean refresh) {
        if (!refresh) return;
        if (CollectionUtils.isEmpty(fragments)) return;
        Fragment fragment = fragments.get(0);
        if (fragment instanceof HomeFragment2) {
            ((HomeFragment2) fragment).initMenu();
        } else if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).loadMenu();
        }
    }

    @Override
    public void initData() {
        // These observers use this activity as lifecycle owner, so results are delivered only
        // while it is active.
        mainViewModel.gradeAliases.observe(this, this::refreshCurrentFragment);
        mainViewModel.pushNotices.observe(this, this::showPushNotices);
        mainViewModel.versionInfo.observe(this, this::checkAppVersion);
        binding.tabContainer.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Both tab switches jump without smooth scrolling; this tab changes page before
                // recolouring, and the other recolours first.
                binding.viewPager.setCurrentItem(0, false);
                updateTabColors(0);
            }
        });
        binding.actionContainer.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                updateTabColors(1);
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        binding.toolbar.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(ReleaseActivity.class);
            }
        });
        mainViewModel.grades.observe(this, this::handleGradeClasses);
        tipViewModel.teacherResult.observe(this, this::refreshHomeFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Version info is fetched on every resume.
        mainViewModel.loadVersionInfo();
        // The first resume skips grades and aliases, and later resumes refresh them.
        if (!firstLoad) {
            mainViewModel.loadGrades();
            mainViewModel.loadGradeAliases();
        }
        // Parents request notices for the admin audience with no grade, while others request them
        // only when a grade is selected.
        if (SchoolDataHelper.getInstance().isParent()) {
            mainViewModel.loadPushNotices("", "tenant_admin", "1");
        } else {
            String gradeName = SchoolDataHelper.getInstance().getSelectedGradeName();
            if (!TextUtils.isEmpty(gradeName)) {
                mainViewModel.loadPushNotices(gradeName, "teacher", "1");
            }
        }
        // Cleared last so that the first-resume check above still saw it as true.
        firstLoad = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
