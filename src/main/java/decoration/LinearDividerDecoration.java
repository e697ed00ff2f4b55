package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap between the rows of a vertical list, given in dp, optionally filled with a colour; built as
 * new LinearDividerDecoration(ctx).size(12f).build(). setDividerHeight, setSpace and setSize are
 * the other names the screens use for the gap.
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private float sizeDp = 1f;
    private int color;
    private final Paint paint = new Paint();

    public LinearDividerDecoration(Context context) {
        this.context = context;
    }

    public LinearDividerDecoration size(float dp) {
        this.sizeDp = dp;
        return this;
    }

    public LinearDividerDecoration setDividerHeight(float dp) {
        return size(dp);
    }

    public LinearDividerDecoration setSpace(float dp) {
        return size(dp);
    }

    public LinearDividerDecoration setSize(float dp) {
        return size(dp);
    }

    public LinearDividerDecoration setColorRes(@ColorRes int colorRes) {
        this.color = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public LinearDividerDecoration build() {
        paint.setColor(color);
        return this;
    }

    private int sizePx() {
        return Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // No gap after the last row.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, sizePx());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (color == 0) {
            return;
        }
        int size = sizePx();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
        }
    }
}
