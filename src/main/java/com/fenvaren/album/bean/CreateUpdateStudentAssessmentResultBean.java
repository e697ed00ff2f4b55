/*
 * Carries the state for one create or edit assessment item: whether it can be clicked, the
 * template data, a kind code and a slot position. All four values come in through the constructor.
 */
package com.fenvaren.album.bean;

/**
 * 创建编辑学生测评
 */
public class CreateUpdateStudentAssessmentResultBean {
    /**
     * May be null, for example when type is 0. Nothing here links the two, so callers must check
     * both.
     */
    private AssessmentTemplateMassBean assessmentTemplateMassBean;
    private boolean hasCreateAssessModel;//是否可以点击
    private int type;//0没有数据 1群测评 2单测评
    private int mPosition;//坑位

    /**
     * Argument order puts the boolean first and the template second, which differs from the field
     * declaration order.
     */
    public CreateUpdateStudentAssessmentResultBean(boolean hasCreateAssessModel, AssessmentTemplateMassBean assessmentTemplateMassBean, int type, int mPosition) {
        this.hasCreateAssessModel = hasCreateAssessModel;
        this.assessmentTemplateMassBean = assessmentTemplateMassBean;
        this.type = type;
        this.mPosition = mPosition;
    }


    /**
     * Getters and setters for mPosition are named getmPosition and setmPosition, which matters for
     * any reflection-based serializer.
     */
    public AssessmentTemplateMassBean getAssessmentTemplateMassBean() {
        return assessmentTemplateMassBean;
    }

    public int getType() {
        return type;
    }

    public boolean isHasCreateAssessModel() {
        return hasCreateAssessModel;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setAssessmentTemplateMassBean(AssessmentTemplateMassBean assessmentTemplateMassBean) {
        this.assessmentTemplateMassBean = assessmentTemplateMassBean;
    }

    public void setHasCreateAssessModel(boolean hasCreateAssessModel) {
        this.hasCreateAssessModel = hasCreateAssessModel;
    }

    /**
     * The setter accepts any int. Nothing restricts type to the three codes listed on the field.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
