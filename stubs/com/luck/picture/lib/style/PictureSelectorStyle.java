// Stand-in for PictureSelector v3: style.PictureSelectorStyle, the picker screens' look (main list, title
// bar, bottom bar).
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
    private SelectMainStyle mainStyle = new SelectMainStyle();
    private TitleBarStyle titleStyle = new TitleBarStyle();
    private BottomNavBarStyle bottomStyle = new BottomNavBarStyle();

    public SelectMainStyle getMainStyle() {
        return mainStyle;
    }

    public void setMainStyle(SelectMainStyle mainStyle) {
        this.mainStyle = mainStyle;
    }

    public TitleBarStyle getTitleStyle() {
        return titleStyle;
    }

    public void setTitleStyle(TitleBarStyle titleStyle) {
        this.titleStyle = titleStyle;
    }

    public BottomNavBarStyle getBottomStyle() {
        return bottomStyle;
    }

    public void setBottomStyle(BottomNavBarStyle bottomStyle) {
        this.bottomStyle = bottomStyle;
    }
}
