/*
 * Hosts two ViewPager2 pages, created themes and dynamics without a theme, behind a TabLayout.
 * initView builds the two fragments and registers on EventBus, and initListener wires the pager,
 * tab titles, selection styling and the title-bar button that opens CreateModifyThemeActivity. The
 * fragments list order must match tabTitles, since the tab mediator looks titles up by position.
 * EventThemeRefresh posted by ThemeDetailActivity.notifyAndFinish reaches refresh, which tells
 * each fragment to stop refreshing according to the event's flags.
 */
package com.fenvaren.album.ui.activity.themeManager;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.FragmentStateListAdapter;
import app.base.BaseActivity;
import app.base.LazyFragment;
import app.binding.TabPagerBinding;
import app.callbacks.ThrottledClickListener1500;
import app.home.ThemeListFragment;
import app.home.ThemeManageFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.EventThemeRefresh;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThemeManagerActivity extends BaseActivity<TabPagerBinding> {
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Indexed by tab position; index 0 is the created-themes tab and index 1 the no-theme tab.
     */
    public final String[] tabTitles = {"已创建主题", "无主题动态"};
    public ThemeManageFragment createdThemeFragment;
    public ThemeListFragment noThemeFragment;

    @Override
    public void initViewModel() { }

    @Override
    public void initData() { }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy; without it refresh would never
        // receive events.
        EventBus.getDefault().register(this);
        createdThemeFragment = ThemeManageFragment.newInstance();
        noThemeFragment = ThemeListFragment.newInstance();
        fragments.add(createdThemeFragment);
        fragments.add(noThemeFragment);
    }

    @Override
    public void initListener() {
        initViewPager();
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(CreateModifyThemeActivity.class);
            }
        });
    }

    public final void initViewPager() {
        FragmentStateListAdapter adapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through tab selection, which jumps without
        // animation.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setCustomView(R.layout.item_tab_title);
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
            // Positions beyond the titles array get the custom view but no title. Tab 0 is styled
            // selected up front so the first page starts highlighted.
            if (position < tabTitles.length && tv_title != null) {
                tv_title.setText(tabTitles[position]);
                if (position == 0) {
                    tv_title.setTextAppearance(R.style.TabTextSelected);
                }
            }
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 延后滚动到选中tab的位置
                binding.tabLayout.getTabAt(tab.getPosition()).view.post(() -> this.scrollToTab(tab));
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.item_tab_title);
                }
                Objects.requireNonNull(view);
                TextView tv_title = view.findViewById(R.id.tv_tab_title);
                if (tv_title != null) {
                    tv_title.setTextAppearance(R.style.TabTextSelected);
                }
                // Keeps the pager in step with the tab, since user swipes are disabled.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.item_tab_title);
                }
                Objects.requireNonNull(view);
                TextView tv_title = view.findViewById(R.id.tv_tab_title);
                if (tv_title != null) {
                    tv_title.setTextAppearance(R.style.TabTextNormal);
                }
            }

            public final void scrollToTab(TabLayout.Tab tab) {
                binding.tabLayout.setScrollPosition(tab.getPosition(), 0, true);
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position < fragments.size()) {
                    // Every entry in fragments is cast to LazyFragment, so any fragment added here
                    // must extend it.
                    LazyFragment fragment = (LazyFragment) fragments.get(position);
                    if (fragment != null) {
                        // Tells the newly shown page it is visible to the user.
                        fragment.dispatchUserVisible(true);
                    }
                }
            }
        });
        // Selects the first tab once all listeners are attached.
        binding.tabLayout.getTabAt(0).select();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes the fragment calls run on the main thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventThemeRefresh message) {
        if (message.refreshCreate) {
            createdThemeFragment.finishRefreshing();
        }
        if (message.refreshNo) {
            noThemeFragment.stopRefreshing();
        }
    }
}
