/*
 * Maps each dynamic-type code string to a display label, a background drawable and a text color
 * resource. fromValue turns a code from data back into a constant, so callers can pick its label
 * and styling.
 */
package com.fenvaren.album.bean;

import com.fenvaren.album.R;

public enum DynamicTypeEnum {

    IN_KINDERGARTEN("1", "在园时光", R.drawable.kindergarten_background, R.color.kindergartenText), //在园
    AT_HOME("2", "在家时光", R.drawable.home_background, R.color.homeText), //在家
    /**
     * This constant uses the same drawable and color as IN_KINDERGARTEN. Only its code and label
     * differ.
     */
    HOME_KINDERGARTEN_INTERACTION("3", "家园互动", R.drawable.kindergarten_background, R.color.kindergartenText);//家园

    private String value;
    private String displayText;
    private int backgroundRes;
    private int textColorRes;

    DynamicTypeEnum(String value, String displayText, int backgroundRes, int textColorRes) {
        this.value = value;
        this.displayText = displayText;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument. For example, fromValue("2") returns AT_HOME. An unknown code or null returns null,
     * so callers must null-check.
     */
    public static DynamicTypeEnum fromValue(String value) {
        for (DynamicTypeEnum type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getDisplayText() {
        return displayText;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so these setters change the values every user of
     * that constant sees for the rest of the process.
     */
    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setTextColorRes(int textColorRes) {
        this.textColorRes = textColorRes;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
