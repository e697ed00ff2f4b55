/*
 * Holds four independent strings, a label and a value for a font and for a size, each with a plain
 * getter and setter.
 */
package com.fenvaren.album.bean;

/**
 * Has only the implicit no-argument constructor, so all four fields start null until set.
 */
public class TextFontSizeStyleBean {
    private String fontLabel;
    private String fontValue;
    private String sizeLabel;
    private String sizeValue;

    public String getFontLabel() {
        return fontLabel;
    }

    public String getFontValue() {
        return fontValue;
    }

    public String getSizeLabel() {
        return sizeLabel;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setFontLabel(String fontLabel) {
        this.fontLabel = fontLabel;
    }

    public void setFontValue(String fontValue) {
        this.fontValue = fontValue;
    }

    public void setSizeLabel(String sizeLabel) {
        this.sizeLabel = sizeLabel;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }
}
