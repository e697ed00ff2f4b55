// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (AndroidPicker's WheelView
// module, which no registry serves): a list of items with one selected; it draws the selected
// item's text, and setSelectedPosition() reports the selection to its listener.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    protected final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40f);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        currentPosition = Math.max(0, Math.min(currentPosition, data.size() - 1));
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public Object getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public <T> T getCurrentItem() {
        @SuppressWarnings("unchecked") T item = (T) getItem(currentPosition);
        return item;
    }

    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            currentPosition = index;
            invalidate();
        }
    }

    /** Selects the item at position as a finished scroll would, telling the listener. */
    public void setSelectedPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        currentPosition = position;
        invalidate();
        if (listener != null) {
            listener.onWheelSelected(this, position);
        }
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public String formatItem(Object item) {
        return item == null ? "" : formatter != null ? formatter.formatItem(item) : item.toString();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float textSize) {
        paint.setTextSize(textSize);
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setSelectedTextBold(boolean bold) {
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws only the selected item's text at the centre, and there is no touch scrolling; the
        // library's wheel also draws the items above and below it and scrolls them by drag.
        canvas.drawText(formatItem(getItem(currentPosition)), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
