/*
 * Holds a weekday label with a selection flag and a day count; the constructor sets the first two
 * and dayCount starts at 0.
 */
package com.fenvaren.album.bean;

public class WeekBean {
    private String weekDay;
    /**
     * The field is named isSelected, while its accessors are isSelected and setSelected, following
     * the bean naming for booleans.
     */
    private boolean isSelected;
    private int dayCount;

    public WeekBean(String weekDay, boolean isSelected) {
        this.weekDay = weekDay;
        this.isSelected = isSelected;
    }

    public int getDayCount() {
        return dayCount;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
