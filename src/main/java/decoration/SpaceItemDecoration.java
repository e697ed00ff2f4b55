/*
 * Paints a solid band of a fixed pixel height under every row of a list, the last row included,
 * narrowed by the margin at each side.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured gap of the given height in pixels under every row, inset by the given margin on both
 * sides.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int margin;

    public SpaceItemDecoration(int color, int height, int margin) {
        paint.setColor(color);
        this.height = height;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reserves the band under each row; there is no dp conversion, so callers pass pixels.
        outRect.bottom = height;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Fills the space reserved above, from the child's bottom down by the height, between
            // its left and right edges less the margin.
            c.drawRect(child.getLeft() + margin, child.getBottom(), child.getRight() - margin, child.getBottom() + height, paint);
        }
    }
}
