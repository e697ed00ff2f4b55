/*
 * Makes an item decoration that spaces grid cells evenly. build converts the dp gap to pixels
 * once. The decoration then splits each gap between neighbouring columns and puts a full gap above
 * every row but the first.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Builder of even gaps between the cells of a grid: the given space in dp between columns and
 * between rows, none on the outer edges.
 */
public class GridSpaceDecoration {
    private final Context context;
    /**
     * Read only in build, so changing it after build leaves decorations already built unchanged.
     */
    private float spaceDp;

    public GridSpaceDecoration(Context context) {
        this.context = context;
    }

    public GridSpaceDecoration setSpace(float dp) {
        this.spaceDp = dp;
        return this;
    }

    public GridSpaceDecoration setSpacing(float dp) {
        return setSpace(dp);
    }

    public RecyclerView.ItemDecoration build() {
        final int space = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                // Any other layout manager counts as one column, so rows get only a top gap.
                int spanCount = 1;
                if (lm instanceof GridLayoutManager) {
                    spanCount = ((GridLayoutManager) lm).getSpanCount();
                } else if (lm instanceof StaggeredGridLayoutManager) {
                    spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
                }
                // The column comes from the position modulo the span count, so this holds only
                // when each item fills one span.
                int column = position % spanCount;
                // each cell gives up the same width: left part column*space/spanCount, right the rest
                outRect.left = column * space / spanCount;
                // With 3 columns and a 30 px gap, column 0 gets 0 left and 20 right, column 1 gets
                // 10 and 10, and column 2 gets 20 and 0. Each touching pair sums to 30 and every
                // cell loses 20.
                outRect.right = space - (column + 1) * space / spanCount;
                if (position >= spanCount) {
                    outRect.top = space;
                }
            }
        };
    }
}
