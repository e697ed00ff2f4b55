/*
 * Holds one advice field entry for a multi-type list adapter. The constructor fills fieldId, name,
 * required and hintTxt; recordsId, studentId, recordFieldId, info and studentName stay null until
 * their setters run. getItemType gives every instance the same view type, so the adapter always
 * picks one layout for it.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecordTrackSubParentAdviceEntity implements MultiItemEntity {


    /**
     * recordsId : 49
     * studentId : 29
     * recordFieldId : 20
     * fieldId : 1
     * name : 录像家园互动3
     * required : 0
     * info : null
     * studentName : 学生A
     */

    private Integer recordsId;
    private Integer studentId;
    private Integer recordFieldId;
    private Integer fieldId;
    private String name;
    /**
     * required is kept as a String rather than a boolean, so callers must compare its text instead
     * of testing a flag.
     */
    private String required;
    private String info;
    private String studentName;
    /**
     * hintTxt is not among the sampled keys above; it is set only by the constructor or
     * setHintTxt.
     */
    private String hintTxt;

    public RecordTrackSubParentAdviceEntity(Integer fieldId, String name, String required, String hintTxt) {
        this.fieldId=fieldId;
        this.name=name;
        this.required=required;
        this.hintTxt=hintTxt;
    }

    /**
     * Always returns 14, so the adapter must register its layout for this entry under view type
     * 14; changing the number on one side alone breaks that match.
     */
    @Override
    public int getItemType() {
        return 14;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getName() {
        return name;
    }

    public String getRequired() {
        return required;
    }

    public String getInfo() {
        return info;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getHintTxt() {
        return hintTxt;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
    }
}
