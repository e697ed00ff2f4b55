/*
 * Pairs a student id with a count. Both are boxed Integers that may be null until set.
 */
package com.fenvaren.album.bean;

public class GatherBean {
    private Integer num;
    private Integer studentId;

    public Integer getNum() {
        return this.num;
    }

    public Integer getStudentId() {
        return this.studentId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }
}
