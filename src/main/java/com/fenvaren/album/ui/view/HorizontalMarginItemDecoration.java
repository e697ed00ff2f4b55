/*
 * Puts half of a dp margin on each side of every item, with the margin converted to pixels once at
 * construction. Adjacent items end up a whole margin apart and the ends half a margin in.
 */
package com.fenvaren.album.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalMarginInPx;

    public HorizontalMarginItemDecoration(Context context, int horizontalMarginInDp) {
        // Get the resources DisplayMetrics
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // Calculate the margin in actual pixels
        horizontalMarginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalMarginInDp, metrics);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Apply horizontal margins
        outRect.left = horizontalMarginInPx / 2;
        // Integer halving drops an odd pixel. For example, 16dp at density 2.0 is 32px, giving
        // 16px per side, while a 5px margin gives 2px per side. Top and bottom are not set here.
        outRect.right = horizontalMarginInPx / 2;
    }
}
