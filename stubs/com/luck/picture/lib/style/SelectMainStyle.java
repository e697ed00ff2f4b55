// Stand-in for PictureSelector v3: style.SelectMainStyle, the main list's look.
package com.luck.picture.lib.style;

public class SelectMainStyle {
    private boolean selectNumberStyle;
    private boolean previewSelectNumberStyle;
    private boolean previewGalleryShown;
    private int selectBackground;
    private int previewSelectBackground;
    private int itemSelectBackground;
    private int listBackgroundColor;
    private String selectNormalText;
    private int cameraItemBackground;
    private int cameraItemSize;
    private String selectText;
    private int selectTextSize;
    private int selectTextColor;
    private int itemSpacing;
    private int completeBackground;
    private String previewSelectText;
    private int previewSelectTextColor;
    private int selectNormalTextColor;
    private boolean completeButtonEnabled;
    private boolean completeClickable;
    private boolean bottomContainerShown;
    private int statusBarColor;
    private boolean darkStatusBar;

    public void setSelectNumberStyle(boolean selectNumberStyle) {
        this.selectNumberStyle = selectNumberStyle;
    }

    public void setPreviewSelectNumberStyle(boolean previewSelectNumberStyle) {
        this.previewSelectNumberStyle = previewSelectNumberStyle;
    }

    public void setPreviewGalleryShown(boolean previewGalleryShown) {
        this.previewGalleryShown = previewGalleryShown;
    }

    public void setSelectBackground(int selectBackground) {
        this.selectBackground = selectBackground;
    }

    public void setPreviewSelectBackground(int previewSelectBackground) {
        this.previewSelectBackground = previewSelectBackground;
    }

    public void setItemSelectBackground(int itemSelectBackground) {
        this.itemSelectBackground = itemSelectBackground;
    }

    public void setListBackgroundColor(int listBackgroundColor) {
        this.listBackgroundColor = listBackgroundColor;
    }

    public void setSelectNormalText(String selectNormalText) {
        this.selectNormalText = selectNormalText;
    }

    public void setCameraItemBackground(int cameraItemBackground) {
        this.cameraItemBackground = cameraItemBackground;
    }

    public void setCameraItemSize(int cameraItemSize) {
        this.cameraItemSize = cameraItemSize;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setCompleteBackground(int completeBackground) {
        this.completeBackground = completeBackground;
    }

    public void setPreviewSelectText(String previewSelectText) {
        this.previewSelectText = previewSelectText;
    }

    public void setPreviewSelectTextColor(int previewSelectTextColor) {
        this.previewSelectTextColor = previewSelectTextColor;
    }

    public void setSelectNormalTextColor(int selectNormalTextColor) {
        this.selectNormalTextColor = selectNormalTextColor;
    }

    public void setCompleteButtonEnabled(boolean completeButtonEnabled) {
        this.completeButtonEnabled = completeButtonEnabled;
    }

    public void setCompleteClickable(boolean completeClickable) {
        this.completeClickable = completeClickable;
    }

    public void setBottomContainerShown(boolean bottomContainerShown) {
        this.bottomContainerShown = bottomContainerShown;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setDarkStatusBar(boolean darkStatusBar) {
        this.darkStatusBar = darkStatusBar;
    }

    /**
     * Only the status bar values can be read back in this stub; the library's SelectMainStyle has
     * a getter for each setting it takes.
     */
    public int getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isDarkStatusBar() {
        return darkStatusBar;
    }
}
