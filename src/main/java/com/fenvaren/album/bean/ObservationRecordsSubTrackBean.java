/*
 * Describes one tracked observation for a single student, together with the sub-records linked to
 * it in the subs list. The top-level fields describe the record, student and author, and each
 * SubsBean refers back through recordsId, which in the sample is 100 for all four entries and
 * matches the parent id 100. The class only stores values through getters and setters. Several
 * fields shown here, such as avatar, studentName and studentPath, are not among the sample's keys
 * and can remain null.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * 观察记录追踪分页
 */
public class ObservationRecordsSubTrackBean {
    /**
     * category : 幼儿日常活动
     * excellent : 否
     * grade : 幼小班
     * gradeId : 3
     * id : 100
     * occurTime : 1619106937000
     * studentId : 102
     * studentInfo : 3岁 female
     * studentSex : female
     * subs : [{"createTime":1619107740260,"id":9,"name":"分类游戏","occurTime":1619106937000,"recordsId":100,"status":"已完成","subRecordsId":9,"subWordId":5,"type":"活动与游戏"},{"createTime":1619107360699,"id":10,"name":"棒棒糖吹小鱼吐泡泡","occurTime":1619106937000,"recordsId":100,"status":"已完成","subRecordsId":5,"subWordId":4,"type":"生活与自理"},{"createTime":1619107421577,"id":11,"name":"玩沙子","occurTime":1619106937000,"recordsId":100,"status":"已完成","subRecordsId":5,"subWordId":4,"type":"生活与自理"},{"createTime":1619107675955,"id":12,"name":"新的区域游戏标题","occurTime":1619106937000,"recordsId":100,"status":"已完成","subRecordsId":5,"subWordId":4,"type":"生活与自理"}]
     * type : 活动与游戏
     * updateTime : 1619107675000
     * userId : 1
     * userName : 管理员
     * wordId : 4
     * wordName : 保健
     */
    /**
     * 观察记录内容
     */
    private List<SubsBean> subs;
    /**
     * 头像
     */
    private String avatar;
    /**
     * A plain category string with no code attached (sample 幼儿日常活动).
     */
    private String category;
    /**
     * 是否优秀
     */
    private String excellent;
    /**
     * 班级年级
     */
    private Object grade;
    /**
     * A numeric grade id (sample 3), kept beside the grade field.
     */
    private Integer gradeId;
    /**
     * 观察记录ID
     */
    private Integer id;
    /**
     * 活动时间
     */
    private Long occurTime;
    /**
     * 学生ID
     */
    private Integer studentId;
    /**
     * 学生详细信息
     */
    private String studentInfo;
    /**
     * 学生昵称
     */
    private String studentName;
    /**
     * 学生头像
     */
    private String studentPath;
    /**
     * 学生性别
     */
    private String studentSex;
    /**
     * 类型
     */
    private String type;
    /**
     * 更新时间
     */
    private Long updateTime;
    /**
     * 用户id
     */
    private Integer userId;
    /**
     * 用户昵称
     */
    private String userName;
    /**
     * 目标id
     */
    private Integer wordId;
    /**
     * 目标名称
     */
    private String wordName;

    public String getAvatar() {
        return avatar;
    }

    public String getCategory() {
        return category;
    }

    public String getExcellent() {
        return excellent;
    }

    /**
     * Typed Object even though the sample holds a string (幼小班). Callers must check its type before
     * casting.
     */
    public Object getGrade() {
        return grade;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    /**
     * Parent key for subs. In the sample, id 100 equals every sub's recordsId.
     */
    public Integer getId() {
        return id;
    }

    public Long getOccurTime() {
        return occurTime;
    }

    public Integer getStudentId() {
        return studentId;
    }

    /**
     * Combined text such as "3岁 female" that repeats studentSex. Read studentSex instead of
     * parsing this string.
     */
    public String getStudentInfo() {
        return studentInfo;
    }

    /**
     * Missing from the sample keys, like avatar and studentPath, so null is a normal value.
     */
    public String getStudentName() {
        return studentName;
    }

    public String getStudentPath() {
        return studentPath;
    }

    public String getStudentSex() {
        return studentSex;
    }

    /**
     * Returned in whatever order it was set. No sorting happens here, and the field is null when
     * the key is absent.
     */
    public List<SubsBean> getSubs() {
        return subs;
    }

    public String getType() {
        return type;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * Integer here, but Long in ObservationRecordPageBean.ListBean.
     */
    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getWordId() {
        return wordId;
    }

    public String getWordName() {
        return wordName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setExcellent(String excellent) {
        this.excellent = excellent;
    }

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOccurTime(Long occurTime) {
        this.occurTime = occurTime;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public void setStudentInfo(String studentInfo) {
        this.studentInfo = studentInfo;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentPath(String studentPath) {
        this.studentPath = studentPath;
    }

    public void setStudentSex(String studentSex) {
        this.studentSex = studentSex;
    }

    public void setSubs(List<SubsBean> subs) {
        this.subs = subs;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    /**
     * One linked sub-record. Its type, status and name describe that sub-entry, not the parent.
     */
    public static class SubsBean {
        /**
         * createTime : 1619107740260
         * id : 9
         * name : 分类游戏
         * occurTime : 1619106937000
         * recordsId : 100
         * status : 已完成
         * subRecordsId : 9
         * subWordId : 5
         * type : 活动与游戏
         */
        /**
         * 创建时间
         */
        private Long createTime;
        /**
         * Unique across the sample entries (9, 10, 11, 12), unlike subRecordsId.
         */
        private Integer id;
        /**
         * 内容
         */
        private String name;
        /**
         * 发生时间
         */
        private Long occurTime;
        /**
         * 观察记录ID
         */
        private Integer recordsId;
        /**
         * 状态 已完成
         */
        private String status;
        /**
         * Repeats across entries: the sample has 9, 5, 5, 5. It cannot serve as a unique key for a
         * sub-entry.
         */
        private Integer subRecordsId;
        /**
         * 观察记录类型的目标id
         */
        private Integer subWordId;
        /**
         * 类型 活动与游戏
         */
        private String type;

        public Long getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Long getOccurTime() {
            return occurTime;
        }

        public Integer getRecordsId() {
            return recordsId;
        }

        public String getStatus() {
            return status;
        }

        public Integer getSubRecordsId() {
            return subRecordsId;
        }

        /**
         * Can differ from the parent's wordId. In the sample, the first sub has 5 while the parent
         * has 4.
         */
        public Integer getSubWordId() {
            return subWordId;
        }

        public String getType() {
            return type;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOccurTime(Long occurTime) {
            this.occurTime = occurTime;
        }

        public void setRecordsId(Integer recordsId) {
            this.recordsId = recordsId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubRecordsId(Integer subRecordsId) {
            this.subRecordsId = subRecordsId;
        }

        public void setSubWordId(Integer subWordId) {
            this.subWordId = subWordId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
