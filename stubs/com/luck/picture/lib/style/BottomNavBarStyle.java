// Stand-in for PictureSelector v3: style.BottomNavBarStyle, the bottom bar's look.
package com.luck.picture.lib.style;

public class BottomNavBarStyle {
    private boolean selectCountShown;
    private boolean previewShown;
    private int previewBackground;
    private int selectCountBackground;
    private int finishBackground;
    private int backgroundColor;

    public void setSelectCountShown(boolean selectCountShown) {
        this.selectCountShown = selectCountShown;
    }

    public void setPreviewShown(boolean previewShown) {
        this.previewShown = previewShown;
    }

    public void setPreviewBackground(int previewBackground) {
        this.previewBackground = previewBackground;
    }

    public void setSelectCountBackground(int selectCountBackground) {
        this.selectCountBackground = selectCountBackground;
    }

    public void setFinishBackground(int finishBackground) {
        this.finishBackground = finishBackground;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Only the background colour can be read back in this stub; the library's class has a getter
     * for each value.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }
}
