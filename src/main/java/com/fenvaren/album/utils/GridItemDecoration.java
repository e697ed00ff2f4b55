/*
 * Draws divider lines between the cells of a RecyclerView grid. The constructors turn a thickness
 * in dp (default 0.5 and the divider_line color) into a pixel size and a filled paint.
 * getItemOffsets reserves a bottom gap for every item and a right gap for items outside the last
 * column. onDraw paints a horizontal bar under each visible child and then a vertical bar to its
 * right. getSpanCount supplies the column count used by the offset rule.
 */
package com.fenvaren.album.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenvaren.album.R;

import androidx.annotation.ColorRes;

import androidx.core.content.ContextCompat;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Divider thickness in pixels. It is used both as the reserved offset and as the drawn bar
     * width, so the bars fill the gaps.
     */
    private int mDrawableHeight;

    private Paint mPaint;

    public GridItemDecoration(Context context) {
        this(context, 0.5f, R.color.divider_line);
    }

    public GridItemDecoration(Context context, @ColorRes int colorId) {
        this(context, 0.5f, colorId);
    }

    public GridItemDecoration(Context context, float dp, @ColorRes int colorId) {
        this.mDrawableHeight = DensityUtil.dp2px(dp);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //添加颜色
        mPaint.setColor(ContextCompat.getColor(context, colorId));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        // The column is found from the position alone, so this holds only when every item spans
        // one column. With 3 spans, positions 2, 5 and 8 give (n+1)%3==0 and get no right gap.
        // When spanCount is -1, every n%-1 is 0, so each item gets only a bottom gap, like a list
        // divider.
        if ((itemPosition + 1) % spanCount == 0) {
            //最后一列，右侧不留分割线
            outRect.set(0, 0, 0, mDrawableHeight);
        } else {
            //右侧和底部，分割线
            outRect.set(0, 0, mDrawableHeight, mDrawableHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        //水平画线
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int left = childView.getLeft() - params.leftMargin;
            // The extra mDrawableHeight stretches the bar across the corner where this gap meets
            // the vertical gap to its right.
            int right = childView.getRight() + params.rightMargin + mDrawableHeight;
            // The bar starts just past the child's bottom margin, inside the reserved bottom
            // offset.
            int top = childView.getBottom() + params.bottomMargin;
            int bottom = top + mDrawableHeight;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
        //垂直画线
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int top = childView.getTop() - params.topMargin;
            int bottom = childView.getBottom() + params.bottomMargin;
            // The vertical bar starts just past the child's right margin and spans the child's
            // height, including margins.
            int left = childView.getRight() + params.rightMargin;
            int right = left + mDrawableHeight;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    //网格或瀑布流布局返回列数，否则返回-1
    private int getSpanCount(RecyclerView parent) {
        // Stays -1 for any layout manager other than a grid or staggered grid.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }
}
