/*
 * Carries a grade's name and total student count as a multi-type list item of view type 1. The
 * constructor sets both values and the setters can change them.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KindergartenManageGradeBean implements MultiItemEntity {

    private String gradeName;
    /**
     * Integer, so it is null if the caller passes null, and unboxing it then throws.
     */
    private Integer totalStudentNum;

    public KindergartenManageGradeBean(String gradeName, Integer totalStudentNum) {
        this.gradeName = gradeName;
        this.totalStudentNum = totalStudentNum;

    }

    public String getGradeName() {
        return gradeName;
    }

    @Override
    public int getItemType() {
        // 1 keeps grade rows apart from the type-2 rows of KindergartenManageClassBean.
        return 1;
    }

    public Integer getTotalStudentNum() {
        return totalStudentNum;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setTotalStudentNum(Integer totalStudentNum) {
        this.totalStudentNum = totalStudentNum;
    }
}
