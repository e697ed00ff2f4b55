/*
 * Holds two lists side by side: RecordsBean rows describing observation records and StudentsBean
 * rows describing students. Each nested class is a plain bean whose field names match the keys in
 * its sample block, with a getter and setter per field and no logic. Keys whose sample shows {}
 * are typed Object, so their contents need a type check before use. Both lists and every field
 * start null, and nothing here links a record to a student.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class ObservationRecordLabelBean {


    /**
     * records and students are independent lists, and nothing here ties their sizes or their
     * orders together.
     */
    private List<RecordsBean> records;
    private List<StudentsBean> students;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public List<StudentsBean> getStudents() {
        return students;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setStudents(List<StudentsBean> students) {
        this.students = students;
    }

    /**
     * One record row; unlike ObservationRecordDetailBean it carries deleted, tenantId, creator and
     * updater, and it has no memoirs, students or values lists.
     */
    public static class RecordsBean {
        /**
         * createTime : 0
         * creator : string
         * deleted : true
         * excellent : string
         * excellentTime : {}
         * gradeId : 0
         * id : 0
         * occurPlace : 0
         * occurTime : 0
         * syncParent : string
         * tenantId : 0
         * topicId : {}
         * type : string
         * updateTime : 0
         * updater : string
         * userId : 0
         * wordId : 0
         * wordName : string
         */

        private Long createTime;
        private String creator;
        /**
         * deleted is a Boolean that can be null, and using it directly in an if unboxes it and
         * throws NullPointerException when it is null, so compare it with Boolean.TRUE.equals.
         */
        private Boolean deleted;
        private String excellent;
        /**
         * excellentTime and topicId are typed Object because the sample shows {};
         * ObservationRecordDetailBean types topicId as Integer, so a value read here cannot be
         * assigned there without a check and a cast.
         */
        private Object excellentTime;
        private Integer gradeId;
        private Integer id;
        private Integer occurPlace;
        private Long occurTime;
        private String syncParent;
        private Integer tenantId;
        private Object topicId;
        private String type;
        private Long updateTime;
        /**
         * creator and updater are Strings while userId is an Integer; the three are separate
         * fields, and none is derived from another.
         */
        private String updater;
        private Integer userId;
        /**
         * wordId and wordName are set separately, so either one can be null on its own.
         */
        private Integer wordId;
        private String wordName;

        public Long getCreateTime() {
            return createTime;
        }

        public String getCreator() {
            return creator;
        }

        public Boolean getDeleted() {
            return deleted;
        }

        public String getExcellent() {
            return excellent;
        }

        public Object getExcellentTime() {
            return excellentTime;
        }

        public Integer getGradeId() {
            return gradeId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getOccurPlace() {
            return occurPlace;
        }

        public Long getOccurTime() {
            return occurTime;
        }

        public String getSyncParent() {
            return syncParent;
        }

        public Integer getTenantId() {
            return tenantId;
        }

        public Object getTopicId() {
            return topicId;
        }

        public String getType() {
            return type;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public String getUpdater() {
            return updater;
        }

        public Integer getUserId() {
            return userId;
        }

        public Integer getWordId() {
            return wordId;
        }

        public String getWordName() {
            return wordName;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDeleted(Boolean deleted) {
            this.deleted = deleted;
        }

        public void setExcellent(String excellent) {
            this.excellent = excellent;
        }

        public void setExcellentTime(Object excellentTime) {
            this.excellentTime = excellentTime;
        }

        public void setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOccurPlace(Integer occurPlace) {
            this.occurPlace = occurPlace;
        }

        public void setOccurTime(Long occurTime) {
            this.occurTime = occurTime;
        }

        public void setSyncParent(String syncParent) {
            this.syncParent = syncParent;
        }

        public void setTenantId(Integer tenantId) {
            this.tenantId = tenantId;
        }

        public void setTopicId(Object topicId) {
            this.topicId = topicId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setWordId(Integer wordId) {
            this.wordId = wordId;
        }

        public void setWordName(String wordName) {
            this.wordName = wordName;
        }
    }

    /**
     * One student row; it shares its simple name with ObservationRecordDetailBean.StudentsBean but
     * has a different set of fields, so imports must pick the right one.
     */
    public static class StudentsBean {
        /**
         * age : {}
         * birth : 0
         * count : 0
         * createTime : 0
         * gardenName : {}
         * gradeId : 0
         * headPath : string
         * hobby : string
         * id : 0
         * name : string
         * no : {}
         * parentPhone : string
         * parents : {}
         * sex : string
         * teacher : {}
         */

        private Object age;
        /**
         * birth is a Long like the other time fields, so it is null, not 0, when the key is
         * missing.
         */
        private Long birth;
        private Integer count;
        private Long createTime;
        private Object gardenName;
        /**
         * gradeId is an Integer, matching the type in RecordsBean, unlike the String gradeId in
         * ObservationParamDataBean.
         */
        private Integer gradeId;
        private String headPath;
        private String hobby;
        /**
         * Unlike ObservationRecordDetailBean.StudentsBean, which has studentId and studentName,
         * this class uses id and name.
         */
        private Integer id;
        private String name;
        private Object no;
        private String parentPhone;
        /**
         * parents is a single Object field, not a list, so its shape depends on whatever the
         * mapper built for it.
         */
        private Object parents;
        private String sex;
        private Object teacher;

        public Object getAge() {
            return age;
        }

        public Long getBirth() {
            return birth;
        }

        public Integer getCount() {
            return count;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public Object getGardenName() {
            return gardenName;
        }

        public Integer getGradeId() {
            return gradeId;
        }

        public String getHeadPath() {
            return headPath;
        }

        public String getHobby() {
            return hobby;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Object getNo() {
            return no;
        }

        public String getParentPhone() {
            return parentPhone;
        }

        public Object getParents() {
            return parents;
        }

        public String getSex() {
            return sex;
        }

        public Object getTeacher() {
            return teacher;
        }

        public void setAge(Object age) {
            this.age = age;
        }

        public void setBirth(Long birth) {
            this.birth = birth;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setGardenName(Object gardenName) {
            this.gardenName = gardenName;
        }

        public void setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
        }

        public void setHeadPath(String headPath) {
            this.headPath = headPath;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(Object no) {
            this.no = no;
        }

        public void setParentPhone(String parentPhone) {
            this.parentPhone = parentPhone;
        }

        public void setParents(Object parents) {
            this.parents = parents;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTeacher(Object teacher) {
            this.teacher = teacher;
        }
    }
}
