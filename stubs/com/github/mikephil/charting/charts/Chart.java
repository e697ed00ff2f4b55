// Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart v3.1.0, which no registry
// serves): the base of the chart views, a view group that keeps the data, axes, description, legend and
// renderer it is given; as a renderer stand-in it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart extends ViewGroup {
    protected ChartData<?> mData;
    protected XAxis mXAxis = new XAxis();
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    protected OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";
    protected boolean mHighLightPerTapEnabled = true;
    protected boolean mTouchEnabled = true;
    protected boolean mDrawMarkers = true;
    private float mExtraBottomOffset = 0f;
    private float mMinOffset = 15f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mViewPortHandler.setChartDimens(right - left, bottom - top);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    public void setData(ChartData<?> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public ChartData<?> getData() {
        return mData;
    }

    /** Recomputes the data's and the axes' ranges after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
    }

    protected void calcMinMax() {
        // The x axis spans 0 to the entry count here, not the entries' own x values, which the
        // library's bar and line charts use.
        mXAxis.calculate(0f, mData.getEntryCount());
    }

    /**
     * Only stored, since nothing is drawn; the library shows this text when the chart has no data.
     */
    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * Stored as given; the library converts this offset from dp to pixels.
     */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }
}
