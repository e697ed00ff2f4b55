// Stand-in for PictureSelector v3: style.TitleBarStyle, the title bar's look.
package com.luck.picture.lib.style;

/**
 * No value set here can be read back in this stub; the library's class has a getter for each.
 */
public class TitleBarStyle {
    private int backgroundColor;
    private String title;
    private int titleColor;
    private int titleSize;
    private boolean statusBarShown;
    private String endText;
    private int endTextColor;

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setStatusBarShown(boolean statusBarShown) {
        this.statusBarShown = statusBarShown;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    public void setEndTextColor(int endTextColor) {
        this.endTextColor = endTextColor;
    }
}
