/*
 * Picks each row's layout and binding from an ordered list of delegates, using the index of the
 * first delegate that accepts the item as the view type. onCreateViewHolder inflates that
 * delegate's layout and attaches the click handlers, and onBindViewHolder hands the item to the
 * same delegate's convert. Delegates must be added before the list is shown.
 */
package com.fenvaren.album.ui.view.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows pick their layout and binding from the first item view delegate that
 * takes the item; a row click goes to the OnItemClickListener.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    protected Context mContext;
    protected List<T> mDatas;
    /**
     * Order matters: a delegate's index is its view type, so inserting one earlier would shift the
     * types of those after it.
     */
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Returns this, so several delegates can be added in one chain.
     */
    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                // With two delegates that both accept an item, the earlier one always wins.
                return i;
            }
        }
        // An item that no delegate accepts stops layout with an exception rather than showing an
        // empty row.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the delegate index found in getItemViewType, so it selects the same
        // delegate's layout.
        final ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, delegates.get(viewType).getItemViewLayoutId());
        holder.getConvertView().setOnClickListener(v -> {
            // The position is read at click time, so a row that has moved reports its current
            // index and one being removed reports NO_POSITION and is ignored.
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, holder, position);
            }
        });
        holder.getConvertView().setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // The long click counts as handled only when a listener exists, the position is valid
            // and the listener returns true.
            return mOnItemClickListener != null && position != RecyclerView.NO_POSITION && mOnItemClickListener.onItemLongClick(v, holder, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The delegate comes from the holder's own view type, so binding uses the same delegate
        // that chose the layout.
        delegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), holder.getBindingAdapterPosition());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
