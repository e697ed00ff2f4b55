/*
 * Holds one student record whose parents field is a typed list of ParentsBean, not the untyped
 * Object used in the statistics student bean. Only the implicit no-argument constructor exists, so
 * every field starts null and is filled through setters. Accessors pass values straight through:
 * birth and createTime are nullable Longs and id, gradeId and count are nullable Integers, so
 * callers must null-check before unboxing.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * @ClassName: StudentBean
 */
public class StudentBean {

    /**
     * headPath : null
     * parents : null
     * gardenName : null
     * teacher : null
     * hobby : null
     * parentPhone : null
     * birth : null
     * name : 湖北
     * count : null
     * createTime : 1572421928000
     * no : null
     * id : 28
     * gradeId : 87
     * age : null
     * sex : null
     */

    private String headPath;
    /**
     * gardenName, teacher, no and age are typed Object, so their values need a cast or type check
     * before use.
     */
    private Object gardenName;
    private Object teacher;
    private String hobby;
    private String parentPhone;
    /**
     * birth is a Long, so an unset value reads as null.
     */
    private Long birth;
    private String name;
    private Integer count;
    private Long createTime;
    private Object no;
    private Integer id;
    private Integer gradeId;
    private Object age;
    private String sex;
    /**
     * parents is declared last and its accessors come after the others. getParents returns the
     * stored list itself, so changes made to it show up in this object.
     */
    private List<ParentsBean> parents;

    public String getHeadPath() {
        return headPath;
    }

    public Object getGardenName() {
        return gardenName;
    }

    public Object getTeacher() {
        return teacher;
    }

    public String getHobby() {
        return hobby;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public Long getBirth() {
        return birth;
    }

    public String getName() {
        return name;
    }

    public Integer getCount() {
        return count;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Object getNo() {
        return no;
    }

    public Integer getId() {
        return id;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public Object getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setGardenName(Object gardenName) {
        this.gardenName = gardenName;
    }

    public void setTeacher(Object teacher) {
        this.teacher = teacher;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setNo(Object no) {
        this.no = no;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public List<ParentsBean> getParents() {
        return parents;
    }

    public void setParents(List<ParentsBean> parents) {
        this.parents = parents;
    }
}
