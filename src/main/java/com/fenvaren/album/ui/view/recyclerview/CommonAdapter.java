/*
 * Adapts the multi-type adapter to lists with one row layout. The constructor adds a single
 * delegate that accepts every item, returns the given layout and forwards binding to the abstract
 * convert that subclasses write.
 */
package com.fenvaren.album.ui.view.recyclerview;

import android.content.Context;

import java.util.List;

/**
 * A list adapter with one row layout; subclasses bind each row in convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        // It is the first delegate added and it matches every item, so every row gets view type 0
        // and any delegate added later is never chosen.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
