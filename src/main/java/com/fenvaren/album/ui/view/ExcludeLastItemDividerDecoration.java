/*
 * A DividerItemDecoration that keeps the usual divider offset for every item except the last,
 * which gets no space at all.
 */
package com.fenvaren.album.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class ExcludeLastItemDividerDecoration extends DividerItemDecoration {

    public ExcludeLastItemDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // The count comes from the RecyclerView state. With 5 items, position 4 matches, and all
        // of its offsets, including those set by super, are zeroed.
        int totalItemCount = state.getItemCount();

        // 如果当前项是最后一项，将分隔线宽度设置为0
        if (itemPosition == totalItemCount - 1) {
            outRect.set(0, 0, 0, 0);
        }
    }


}
