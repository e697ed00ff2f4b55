package com.fenvaren.album.ui.view.recyclerview;

/**
 * One view type for a multi-type list. It must match items and supply both the layout and the
 * binding.
 */
public interface ItemViewDelegate<T> {
    /**
     * 是否当前 item
     * @param item 数据
     * @param position 位置
     * @return boolean 是否当前 type
     */
    boolean isForViewType(T item, int position);

    /**
     * 不同 type 绑定的布局
     * @return int
     */
    int getItemViewLayoutId();

    /**
     * 绑定数据
     * @param holder ViewHolder
     * @param t 数据
     * @param position 位置
     */
    void convert(ViewHolder holder, T t, int position);
}
