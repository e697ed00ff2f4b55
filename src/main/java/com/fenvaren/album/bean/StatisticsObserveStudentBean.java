/*
 * Holds one student entry for observation statistics, plus a selected flag for list selection. The
 * only constructor takes a name and a selection state, so the class has no no-argument constructor
 * and every other field stays null until its setter runs. The Long and Integer wrappers and the
 * Object fields pass through unchanged, so callers must null-check before unboxing or casting.
 */
package com.fenvaren.album.bean;

public class StatisticsObserveStudentBean {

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
    private Object parents;
    private Object gardenName;
    private Object teacher;
    private String hobby;
    private String parentPhone;
    /**
     * birth and createTime are Long, so an unset time is null rather than 0.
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
     * selected is a primitive boolean, so it is false unless set, and it is not among the sampled
     * keys above.
     */
    private boolean selected;

    /**
     * Sets only name and selected; id, gradeId, count and the rest stay null, so getId() returns
     * null on an object built this way.
     */
    public StatisticsObserveStudentBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getHeadPath() {
        return headPath;
    }

    public Object getParents() {
        return parents;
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

    /**
     * Reads the flag set by the constructor or setSelected; changing it affects only this object.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setParents(Object parents) {
        this.parents = parents;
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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
