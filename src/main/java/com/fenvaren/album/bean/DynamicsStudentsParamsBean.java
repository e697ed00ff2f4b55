/*
 * Describes one student linked to a dynamic, with file paths, a name, a count, a type, info and a
 * timestamp. It also carries sex and avatar fields used for display on the student side. clone
 * gives a separate copy for editing.
 */
package com.fenvaren.album.bean;

/**
 * 动态关联学生实体
 */
public class DynamicsStudentsParamsBean implements Cloneable {

    /**
     * dynamicsId : 0
     * filePath : 文档文件路径
     * id : 2
     * info : 附加信息
     * name : 文档名字
     * num : 0
     * originalPath : 原文文件路径
     * studentId : 0
     * type : 文件类型
     */
    private Long createTime;
    /**
     * All ids and the count are boxed and may be null. Unboxing an unset value throws a
     * NullPointerException.
     */
    private Integer dynamicsId;
    private String filePath;
    private Integer id;
    private String info;
    private String name;
    private String originalPath;
    private Integer num;
    private Integer studentId;
    private String type;
    /**
     * The constructor has no parameter for sex, so it is filled only through setSex.
     */
    private String sex;//学生实体专属参数， 不需要传输给后台
    private String avatar;//学生实体专属参数， 不需要传输给后台

    public DynamicsStudentsParamsBean() {
    }

    /**
     * The parameters run in a different order from the fields: originalPath comes before filePath,
     * and name and avatar come before id and studentId. Positional calls must follow this order,
     * not the field list.
     */
    public DynamicsStudentsParamsBean(Long createTime, Integer dynamicsId, String originalPath, String filePath, String name, String avatar, Integer id, Integer studentId, Integer num, String type, String info) {
        this.createTime = createTime;
        this.dynamicsId = dynamicsId;
        this.originalPath = originalPath;
        this.filePath = filePath;
        this.name = name;
        this.avatar = avatar;
        this.id = id;
        this.studentId = studentId;
        this.num = num;
        this.type = type;
        this.info = info;
    }

    /**
     * super.clone() copies every field, including sex and avatar. The values are immutable Long,
     * Integer and String, so editing the copy's fields leaves the original unchanged. The catch
     * branch only runs if cloning is refused, which Cloneable prevents.
     */
    @Override
    public DynamicsStudentsParamsBean clone() {
        DynamicsStudentsParamsBean o = null;
        try {
            o = (DynamicsStudentsParamsBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // The arguments here follow the constructor's parameter order, not the field order.
            o = new DynamicsStudentsParamsBean(this.createTime, this.dynamicsId, this.originalPath, this.filePath, this.name,
                    this.avatar, this.id, this.studentId, this.num, this.type, this.info);
        }
        return o;
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getDynamicsId() {
        return dynamicsId;
    }

    public String getFilePath() {
        return filePath;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getSex() {
        return sex;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public String getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDynamicsId(Integer dynamicsId) {
        this.dynamicsId = dynamicsId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
