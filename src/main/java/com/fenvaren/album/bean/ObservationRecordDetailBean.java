/*
 * Models the full detail of one observation record as a tree. Top-level scalars hold ids, names,
 * times, place, topic and String flags, and three nested lists hold MemoirsBean media entries,
 * StudentsBean entries and ValuesBean field values. Field names match the keys in each sample
 * block, so a mapper that binds JSON keys to field names can fill the class. Each nested class has
 * a recordsId field beside its own id. Every field is boxed and starts null, and no setter checks
 * or copies what it is given.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class ObservationRecordDetailBean {

    /**
     * avatar : string
     * createTime : 0
     * excellent : string
     * gradeId : 0
     * id : 0
     * memoirs : [{"behaviorId":"string","codePath":"string","coverPath":"string","createTime":0,"fieldId":0,"id":0,"info":"string","picPath":"string","recordsId":0,"videoPath":{}}]
     * name : string
     * occurPlace : 0
     * occurPlaceName : string
     * occurTime : 0
     * studentInfo : string
     * students : [{"createTime":0,"id":0,"info":"string","recordsId":0,"studentId":0,"studentName":"string"}]
     * syncParent : string
     * topicId : 0
     * topicName : string
     * type : string
     * updateTime : 0
     * userId : 0
     * userName : string
     * values : [{"createTime":0,"fieldId":0,"id":0,"recordsId":0,"value":"string"}]
     * wordId : 0
     * wordName : string
     */

    private String avatar;
    /**
     * Times are Longs, so their getters return null when unset, and unboxing a null into a long
     * throws NullPointerException.
     */
    private Long createTime;
    /**
     * excellent and syncParent are Strings, not Booleans, and this class puts no constraint on
     * which strings they hold.
     */
    private String excellent;
    /**
     * Integer ids are null when the key is absent, not 0, so a check for 0 does not catch a
     * missing id.
     */
    private Integer gradeId;
    private Integer id;
    private String name;
    /**
     * occurPlace is an Integer id beside the String occurPlaceName, while ObservationParamDataBean
     * holds occurPlace as a String, so moving the value between them needs a conversion.
     */
    private Integer occurPlace;
    private String occurPlaceName;
    private Long occurTime;
    /**
     * studentInfo is a single String, separate from the students list, and nothing here keeps the
     * two in step.
     */
    private String studentInfo;
    private String syncParent;
    private Integer topicId;
    private String topicName;
    private String type;
    /**
     * updateTime is set apart from createTime, and nothing here checks the order of the two.
     */
    private Long updateTime;
    private Integer userId;
    private String userName;
    /**
     * wordId and wordName form a pair, like topicId with topicName and occurPlace with
     * occurPlaceName; each is set on its own, so one can be null while the other is not.
     */
    private Integer wordId;
    private String wordName;
    /**
     * The three lists are null until set and are kept as the given references, so callers need a
     * null check before iterating.
     */
    private List<MemoirsBean> memoirs;
    private List<StudentsBean> students;
    private List<ValuesBean> values;

    public String getAvatar() {
        return avatar;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getExcellent() {
        return excellent;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOccurPlace() {
        return occurPlace;
    }

    public String getOccurPlaceName() {
        return occurPlaceName;
    }

    public Long getOccurTime() {
        return occurTime;
    }

    public String getStudentInfo() {
        return studentInfo;
    }

    public String getSyncParent() {
        return syncParent;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getType() {
        return type;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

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

    public List<MemoirsBean> getMemoirs() {
        return memoirs;
    }

    public List<StudentsBean> getStudents() {
        return students;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setExcellent(String excellent) {
        this.excellent = excellent;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setStudentInfo(String studentInfo) {
        this.studentInfo = studentInfo;
    }

    public void setSyncParent(String syncParent) {
        this.syncParent = syncParent;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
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

    public void setMemoirs(List<MemoirsBean> memoirs) {
        this.memoirs = memoirs;
    }

    public void setStudents(List<StudentsBean> students) {
        this.students = students;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

    /**
     * One media entry of the record, with picture, cover, code and video paths plus text info, and
     * a fieldId of the same kind as the one in ValuesBean.
     */
    public static class MemoirsBean {
        /**
         * behaviorId : string
         * codePath : string
         * coverPath : string
         * createTime : 0
         * fieldId : 0
         * id : 0
         * info : string
         * picPath : string
         * recordsId : 0
         * videoPath : {}
         */

        private String behaviorId;
        private String codePath;
        private String coverPath;
        /**
         * A media entry has its own createTime, separate from the record's createTime.
         */
        private Long createTime;
        private Integer fieldId;
        private Integer id;
        private String info;
        private String picPath;
        /**
         * recordsId is an Integer like the record's id field; StudentsBean and ValuesBean hold a
         * recordsId of the same type.
         */
        private Integer recordsId;
        /**
         * Typed Object because the sample gives {}, so whatever the mapper builds for it must be
         * type-checked before it is cast and used.
         */
        private Object videoPath;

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

    /**
     * One student attached to the record, with studentId and studentName beside the entry's own
     * id; it shares its simple name with ObservationRecordLabelBean.StudentsBean, so code that
     * uses both must qualify them.
     */
    public static class StudentsBean {
        /**
         * createTime : 0
         * id : 0
         * info : string
         * recordsId : 0
         * studentId : 0
         * studentName : string
         */

        private Long createTime;
        private Integer id;
        private String info;
        private Integer recordsId;
        private Integer studentId;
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
     * One field value of the record, pairing a fieldId with a String value, the same shape
     * ObservationDetailTextEntity keeps as fieldId, valueId and fieldValue.
     */
    public static class ValuesBean {
        /**
         * createTime : 0
         * fieldId : 0
         * id : 0
         * recordsId : 0
         * value : string
         */

        private Long createTime;
        /**
         * fieldId is an Integer and may be null, like fieldId in ObservationDetailTextEntity and
         * ObservationDetailParentAdviceEntity.
         */
        private Integer fieldId;
        private Integer id;
        private Integer recordsId;
        /**
         * value is always held as a String, whatever the field, so any parsing is left to the code
         * that reads it.
         */
        private String value;

        public Long getCreateTime() {
            return createTime;
        }

        public Integer getFieldId() {
            return fieldId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getRecordsId() {
            return recordsId;
        }

        public String getValue() {
            return value;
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

        public void setRecordsId(Integer recordsId) {
            this.recordsId = recordsId;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
