/*
 * Keeps one child view in container for each data item: dataList holds the items and viewList
 * holds the views in the same order. Data changes take effect only when refresh runs. Refresh adds
 * views from the pool or from createView, or recycles surplus views from the end, and then binds
 * every item to its view. Recycled views pass through onViewRecycled into a lazily created pool of
 * up to 12 views, which obtainView reuses later.
 */
package ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.fenvaren.album.R;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图复用适配器，回收的View放入对象池中复用
 * */

public abstract class ViewRecycleAdapter<T, V extends View> {

    public List<T> dataList = new ArrayList<T>();
    public List<V> viewList = new ArrayList<V>();
    /**
     * Created on the first recycle, so it stays null until a view has been recycled.
     */
    public Pools.Pool<V> recycledPool;

    public ViewGroup container;

    public ViewRecycleAdapter(ViewGroup container) {
        this.container = container;
    }

    /**
     * 创建View
     */

    public abstract V createView(ViewGroup parent);

    /**
     * 绑定数据
     */
    public abstract void bindView(T item, V view, int position);


    /**
     * 回收View时调用，之后View将放入对象池
     */
    public void onViewRecycled(V view){

    }

    /**
     * 添加数据
     */
    public ViewRecycleAdapter<T, V> addItem(T item) {
        // Changes only the data; call refresh to create and bind the matching view.
        dataList.add(item);
        return this;
    }

    /**
     * 清空全部的视图和数据
     */
    public void clearAll() {
        dataList.clear();
        // Recycles and removes every view from container, so no refresh is needed to clear the
        // screen.
        recycleViews(viewList.size());
    }

    /**
     * 从末尾移除指定数量的View，并回收到对象池中
     */

    public void recycleViews(int recycleCount) {
        // Removes views from the end of viewList and stops when either the views or the count runs
        // out, so a count larger than the list simply empties it.
        for (int i = viewList.size(); i > 0 && recycleCount > 0; i--, recycleCount--) {
            V view = viewList.remove(i - 1);
            if (recycledPool == null) {
                recycledPool = new Pools.SimplePool<>(12);
            }
            //被标记为无需回收的View不放入对象池
            Object obj = view.getTag(R.id.j5);
            // Views tagged true under R.id.j5 skip onViewRecycled and the pool, but they are still
            // removed from container below.
            if (obj == null || (boolean) obj == false) {
                // Any exception from onViewRecycled or release is ignored, so removal continues;
                // SimplePool.release returns false once 12 views are held, and such views are not
                // kept.
                try {
                    onViewRecycled(view);
                    recycledPool.release(view);
                } catch (Exception e) {
                }
            }
            container.removeView(view);
        }
    }

    /**
     * 获得指定位置的数据
     */

    public T getItem(int position) {
        if (dataList == null) {
            return null;
        }
        // Positions out of range return null instead of throwing.
        if (position >= 0 && position < dataList.size()) {
            return dataList.get(position);
        } else {
            return null;
        }

    }

    /**
     * 获得总共的数据
     */
    public int getCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();

    }


    /**
     * 获得容器中的所有子View
     */
    public List<V> getViews() {
        return viewList;

    }

    /**
     * Reuses a pooled view when one exists and otherwise calls createView with container as the
     * parent; the view is not added to container here.
     */
    public final V obtainView() {
        View view = null;
        if (recycledPool != null) {
            view = recycledPool.acquire();
        }
        if (view == null) {
            view = createView(container);
        }
        return (V) view;
    }

    /**
     * 替换指定位置的数据
     * @throws IllegalAccessException 位置不存在时抛出
     */
    public void replaceItem(int position,T replaceItem) throws IllegalAccessException {
        // Changes only the data; the view shows the new item after refresh.
        if (position>=dataList.size()||position<0){
            throw new IllegalAccessException("替换数据不存在");
        }
        dataList.set(position,replaceItem);

    }

    /**
     * 接收数据变化之后，启动绘制视图
     */
    public void refresh() {
        // Example: with 3 views and 5 items, two views are obtained and appended; with 5 views and
        // 2 items, recycleViews(3) drops the last three. Afterwards both lists have the same
        // length, and each item i is bound to view i.
        int dataCount = dataList.size();
        int viewCount = viewList.size();
        //回收多余的view
        if (viewCount > dataCount) {
            recycleViews(viewCount - dataCount);
        } else if (viewCount < dataCount) {
            for (int i = 0; i < dataCount - viewCount; i++) {
                V view = obtainView();
                container.addView(view);
                viewList.add(view);
            }
        }
        //刷新所有的视图
        for (int i = 0; i < dataCount; i++) {
            View view = viewList.get(i);
            T item = dataList.get(i);
            bindView(item, (V) view, i);
        }
        // Requests a redraw and a relayout so that added, removed and rebound children show.
        container.invalidate();
        container.requestLayout();
    }


}
