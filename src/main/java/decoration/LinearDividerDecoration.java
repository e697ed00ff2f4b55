/*
 * Makes an item decoration for linear lists. build converts the dp size to pixels and fixes the
 * colour into a paint. The decoration then reserves that size after each row but the last, along
 * the list's direction, and fills the reserved space when a colour is set.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builder of a divider between the rows of a linear list: a gap of the given size in dp after
 * every row but the last, painted with the colour when one is set.
 */
public class LinearDividerDecoration {
    private final Context context;
    /**
     * One dp unless a size setter runs; size, setSize, setSpace and setDividerHeight all set this
     * field.
     */
    private float sizeDp = 1f;
    /**
     * Zero until setColorRes runs; zero turns painting off and leaves a bare gap.
     */
    private int color;

    public LinearDividerDecoration(Context context) {
        this.context = context;
    }

    public LinearDividerDecoration size(float dp) {
        this.sizeDp = dp;
        return this;
    }

    public LinearDividerDecoration setSize(float dp) {
        return size(dp);
    }

    public LinearDividerDecoration setSpace(float dp) {
        return size(dp);
    }

    public LinearDividerDecoration setDividerHeight(float dp) {
        return size(dp);
    }

    public LinearDividerDecoration setColorRes(int colorRes) {
        this.color = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        final Paint paint = new Paint();
        paint.setColor(color);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The last adapter item, found from the state's item count, gets no gap, so none
                // trails the list.
                if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                    return;
                }
                if (vertical(parent)) {
                    outRect.bottom = size;
                } else {
                    outRect.right = size;
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (color == 0) {
                    return;
                }
                // Paints after every attached child except the last one on screen, using each
                // child's own bounds.
                for (int i = 0; i < parent.getChildCount() - 1; i++) {
                    View child = parent.getChildAt(i);
                    if (vertical(parent)) {
                        c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                    } else {
                        c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
                    }
                }
            }
        };
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any manager that is not a LinearLayoutManager counts as vertical. GridLayoutManager is a
        // LinearLayoutManager, so it goes by its orientation.
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }
}
