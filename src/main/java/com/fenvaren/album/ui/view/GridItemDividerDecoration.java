/*
 * Spaces grid items evenly. The outer edges and the gaps between spans come out equal to one
 * value, and the rows or columns are separated by the other. Vertical and horizontal grids are
 * handled by swapping which axis is split among spans. The RecyclerView must use a
 * GridLayoutManager, as both casts require.
 */
package com.fenvaren.album.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分隔线
 */
public class GridItemDividerDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public GridItemDividerDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // item position
        int position = parent.getChildAdapterPosition(view);

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        // 列数
        int spanCount = layoutManager.getSpanCount();

        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {//垂直方向
            // 是否在第一行
            int spanGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            // Only the first row gets a top inset, while every row gets a bottom one, so each gap
            // between rows and both ends are topBottom wide.
            if (spanGroupIndex == 0) {
                outRect.top = topBottom;
            }

            outRect.bottom = topBottom;
            // A full-width item takes leftRight on both sides. Otherwise each item gets the same
            // total inset and neighbours sum to leftRight. For example, with 3 columns and
            // leftRight 30, columns 0, 1 and 2 get left/right of 30/10, 20/20 and 10/30, so every
            // gap and edge is 30.
            if (lp.getSpanSize() == spanCount) {// 如果是占据spanCount列，那么左右边距都设置为leftRight
                outRect.left = outRect.right = leftRight;
            } else {
                // 列左边 = (spanCount-spanIndex)/spanCount * 列间隔
                outRect.left = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * leftRight);

                // 列右边 = (spanCount + 1) / spanCount * 列间隔 - 列左边
                outRect.right = (int) ((float) (spanCount + 1) / spanCount * leftRight - outRect.left);
            }
        } else {
            // 是否在第一列
            int spanGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            if (spanGroupIndex == 0) {
                outRect.left = leftRight;
            }

            outRect.right = leftRight;
            // The horizontal case applies the same rule on the other axis. The first column also
            // gets leftRight on its left, every column gets it on its right, and topBottom is
            // split across the spans.
            if (lp.getSpanSize() == spanCount) {// 如果是占据spanCount行，那么上下边距都设置为topBottom
                outRect.bottom = outRect.top = topBottom;
            } else {
                // 列上边 = (spanCount-spanIndex)/spanCount * 列间隔
                outRect.top = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * topBottom);

                // 列下边 = (spanCount + 1) / spanCount * 列间隔 - 列上边
                outRect.bottom = (int) ((float) (spanCount + 1) / spanCount * topBottom - outRect.top);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
