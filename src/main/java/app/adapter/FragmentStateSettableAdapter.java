/*
 * Backs a ViewPager2 with fragments supplied later through setFragments. The list is null until
 * then, and both createFragment and getItemCount dereference it, so setFragments has to come
 * before the pager asks for pages.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentStateSettableAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    public FragmentStateSettableAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Only swaps the reference. This method sends no change notification to the pager.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }
}
