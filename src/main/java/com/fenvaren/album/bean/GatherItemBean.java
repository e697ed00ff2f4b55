/*
 * Pairs a list of GatherBean entries with a list of student link beans and a Boolean dialogData
 * flag.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * Students tagged in the files of one post.
 */
public class GatherItemBean {
    private List<GatherBean> gathers;
    private List<DynamicsStudentsParamsBean> dynamicsStudents;
    /**
     * Boxed Boolean, so it can be null as well as true or false, and unboxing it in an if would
     * throw on null.
     */
    private Boolean dialogData;

    public List<GatherBean> getGathers() {
        return gathers;
    }

    public void setGathers(List<GatherBean> gathers) {
        this.gathers = gathers;
    }

    public List<DynamicsStudentsParamsBean> getDynamicsStudents() {
        return dynamicsStudents;
    }

    public void setDynamicsStudents(List<DynamicsStudentsParamsBean> dynamicsStudents) {
        this.dynamicsStudents = dynamicsStudents;
    }

    public Boolean getDialogData() {
        return dialogData;
    }

    public void setDialogData(Boolean dialogData) {
        this.dialogData = dialogData;
    }
}
