/*
 * Feeds a FragmentPagerAdapter from two lists that share the same index, one for fragments and one
 * for tab titles. The page count comes from the fragments list only.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * 得到每个页面
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 每个选项的标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Needs titles to be at least as long as fragments; a shorter titles list throws
        // IndexOutOfBoundsException for the pages that have no title.
        return titles.get(position);
    }

    /**
     * 总共多少项
     */
    @Override
    public int getCount() {
        return fragments.size();
    }
}
