/*
 * Holds one student row along with selection and file-pick state. The no-argument constructor
 * leaves every reference null and every int at 0, and the name constructor sets only name. Apart
 * from the selected-file map, which starts as an empty HashMap, every field begins null, 0 or
 * false. All accessors pass values through without copying, so callers share the stored map and
 * list.
 */
package com.fenvaren.album.bean;

import java.util.HashMap;
import java.util.List;

public class StudentInfoItemBean {


    /**
     * sex : null
     * parentPhone : null
     * headPath : null
     * createTime : null
     * parents : null
     * hobby : null
     * selected : true
     * id : null
     * no : null
     * gradeId : null
     * birth : null
     */
    private String name;
    private String sex;
    private String parentPhone;
    private String headPath;
    private Long createTime;
    private String parents;
    private String hobby;
    /**
     * id and gradeId are primitive ints, so an unset value reads as 0 rather than null, unlike the
     * Integer ids in the other student beans.
     */
    private int id;
    private String no;
    private int gradeId;
    private String birth;
    /**
     * isChecked and selected are two separate flags; setting one leaves the other unchanged.
     */
    private boolean isChecked;
    private String age;
    /**
     * recordsId is a String while recordFieldId is an Integer, so the two ids must be compared or
     * converted differently.
     */
    private String recordsId;
    private Integer recordFieldId;
    private String photoPath;
    /**
     * selectedIndex is an int that defaults to 0, so an index of 0 cannot be told apart from an
     * unset one.
     */
    private int selectedIndex;
    /**
     * Initialised eagerly, so getSelectedFileHashMap returns an empty map rather than null until
     * setSelectedFileHashMap replaces it, possibly with null.
     */
    private HashMap<String, Integer> selectedFileHashMap = new HashMap<>();
    /**
     * selectedFileList has no initialiser, so it is null until set; check it before iterating.
     */
    private List<String> selectedFileList;
    private boolean selected;
    private int num;


    public StudentInfoItemBean(String name) {
        this.name = name;
    }

    public StudentInfoItemBean() {

    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getParents() {
        return parents;
    }

    public void setParents(String parents) {
        this.parents = parents;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Writes the isChecked field without this., which works because the parameter is named checked
     * rather than isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRecordsId() {
        return recordsId;
    }

    public void setRecordsId(String recordsId) {
        this.recordsId = recordsId;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public HashMap<String, Integer> getSelectedFileHashMap() {
        return selectedFileHashMap;
    }

    public void setSelectedFileHashMap(HashMap<String, Integer> selectedFileHashMap) {
        this.selectedFileHashMap = selectedFileHashMap;
    }

    public List<String> getSelectedFileList() {
        return selectedFileList;
    }

    public void setSelectedFileList(List<String> selectedFileList) {
        this.selectedFileList = selectedFileList;
    }
}
