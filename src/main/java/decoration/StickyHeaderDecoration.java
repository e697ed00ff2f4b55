package decoration;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the header of the section at the top of the list drawn over the rows: the header is the
 * nearest row at or above the first visible one for which isHeader answers true; it is inflated
 * from headerLayout, filled by bindHeader and pushed up by the next header as that one arrives.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final int headerLayout;
    /**
     * isHeader takes an adapter position. bindHeader fills the shared header view for that
     * position.
     */
    private final Function1<Integer, Boolean> isHeader;
    private final Function2<View, Integer, Unit> bindHeader;
    private View headerView;

    public StickyHeaderDecoration(int headerLayout, Function1<Integer, Boolean> isHeader, Function2<View, Integer, Unit> bindHeader) {
        this.headerLayout = headerLayout;
        this.isHeader = isHeader;
        this.bindHeader = bindHeader;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // NO_POSITION (-1) for the top child skips the walk below and draws nothing.
        int top = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPos = top;
        // Walks back to the nearest header at or above the top row. If there is none, no sticky
        // header is drawn.
        while (headerPos >= 0 && !isHeader.invoke(headerPos)) {
            headerPos--;
        }
        if (headerPos < 0) {
            return;
        }
        // A single view, inflated once and rebound on every draw.
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(headerLayout, parent, false);
        }
        bindHeader.invoke(headerView, headerPos);
        // Measured on every draw: exactly the list's width, and at most the list's height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        headerView.measure(widthSpec, heightSpec);
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        float offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos != RecyclerView.NO_POSITION && pos > top && isHeader.invoke(pos)) {
                // The next header pushes the sticky one up once they overlap. For a 100px header
                // with the next header at top 60, it is drawn at -40.
                if (child.getTop() < headerView.getHeight()) {
                    offset = child.getTop() - headerView.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        headerView.draw(c);
        c.restore();
    }
}
