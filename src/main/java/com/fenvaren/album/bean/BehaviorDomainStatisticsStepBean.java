/*
 * Holds the values for one step of a statistics display: a color, a name, a current number and a
 * maximum. All four are set together by the constructor.
 */
package com.fenvaren.album.bean;

public class BehaviorDomainStatisticsStepBean {
    private int innerColor;
    private int maxNum;
    private String name;
    private int num;

    /**
     * Parameter order (innerColor, name, maxNum, num) differs from the field order, so positional
     * calls must put maxNum before num. Nothing checks that num stays within 0..maxNum.
     */
    public BehaviorDomainStatisticsStepBean(int innerColor, String name, int maxNum, int num) {
        this.innerColor = innerColor;
        this.name = name;
        this.maxNum = maxNum;
        this.num = num;
    }

    public int getInnerColor() {
        return this.innerColor;
    }

    public int getMaxNum() {
        return this.maxNum;
    }

    public String getName() {
        return this.name;
    }

    public int getNum() {
        return this.num;
    }

    public void setInnerColor(int innerColor) {
        this.innerColor = innerColor;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
