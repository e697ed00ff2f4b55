/*
 * Main screen: it builds a two-page ViewPager2 whose first page depends on whether UserManager
 * reports an admin, switches pages from two tab containers, and opens ReleaseActivity from the
 * toolbar. It observes HomeViewModel for app version info, offering an update dialog when the
 * server's inner code is newer. It also observes the grade list, which it labels with dictionary
 * names before republishing it in gradeList. releaseResources triggers both loads, and a two-press
 * back handler exits the app.
 */
package com.fenvaren.album;

import app.viewmodel.HomeViewModel;
import ah.SharedViewModel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.b1_2;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.s_2;
import com.blankj.utilcode.util.v1_2;
import com.fenvaren.album.bean.AppVersionInfo;
import com.fenvaren.album.bean.GradeListBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.ui.activity.release.ReleaseActivity;
import com.fenvaren.album.utils.AppInfoUtils;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.ToastKits;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import v5.j_2;

import app.base.BaseActivity;
import app.adapter.FragmentStateListAdapter;

import bg.UserManager;

import wf.OnBackClickListener;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.MineFragment;

import app.binding.PagerBinding;

public class MainActivity extends BaseActivity<PagerBinding> {

    public HomeViewModel mainViewModel;
    public SharedViewModel sharedViewModel;

