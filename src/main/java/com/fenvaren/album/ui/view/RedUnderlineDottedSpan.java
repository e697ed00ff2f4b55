/*
 * Draws a text span by hand instead of the normal glyph run. The characters are painted in one
 * fixed color, with a dashed line a few pixels below the baseline. A padded background rectangle
 * goes behind them when the span's range matches a configured highlight range. getSize reports the
 * plain measured width, so layout reserves the same room as for unstyled text. draw then paints
 * background, text and underline in that order on the shared Paint, and restores its color and
 * style afterwards.
 */
package com.fenvaren.album.ui.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedUnderlineDottedSpan extends ReplacementSpan {

    private static final String TAG = "RedUnderlineDottedSpan";
    private int mColor;                 // 虚线颜色
    private float mStrokeWidth;         // 线宽（虚线画笔宽度）
    private float mDashPathWidth;       // 虚线段长度
    private float mDashGapWidth;        // 虚线间隔长度
    private float mOffsetY;             // 距离文字基线的偏移量

    private int mBackgroundColor; //本段字符背景颜色
    /**
     * Compared against the start and end passed to draw, which are positions in the whole text,
     * not offsets inside the span.
     */
    private int mHighStartIndex;
    private int mHighEndIndex;
    /**
     * Pixels the background rectangle extends beyond the text on every side.
     */
    private float mPadding = 2;

    /**
     * Leaves both highlight indices at 0, so spans made this way never draw a background.
     */
    public RedUnderlineDottedSpan(){
        this(Color.parseColor("#FFAB1A"),
                2,    // 设置线宽
                5,    // 线段长度
                5,    // 线段间隔
                3   // 与文字基线距离
        );
    }

    /**
     * 构造函数
     * @param backgroundColor 本段字符背景颜色
     * @param highStartIndex 高亮字符串开始位置 包含
     * @param highEndIndex 高亮字符串结束位置不包含
     */
    public RedUnderlineDottedSpan(int highStartIndex,
                                  int highEndIndex,
                                  int backgroundColor){
        this.mHighStartIndex = highStartIndex;
        this.mHighEndIndex = highEndIndex;
        this.mBackgroundColor = backgroundColor;

        this.mColor = Color.parseColor("#FFAB1A");
        this.mStrokeWidth = 2;
        this.mDashPathWidth = 5;
        this.mDashGapWidth = 5;
        this.mOffsetY = 3;
    }
    /**
     * 构造函数
     * @param color 虚线颜色
     * @param strokeWidth 画笔宽度
     * @param dashPathWidth 画线长度
     * @param dashGapWidth 线与线的间距长度
     * @param offsetY 与文字基线的距离
     */
    public RedUnderlineDottedSpan(int color,
                                  float strokeWidth,
                                  float dashPathWidth,
                                  float dashGapWidth,
                                  float offsetY
                                  ) {
        this.mColor = color;
        this.mStrokeWidth = strokeWidth;
        this.mDashPathWidth = dashPathWidth;
        this.mDashGapWidth = dashGapWidth;
        this.mOffsetY = offsetY;

    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        float textWidth = paint.measureText(text,start, end);
        // Truncates the measured width, so 37.6 becomes 37; fm is left untouched, so the span does
        // not change the line's ascent or descent.
        return (int) textWidth;
    }

    private void drawBackground(Canvas canvas, Paint paint,
                               float x, int top, int baseline, int bottom,
                               float textWidth,
                               Paint.FontMetricsInt fm) {
        paint.setColor(mBackgroundColor);
        paint.setStyle(Paint.Style.FILL);
        // With x 10, width 50, top 0 and bottom 40, the filled rectangle spans 8..62 horizontally
        // and -2..42 vertically.
        canvas.drawRect(x-mPadding,
                top-mPadding,
                x+textWidth+mPadding,
                bottom+mPadding,
                paint);
    }

    private void drawUnderline(Canvas canvas, Paint paint,
                               CharSequence text, int start, int end,
                               float x, int y) {
        // 测量文字段宽度（x轴覆盖范围）
        float textWidth = paint.measureText(text, start, end);

        // 计算虚线Y坐标：文字基线 + 偏移量
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // With baseline y 40 and the default offset 3, the line sits at 43.
        float lineY = y + mOffsetY;

        // 绘制底部虚线
        // 配置虚线画笔
        paint.setColor(mColor); // 使用传入的颜色
        paint.setStyle(Paint.Style.STROKE);
        // The interval array with phase 0 starts with a dash at x; with the defaults that is 5 px
        // drawn, then 5 px skipped, repeating.
        paint.setStrokeWidth(mStrokeWidth);
        // 设置虚线路径效果：长度mDashPathWidth，间隔mDashGapWidth
        paint.setPathEffect(new DashPathEffect(
                new float[]{mDashPathWidth, mDashGapWidth}, 0
        ));
        // 绘制虚线（从x到x+textWidth）
        canvas.drawLine(x, lineY, x + textWidth, lineY, paint);
        // 重置路径效果避免影响其他绘制
        paint.setPathEffect(null);
    }

    private String getTruncatedText(Paint paint, String originalText, float maxWidth) {
        if (paint.measureText(originalText) <= maxWidth) {
            return originalText; // 文本未超长，直接返回
        }
        float ellipsisWidth = paint.measureText("...");
        int charCount = originalText.length();
        // 从最后一个字符开始逐个减少，直到加上省略号后不超长
        while (charCount > 0) {
            String sub = originalText.substring(0, charCount);
            if (paint.measureText(sub) + ellipsisWidth <= maxWidth) {
                break;
            }
            charCount--;
        }
        return originalText.substring(0, charCount) + "...";
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Saved so the finally block can restore the color and style that the background, the text
        // color and the underline overwrite on this Paint, which the layout keeps using for later
        // text.
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        try {
            // 1. 绘制高亮背景（如果设置）
            if (mHighStartIndex > 0 || mHighEndIndex > 0 ) {
                // 仅在当前段与高亮范围一致时绘制
                if (mHighStartIndex == start && mHighEndIndex == end) {
                    // Reached only when either index is positive and the range equals this draw
                    // call exactly: with highlight 4..9, a call for 4..9 fills it but a call for
                    // 4..8 does not.
                    float textWidth = paint.measureText(text, mHighStartIndex, mHighEndIndex);
                    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                    // Drawn before the text so the glyphs stay on top of the fill.
                    drawBackground(canvas, paint, x, top, y, bottom, textWidth, fm);
                }
            }
            // The text color is fixed here and replaces whatever color the Paint carried for this
            // span.
            paint.setColor(Color.parseColor("#1A1A1A"));
            // 2. 绘制文字
            canvas.drawText(text, start, end, x, y, paint);
            // 3. 绘制虚线
            drawUnderline(canvas, paint, text, start, end, x, y);
        } finally {
            // 恢复原始画笔状态
            paint.setColor(oldColor);
            paint.setStyle(oldStyle);
        }
    }
}
