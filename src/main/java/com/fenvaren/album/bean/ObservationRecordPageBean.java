/*
 * Holds one page of observation records as plain getters and setters, with the page's records in a
 * list and a separate total count. Each ListBean record nests two child lists: StudentsBean rows
 * that link the record to its students, and MemoirsBean rows that carry per-field content such as
 * picture, cover and video paths. The children point back to their record through recordsId, which
 * in the sample equals the record's id of 1. No method validates or derives anything, so any field
 * can be null and callers must check before unboxing or reading the lists.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * 观察记录列表的数据
 */
public class ObservationRecordPageBean {
    /**
     * Records for this page. The field is null until setList is called, and a caller cannot tell a
     * missing list from an unset one without a null check.
     */
    private List<ListBean> list;
    /**
     * Kept apart from the list, so nothing keeps it equal to list.size(). Unboxing a null total
     * into an int throws NullPointerException.
     */
    private Integer total;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One observation record. Its field names match the keys of the sample above, and the sample
     * comment lists the expected value shapes, including string flags and nested arrays.
     */
    public static class ListBean {
        /**
         * category : 微精彩
         * comment : 0
         * createTime : 1621235919026
         * excellent : 否
         * grade : 大班
         * gradeId : 1
         * id : 1
         * like : 0
         * memoirs : [{"behaviorId":"2","codePath":"","coverPath":"","createTime":1621235919026,"fieldId":1,"id":1,"info":"","picPath":"uploads/20210521/88a8cb9888fb294f6d7ff508d751b11e.waa","recordsId":1,"videoPath":null},{"behaviorId":"","codePath":"","coverPath":"","createTime":1621235919026,"fieldId":3,"id":2,"info":"","picPath":"","recordsId":1,"videoPath":null}]
         * name : 制造拼装小能手
         * no : -12ugo
         * occurPlace : 1
         * occurTime : 1621159200000
         * status : 已完成
         * students : [{"createTime":1621235919026,"id":1,"info":"","recordsId":1,"studentId":1,"studentName":null}]
         * syncParent : 否
         * topicId : 1
         * type : 活动与游戏
         * updateTime : 1621235919026
         * userId : 1
         * userName : null
         * values : null
         * wordId : 4
         * wordName : 幼儿日常活动观察记录
         */

        /**
         * 所属类型
         */
        private String category;
        /**
         * 评论数
         */
        private Integer comment;
        /**
         * 创建时间
         */
        private Long createTime;
        /**
         * 是否为优秀作品
         */
        private String excellent;
        /**
         * 年级
         */
        private String grade;
        /**
         * 年级id
         */
        private Integer gradeId;
        /**
         * 观察记录ID
         */
        private Integer id;
        /**
         * 点赞数
         */
        private Integer like;
        /**
         * 成长印记内容值
         */
        private List<MemoirsBean> memoirs;
        /**
         * 标题
         */
        private String name;
        /**
         * 记录编号
         */
        private String no;
        /**
         * 发生地点
         */
        private Integer occurPlace;
        /**
         * 发生地点名称
         */
        private String occurPlaceName;
        /**
         * 发生时间
         */
        private Long occurTime;
        /**
         * 记录状态
         */
        private String status;
        /**
         * 所属学生
         */
        private String studentInfo;
        /**
         * 所述学生列表，主要拿名称，数量
         */
        private List<StudentsBean> students;
        /**
         * 是否同步到班级空间
         */
        private String syncParent;
        /**
         * 主题id
         */
        private Integer topicId;
        /**
         * 观察记录的类型
         */
        private String type;
        /**
         * 更新时间
         */
        private Long updateTime;
        /**
         * 用户ID
         */
        private Long userId;
        /**
         * 用户名称
         */
        private String userName;
        /**
         * Typed Object because the sample only shows null, so no shape is fixed. Callers must
         * check the runtime type before casting.
         */
        private Object values;
        /**
         * 文字ID
         */
        private Integer wordId;
        /**
         * 文字名称
         */
        private String wordName;

        public String getCategory() {
            return category;
        }

        public Integer getComment() {
            return comment;
        }

        /**
         * Held as Long because sample values such as 1621235919026 exceed Integer.MAX_VALUE
         * (2147483647), so an Integer field could not hold them.
         */
        public Long getCreateTime() {
            return createTime;
        }

        /**
         * A text flag rather than a boolean, with the sample value 否. Callers must compare
         * strings, and a null value is possible.
         */
        public String getExcellent() {
            return excellent;
        }

        public String getGrade() {
            return grade;
        }

        public Integer getGradeId() {
            return gradeId;
        }

        /**
         * The parent key that nested rows refer to through recordsId. In the sample, record id 1
         * appears as recordsId 1 in both memoirs entries and in the student entry.
         */
        public Integer getId() {
            return id;
        }

        /**
         * Like the comment count, this is a boxed Integer, so assigning it straight to an int
         * throws NullPointerException when it was never set.
         */
        public Integer getLike() {
            return like;
        }