    /**
     * Registered in initViewModels and handed to FileUtil.installApk, so the installer's result
     * comes back to onResultReceived.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
     * the toast.
     */
    public long lastBackPressTime = 0;
    /**
     * Reused across setupViewPager calls and read by the refreshHome observer to reach the first
     * page.
     */
    public List<Fragment> fragments = new ArrayList<>();
    @Override
    public void initViewModels() {
        mainViewModel= getViewModel(HomeViewModel.class);
        sharedViewModel= getViewModel(SharedViewModel.class);

        // 获取 OnBackPressedDispatcher 并添加返回键回调
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // 初始化 ActivityResultLauncher
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onResultReceived(result)
        );

   }

    public static void selectTab(MainActivity mainActivity, int i) {
        mainActivity.updateTabColors(i);
    }

    /**
     * Same mapping as the admin screen: 0 highlights the first tab, 1 the second, anything else
     * neither.
     */
    private void updateTabColors(int position) {
        binding.titleText.setTextColor(getResColor(position == 0 ? R.color.c69C331 : R.color.black));
        binding.backButton.setImageResource(position == 0 ? R.mipmap.shouye : R.mipmap.shouyehoutuscted);
        binding.subtitleText.setTextColor(getResColor(position == 1 ? R.color.c69C331 : R.color.black));
        binding.closeButton.setImageResource(position == 1 ? R.mipmap.icondyg : R.mipmap.iconwdsdyg);
    }
    @Override
    public void initData() {
        setupViewPager();
        s_2.c();
        s_2.b(b1_2.m());
        // Admins get no toolbar, so they cannot reach ReleaseActivity from this screen.
        if(UserManager.getInstance().isAdmin()){
            binding.toolbar.setVisibility(View.GONE);
        }
    }

    private void setupViewPager() {

        // Clearing first means a repeated call rebuilds the list instead of appending two more
        // pages.
        if (fragments.size() > 0) fragments.clear();

        boolean isAdmin = UserManager.getInstance().isAdmin();

        // Admins see HomeFragment and others HomeFragment2; the refreshHome observer only acts on
        // the latter.
        if (isAdmin) {
            fragments.add(HomeFragment.newInstance());
        }else{
            fragments.add(HomeFragment2.newInstance());
        }

        fragments.add( MineFragment.newInstance());

        FragmentStateListAdapter pagerAdapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With the limit at the page count, 2, both pages stay alive; swiping is off, so only tab
        // clicks change page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setUserInputEnabled(false);
        //fragment滑动监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting page 0 tells the shared view model the home page is showing; cases 1
                // and default do nothing.
                switch (position) {
                    case 0:
                        sharedViewModel.notifyHomeSelected();
                    case 1:
                    default:
                }
            }
        });
    }

    public static void onResultReceived(ActivityResult result) {
        result.j();
    }

    // 比较两个以点分隔的版本号
    public final int compareVersion(String version1, String version2) {
        // For example "1.2" against "1.10" splits into [1,2] and [1,10]; index 0 ties, index 1
        // gives 2 < 10, so -1. Missing parts count as 0, so "1.0" equals "1"; a part that is not
        // an integer makes parseInt throw NumberFormatException.
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int num1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int num2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;
            if (num1 < num2) {
                return -1;
            }
            if (num1 > num2) {
                return 1;
            }
        }
        return 0;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    // 定义 OnBackPressedCallback
    public OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // 获取当前时间
            long currentTime = System.currentTimeMillis();
            // 检查上次按返回键的时间是否在两秒内
            if (currentTime - lastBackPressTime > 2000) {

                ToastKits.showShort("再按一次退出");
                lastBackPressTime = currentTime;

            } else {
                // finishAffinity closes this task's activities, then System.exit(0) ends the
                // process.
                finishAffinity();
                // 确保应用完全退出
                System.exit(0);
            }
        }
    };


    @Override
    public void bindListeners() {
        mainViewModel.versionInfo.observe(this, new Observer<AppVersionInfo>() {
            @Override
            public void onChanged(AppVersionInfo info) {
                // The dialog shows only when info and its inner code are present and the inner
                // code exceeds the installed version code; with 12 installed, a server code of 12
                // returns here while 13 shows the dialog.
                if(info == null)return;
                if(info.getInnerCode() == null) {
                    return;
                }else{
                    int versionCode = AppInfoUtils.getVersionCode(activity);
                    if(info.getInnerCode() <= versionCode){
                        return;
                    }
                    fh.UpdateDialog.show(context, info, url -> {

                              // An empty or null url does nothing; otherwise the APK is installed
                              // through the launcher, and a forced update also finishes this
                              // activity.
                              if(!TextUtils.isEmpty(url)){
                                  FileUtil.installApk(Uri.parse(url), activityResultLauncher);
                                  if(info.getForceUpdates()){
                                      finish();
                                  }else{
                                      v1_2.c();
                                  }
                              }
                    });

                }

            }
        });
        binding.tabContainer.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onViewClick(View view) {
                binding.viewPager.setCurrentItem(0, false);
                selectTab(MainActivity.this, 0);
            }
        });
        binding.actionContainer.setOnClickListener(new OnBackClickListener() {


            @Override
            public void onViewClick(View view) {
                selectTab(MainActivity.this, 1);

                // 跳转到第二页
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        binding.toolbar.setOnClickListener(new OnBackClickListener() {


            @Override
            public void onViewClick(View view) {

                openActivity(ReleaseActivity.class);
            }
        });

        mainViewModel.gradeListResult.observe(this, new Observer<List<GradeListBean>>() {
            @Override
            public void onChanged(List<GradeListBean> b) {
                // A non-empty list is labeled in place, passed as JSON to j_2.w, then published;
                // null or empty publishes null, so observers of gradeList see no list.
                if (b != null && b.size() > 0) {
                    fillGradeClassNames(b);
                    j_2.w(GsonUtils.toJson(b));

                    mainViewModel.gradeList.setValue(b);
                }else{
                    mainViewModel.gradeList.setValue(null);
                }
            }
        });

        sharedViewModel.refreshHome.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean e) {
                // Refreshes only for a true value with pages built, and only when the first page
                // is HomeFragment2, the non-admin home.
                if(e&&fragments.size()>0){
                    Fragment fragment = fragments.get(0);
                    if(fragment instanceof HomeFragment2) {
                        ((HomeFragment2) fragment).refreshData();
                    }
                }

            }
        });
    }


    /**
     * Labels each bean in place by matching its no and grade against the user's dictionary entries
     * of the two types below, writing both a plain and a semester-tagged display name.
     */
    public final void fillGradeClassNames(List<GradeListBean> b) {

        for (GradeListBean bean : b) {
            List<SimpleListBean> dictList = UserManager.getInstance().getDictList();
            String className = "";
            String grade = "";

            if(dictList != null && dictList.size() > 0) {
                for (SimpleListBean simpleListBean : dictList) {
                    // Matching is by exact value; if several entries match, the last one wins, and
                    // "班" is stripped from the label so it is not doubled when appended below.
                    if (simpleListBean.getDictType().equals("youya_class_no")) {
                        if (simpleListBean.getValue().equals(bean.getNo())) {
                            className = simpleListBean.getLabel().replace("班", "");
                        }
                    }

                    if (simpleListBean.getDictType().equals("youya_grade")) {
                        if (simpleListBean.getValue().equals(bean.getGrade())) {
                            grade = simpleListBean.getLabel().replace("班", "");
                        }
                    }
                }
            }
            // For example grade label "大" and class label "2班" give "大2班"; with no matches both
            // parts stay empty and the name is just "班".
            String gradleClassName = grade + className;
            gradleClassName = gradleClassName +"班";
            bean.setGradleClassName(gradleClassName);

            // Semester "1" appends "·下学期"; any other value, including null, appends "·上学期".
            if("1".equals(bean.getSemester())){
                bean.setShowGradleClassName(gradleClassName+"·下学期");
            }else{
                bean.setShowGradleClassName(gradleClassName+"·上学期");
            }
        }


    }

    @Override
    public void releaseResources() {
        // Requests version info and the grade list from the view model; the observers set up in
        // bindListeners react to versionInfo and gradeListResult.
        mainViewModel.loadVersionInfo();

        mainViewModel.loadGradeList();
    }


}
