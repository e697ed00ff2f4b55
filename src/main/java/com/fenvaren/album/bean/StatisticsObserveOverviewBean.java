/*
 * Carries four observation summary counts as nullable Integers with plain getters and setters.
 * Nothing here checks that observedNum plus notObservedNum equals num. The sample values above
 * happen to add up, since 18 plus 27 is 45, but the class does no arithmetic.
 */
package com.fenvaren.album.bean;

/**
 * @ClassName: StatisticsObserveOverviewBean
 * @Description: 观察概况
 */
public class StatisticsObserveOverviewBean {
    /**
     * monthNum : 9
     * notObservedNum : 27
     * num : 45
     * observedNum : 18
     */

    private Integer monthNum;
    private Integer notObservedNum;
    private Integer num;
    private Integer observedNum;

    public Integer getMonthNum() {
        return monthNum;
    }

    public Integer getNotObservedNum() {
        return notObservedNum;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getObservedNum() {
        return observedNum;
    }

    public void setMonthNum(Integer monthNum) {
        this.monthNum = monthNum;
    }

    public void setNotObservedNum(Integer notObservedNum) {
        this.notObservedNum = notObservedNum;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setObservedNum(Integer observedNum) {
        this.observedNum = observedNum;
    }
}
