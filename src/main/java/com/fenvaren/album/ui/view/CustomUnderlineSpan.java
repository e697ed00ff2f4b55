/*
 * updateDrawState turns on underlining and sets the paint color. Because the underline is drawn
 * with the text paint, the one stored color serves both the glyphs and the line.
 */
package com.fenvaren.album.ui.view;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

// 自定义 UnderlineSpan，设置文字及下划线的颜色
public class CustomUnderlineSpan extends UnderlineSpan {

    private int underlineColor;
    private float underlineThickness;

    public CustomUnderlineSpan(int color) {
        this.underlineColor = color;
        this.underlineThickness = 1.0f;
    }

    public CustomUnderlineSpan(int color, float thickness) {
        this.underlineColor = color;
        this.underlineThickness = thickness;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);
        ds.setColor(underlineColor);
    }
}