        /**
         * Null when the key is absent. In the sample, one record carries two entries,
         * distinguished by fieldId 1 and 3.
         */
        public List<MemoirsBean> getMemoirs() {
            return memoirs;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        /**
         * Returns a numeric place id (sample 1). The readable label sits separately in
         * occurPlaceName.
         */
        public Integer getOccurPlace() {
            return occurPlace;
        }

        /**
         * Not among the sample's keys, so it can stay null even when occurPlace is set.
         */
        public String getOccurPlaceName() {
            return occurPlaceName;
        }

        public Long getOccurTime() {
            return occurTime;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Also absent from the sample keys. Expect null unless the source fills it in.
         */
        public String getStudentInfo() {
            return studentInfo;
        }

        /**
         * Link rows whose studentName was null in the sample, so a display name may not be
         * available from here alone.
         */
        public List<StudentsBean> getStudents() {
            return students;
        }

        /**
         * Another text flag (sample 否), handled like excellent.
         */
        public String getSyncParent() {
            return syncParent;
        }

        public Integer getTopicId() {
            return topicId;
        }

        public String getType() {
            return type;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        /**
         * Long here, while ObservationRecordsSubTrackBean stores userId as Integer. Moving the
         * value between them needs an explicit conversion.
         */
        public Long getUserId() {
            return userId;
        }

        /**
         * Null in the sample, so callers showing it need a fallback.
         */
        public String getUserName() {
            return userName;
        }

        public Object getValues() {
            return values;
        }

        public Integer getWordId() {
            return wordId;
        }

        public String getWordName() {
            return wordName;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setComment(Integer comment) {
            this.comment = comment;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setExcellent(String excellent) {
            this.excellent = excellent;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLike(Integer like) {
            this.like = like;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getMemoirs.
         */
        public void setMemoirs(List<MemoirsBean> memoirs) {
            this.memoirs = memoirs;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setOccurPlace(Integer occurPlace) {
            this.occurPlace = occurPlace;
        }

        public void setOccurPlaceName(String occurPlaceName) {
            this.occurPlaceName = occurPlaceName;
        }

        public void setOccurTime(Long occurTime) {
            this.occurTime = occurTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStudentInfo(String studentInfo) {
            this.studentInfo = studentInfo;
        }

        public void setStudents(List<StudentsBean> students) {
            this.students = students;
        }

        public void setSyncParent(String syncParent) {
            this.syncParent = syncParent;
        }

        public void setTopicId(Integer topicId) {
            this.topicId = topicId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setValues(Object values) {
            this.values = values;
        }

        public void setWordId(Integer wordId) {
            this.wordId = wordId;
        }

        public void setWordName(String wordName) {
            this.wordName = wordName;
        }

        /**
         * One student attached to a record. recordsId points to the parent ListBean id, studentId
         * to the student, and id identifies the row itself.
         */
        public static class StudentsBean {
            /**
             * createTime : 1621235919026
             * id : 1
             * info :
             * recordsId : 1
             * studentId : 1
             * studentName : null
             */

            /**
             * 创建时间
             */
            private Long createTime;
            /**
             * studentsid
             */
            private Integer id;
            /**
             * 基本信息
             */
            private String info;
            /**
             * 观察记录ID
             */
            private Integer recordsId;
            /**
             * 学生ID
             */
            private Integer studentId;
            /**
             * 学生名称
             */
            private String studentName;

            public Long getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public String getInfo() {
                return info;
            }

            public Integer getRecordsId() {
                return recordsId;
            }

            public Integer getStudentId() {
                return studentId;
            }

            /**
             * Null in the sample row, so callers should not rely on it being filled.
             */
            public String getStudentName() {
                return studentName;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setRecordsId(Integer recordsId) {
                this.recordsId = recordsId;
            }

            public void setStudentId(Integer studentId) {
                this.studentId = studentId;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }
        }

        /**
         * One content entry of a record, keyed by fieldId. Unused media slots appear as empty
         * strings for the String paths and null for videoPath.
         */
        public static class MemoirsBean {
            /**
             * behaviorId : 2
             * codePath :
             * coverPath :
             * createTime : 1621235919026
             * fieldId : 1
             * id : 1
             * info :
             * picPath : uploads/20210521/88a8cb9888fb294f6d7ff508d751b11e.waa
             * recordsId : 1
             * videoPath : null
             */

            private String behaviorId;
            /**
             * An empty string in both sample entries, which here means no value rather than null.
             */
            private String codePath;
            /**
             * Also empty in the sample. Check for both null and an empty string.
             */
            private String coverPath;
            private Long createTime;
            /**
             * Tells the entries of one record apart. The sample's two entries for record 1 use
             * fieldId 1 and 3.
             */
            private Integer fieldId;
            private Integer id;
            private String info;
            /**
             * The sample value is a relative path with no scheme or host. The second sample entry
             * leaves it empty.
             */
            private String picPath;
            private Integer recordsId;
            /**
             * Typed Object with null in the sample, so no concrete type is guaranteed.
             */
            private Object videoPath;

            /**
             * A String even though the sample's first value is "2" and the second is empty.
             * Integer.parseInt on the empty value throws NumberFormatException.
             */
            public String getBehaviorId() {
                return behaviorId;
            }

            public String getCodePath() {
                return codePath;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public Integer getFieldId() {
                return fieldId;
            }

            public Integer getId() {
                return id;
            }

            public String getInfo() {
                return info;
            }

            public String getPicPath() {
                return picPath;
            }

            public Integer getRecordsId() {
                return recordsId;
            }

            public Object getVideoPath() {
                return videoPath;
            }

            public void setBehaviorId(String behaviorId) {
                this.behaviorId = behaviorId;
            }

            public void setCodePath(String codePath) {
                this.codePath = codePath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setFieldId(Integer fieldId) {
                this.fieldId = fieldId;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public void setRecordsId(Integer recordsId) {
                this.recordsId = recordsId;
            }

            public void setVideoPath(Object videoPath) {
                this.videoPath = videoPath;
            }
        }
    }
}
