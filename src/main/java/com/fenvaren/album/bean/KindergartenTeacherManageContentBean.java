/*
 * Wraps one GradeTeacherInfoBean.ListBean as a multi-type list item that always reports view type
 * 2. The wrapped bean is held by reference, so changes made to it elsewhere show through
 * getInfoDataBean.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KindergartenTeacherManageContentBean implements MultiItemEntity {

    private GradeTeacherInfoBean.ListBean infoDataBean;

    public KindergartenTeacherManageContentBean(GradeTeacherInfoBean.ListBean infoDataBean) {
        this.infoDataBean = infoDataBean;
    }

    public GradeTeacherInfoBean.ListBean getInfoDataBean() {
        return infoDataBean;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public void setInfoDataBean(GradeTeacherInfoBean.ListBean infoDataBean) {
        this.infoDataBean = infoDataBean;
    }
}
