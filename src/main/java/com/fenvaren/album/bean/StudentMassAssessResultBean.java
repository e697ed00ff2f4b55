/*
 * Pairs a needNext flag with a StudentListBean result; both are set through the two-argument
 * constructor or the setters.
 */
package com.fenvaren.album.bean;

/**
 * A class's students for (mass) assessment, with the mode they were asked for.
 */
public class StudentMassAssessResultBean {
    /**
     * False after the no-argument constructor.
     */
    private boolean needNext;
    private StudentListBean result;

    public StudentMassAssessResultBean() {
    }

    public StudentMassAssessResultBean(boolean needNext, StudentListBean result) {
        this.needNext = needNext;
        this.result = result;
    }

    /**
     * isNeedNext and getNeedNext both return this same field, so either name reads the flag; only
     * setNeedNext writes it.
     */
    public boolean isNeedNext() {
        return needNext;
    }

    public void setNeedNext(boolean needNext) {
        this.needNext = needNext;
    }

    public StudentListBean getResult() {
        return result;
    }

    public void setResult(StudentListBean result) {
        this.result = result;
    }

    public boolean getNeedNext() {
        return needNext;
    }
}
