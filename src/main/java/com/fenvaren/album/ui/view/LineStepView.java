/*
 * A horizontal progress bar drawn as two solid rounded rectangles. The first is a full-size
 * background in the outer color, and over it is an inner-color bar whose width is currentStep /
 * maxStep of the view's width, capped at the whole width. Only setCurrentStep schedules a redraw,
 * so when both values change, setMaxStep should be called first.
 */
package com.fenvaren.album.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.fenvaren.album.R;

import androidx.annotation.Nullable;

public class LineStepView extends View {
    //外层颜色
    private int mOuterColor;
    //内层颜色
    private int mInnerColor;
    //最大步数
    private float maxStep = 0;
    //移动步数
    private float currentStep = 0;
    //外层画笔
    private Paint mOutPaint;
    //内层画笔
    private Paint mInnerPaint;
    //文字画笔
    private Paint mTextPaint;

    public LineStepView(Context context) {
        this(context, null);
    }

    public LineStepView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LINE_STEP_VIEW);
        // When an attribute is absent, the outer color falls back to a color resource and the
        // inner color to a fixed literal.
        mOuterColor = typedArray.getColor(R.styleable.LINE_STEP_OUTER_COLOR, getResources().getColor(R.color.OUTER_DEFAULT, null));
        mInnerColor = typedArray.getColor(R.styleable.LINE_STEP_INNER_COLOR, 0xFF888888);
        typedArray.recycle();

        mOutPaint = new Paint();
        mOutPaint.setAntiAlias(true);
        mOutPaint.setColor(mOuterColor);
        mOutPaint.setStyle(Paint.Style.FILL);
        mOutPaint.setStrokeCap(Paint.Cap.ROUND);

        mInnerPaint = new Paint();
        mInnerPaint.setAntiAlias(true);
        mInnerPaint.setColor(mInnerColor);
        mInnerPaint.setStrokeCap(Paint.Cap.ROUND);
        mInnerPaint.setStyle(Paint.Style.FILL);

        //文字画笔，40sp
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(getTextSp(40f));
    }

    /**
     * sp转px
     *
     * @param textSp sp值
     * @return 转化后的px值
     */
    private float getTextSp(float textSp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSp, getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // The corner radius is in raw pixels, not converted from dp.
            float radius = 56f;
            //绘制外层圆角矩形
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mOutPaint);
            // Examples: maxStep 10 with currentStep 4 gives 0.4, so a 500px-wide view fills 200px,
            // and currentStep 12 is capped at 1.0. With maxStep 0 or less, a positive currentStep
            // fills the bar and zero or less leaves it empty.
            float progress = 1.0F;
            //1.0为了防止外部传入一个大于1的数
            if (maxStep > 0) {
                float tempProgress = currentStep / maxStep;
                progress = tempProgress > 1.0F ? 1.0F : tempProgress;
            } else {
                if (currentStep > 0) {
                    progress = 1.0F;
                } else {
                    progress = 0.0F;
                }
            }
            //绘制内层圆角矩形，用于显示精确进度
            canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), radius, radius, mInnerPaint);
        } catch (Exception e) {
            // A drawing failure is only printed, and the frame keeps whatever was already drawn.
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 设置移动步数
     *
     * @param currentStep 移动步数
     */
    public synchronized void setCurrentStep(float currentStep) {
        this.currentStep = currentStep;
        //更新界面，postInvalidate 也可在子线程中调用
        postInvalidate();
    }

    /**
     * 设置步数最大值
     *
     * @param maxStep 步数最大值
     */
    public synchronized void setMaxStep(float maxStep) {
        // Does not redraw by itself; the new maximum takes effect at the next draw, such as the
        // one setCurrentStep schedules.
        this.maxStep = maxStep;
    }

    /**
     * 设置外层颜色int值
     *
     * @param outerColor 外层颜色
     */
    public void setOuterColor(int outerColor) {
        mOuterColor = outerColor;
        if (mOutPaint != null) {
            // Neither color setter redraws, so the change shows at the next draw.
            mOutPaint.setColor(outerColor);
        }
    }

    /**
     * 设置内层颜色int值
     *
     * @param innerColor 内层颜色
     */
    public void setInnerColor(int innerColor) {
        this.mInnerColor = innerColor;
        if (mInnerPaint != null) {
            mInnerPaint.setColor(innerColor);
        }
    }

}
