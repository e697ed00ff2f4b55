/*
 * Holds one student entry: an Integer id, text name, sex and birth, and two record ids, recordsId
 * as a String and recordFieldId as an Integer. Only the implicit no-argument constructor exists,
 * so each field starts null until its setter runs, and accessors pass values through unchanged.
 */
package com.fenvaren.album.bean;

/**
 * @ClassName:StudentItemEntryBean
 */
public class StudentItemEntryBean {


    /**
     * id : 20
     * sex : null
     * birth : null
     */

    private Integer id;
    private String name;
    private String sex;
    private String birth;
    private String recordsId;
    private Integer recordFieldId;

    public String getBirth() {
        return birth;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public String getRecordsId() {
        return recordsId;
    }

    public String getSex() {
        return sex;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public void setRecordsId(String recordsId) {
        this.recordsId = recordsId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
