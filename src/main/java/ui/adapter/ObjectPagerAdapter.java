/*
 * Adapts ViewPager paging to three hooks: createItem builds a page object once per position,
 * bindItem runs on every instantiation, and removeItem handles destruction. Created objects stay
 * in the items cache, keyed by position.
 */
package ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 按位置缓存已创建页面对象的PagerAdapter
 *
 * */

public  abstract class ObjectPagerAdapter extends PagerAdapter {
    /**
     * Entries are added in instantiateItem and never removed here, so a destroyed page's object is
     * reused when its position is instantiated again.
     */
    public SparseArray<Object> items = new SparseArray<>();

    public abstract void bindItem(@NonNull ViewGroup container, @NonNull Object object, int position);

    public abstract void removeItem(@NonNull ViewGroup container, int position, @NonNull Object object);

    @NonNull
    public abstract Object createItem(@NonNull ViewGroup container, int position);

    /**
     * Final, so subclasses handle removal through removeItem; the cache entry is kept.
     */
    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        removeItem(container, position, object);

    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object object = items.get(position);
        if (object == null) {
            object = createItem(container, position);
            items.put(position, object);
        }
        bindItem(container, object, position);
        return object;

    }

    /**
     * 依次匹配缓存的Item，匹配成功后停止
     */
    public void matchItems(@NonNull ItemMatcher matcher) {
        // Visits cached objects in ascending position order and stops at the first one the matcher
        // accepts.
        for (int i = 0, size = items.size(); i < size; i++) {
            if (matcher.matches(items.valueAt(i))) {
                break;
            }
        }
    }


    public interface ItemMatcher {
        boolean matches(Object object);
    }
}
