/*
 * Wraps one NowGraduateBean as a multi-type list item whose fixed view type 2 tells the adapter
 * which layout to use.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KindergartenManageClassBean implements MultiItemEntity {


    private NowGraduateBean nowGraduateBean;

    public KindergartenManageClassBean(NowGraduateBean nowGraduateBean) {
        this.nowGraduateBean = nowGraduateBean;
    }

    @Override
    public int getItemType() {
        // Constant 2, distinct from the 1 returned by KindergartenManageGradeBean.
        return 2;
    }

    public NowGraduateBean getNowGraduateBean() {
        return nowGraduateBean;
    }

    public void setNowGraduateBean(NowGraduateBean nowGraduateBean) {
        this.nowGraduateBean = nowGraduateBean;
    }
}
