// Stand-in for AndroidPicker 4.x WheelPicker module (gzu-liyujiang): widget.BaseWheelLayout, a
// layout of wheels: it inflates provideLayoutRes(), calls onInit and onAttributeSet, listens to the
// wheels of provideWheelViews() and applies the text settings to them.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, provideLayoutRes(), this);
        onInit(context);
        onAttributeSet(context, attrs);
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setOnWheelChangedListener(this);
        }
    }

    protected abstract int provideLayoutRes();

    protected abstract List<WheelView> provideWheelViews();

    protected void onInit(Context context) {
    }

    protected void onAttributeSet(Context context, AttributeSet attrs) {
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    public void setTextSize(float textSize) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setTextSize(textSize);
        }
    }

    /**
     * Sets the same single size as setTextSize, where the library sizes the selected item apart
     * from the others.
     */
    public void setSelectedTextSize(float textSize) {
        setTextSize(textSize);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setSelectedTextColor(color);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView wheelView : provideWheelViews()) {
            wheelView.setSelectedTextBold(bold);
        }
    }
}
