package app.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.adapter.FragmentStateListAdapter;

/**
 * The name the home screens use for {@link FragmentStateListAdapter}: ViewPager2 pages over a list
 * of fragments; the list may grow later, followed by notifyDataSetChanged.
 */
public class FragmentListAdapter extends FragmentStateListAdapter {

    public FragmentListAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }
}
