/*
 * Shows an administrator home with two pages, HomeFragment and AdminMineFragment, in a ViewPager2
 * whose swiping is turned off. initData builds the pager once, and bindListeners hooks up the two
 * tab containers. Each click both moves the pager and recolors the tab bar through selectTab and
 * updateTabColors.
 */
package com.fenvaren.album;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.adapter.FragmentStateListAdapter;
import wf.OnBackClickListener;
import app.home.HomeFragment;
import yg.AdminMineFragment;
import app.binding.PagerBinding;

/**
 * 管理员主页
 */
public class AdminActivity extends BaseActivity<PagerBinding> {
    @Override
    public void initViewModels() {
    }

    /**
     * Static wrapper that only forwards to updateTabColors; the click listeners call it with the
     * page index they just selected.
     */
    public static void selectTab(AdminActivity adminActivity, int i) {

        adminActivity.updateTabColors(i);
    }

    /**
     * Position 0 highlights the first tab's text and icon and 1 the second's; any other value
     * leaves both tabs in their black, unselected look.
     */
    public final void updateTabColors(int position) {
        binding.titleText.setTextColor(getResColor(position == 0 ? R.color.c69C331 : R.color.black));
        binding.backButton.setImageResource(position == 0 ? R.mipmap.shouye : R.mipmap.shouyehoutuscted);
        binding.subtitleText.setTextColor(getResColor(position == 1 ? R.color.c69C331 : R.color.black));
        binding.closeButton.setImageResource(position == 1 ? R.mipmap.icondyg : R.mipmap.iconwdsdyg);
    }

    @Override
    public void initData() {
        setupViewPager();
    }


    public final void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(AdminMineFragment.newInstance());


        FragmentStateListAdapter pagerAdapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 2 here, so both fragments stay created while the other
        // is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // With swiping off, the tab clicks are the only path that changes page, which keeps the
        // tab colors in step with the pager.
        binding.viewPager.setUserInputEnabled(false);
        //fragment滑动监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }


    @Override
    public void bindListeners() {
        binding.tabContainer.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onViewClick(View view) {
                // Passing false jumps straight to the page without a scroll animation.
                binding.viewPager.setCurrentItem(0, false);
                selectTab(AdminActivity.this, 0);
            }
        });
        binding.actionContainer.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onViewClick(View view) {
                selectTab(AdminActivity.this, 1);

                // 跳转到第二页
                binding.viewPager.setCurrentItem(1, false);
            }
        });

    }

    @Override
    public void releaseResources() {

    }
}
