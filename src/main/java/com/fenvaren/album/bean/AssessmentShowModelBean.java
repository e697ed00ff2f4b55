/*
 * Holds one comment-display model: its id, creator, title, avatar, status and creation time, its
 * development and grade-development ids and names, the ids of the students linked to it, and a
 * nested list of students who are not linked. Several fields (no, type, semester, grade, head) are
 * typed Object because their samples are null, so callers must check their runtime type. Every
 * getter returns the stored reference, lists included, so a caller that edits a returned list also
 * edits this bean. The selected flag is plain state with no link to the other fields.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * 展示评语bean
 */

public class AssessmentShowModelBean {
    /**
     * associatedStudentIds : [483]
     * createTime : 1618545959000
     * devIds : null
     * id : 11
     * no : null
     * status : 0
     * type : null
     */

    private Long createTime;
    /**
     * Boxed Integer; unboxing it while it is null throws NullPointerException.
     */
    private Integer id;
    /**
     * no, type, semester, grade and head are all Object; a cast without an instanceof check can
     * throw ClassCastException.
     */
    private Object no;
    /**
     * A String, even though the sample in the class comment is the number 0, so callers compare it
     * as text.
     */
    private String status;
    private Object type;
    private String creator;
    private Object semester;
    /**
     * developId and gradeDevId are boxed and each pairs with a name field; nothing here keeps an
     * id and its name consistent.
     */
    private Integer developId;
    private String developName;
    private Object grade;
    private Integer gradeDevId;
    private String gradeDevName;
    /**
     * Boxed Integer, so it may be null; UnassociatedStudentsBean carries its own gradeId
     * separately.
     */
    private Integer gradeId;
    private Object head;
    private String title;
    private String avatar;
    /**
     * Defaults to false and changes only through setSelected.
     */
    private boolean selected;
    /**
     * age : 13
     * createTime : 1618545951000
     * gardenName : null
     * id : 483
     * no : null
     */

    private List<UnassociatedStudentsBean> unassociatedStudents;
    /**
     * 所有关联学生ID
     */
    private List<Integer> associatedStudentIds;
    /**
     * The class comment shows a null sample for this list, so it can be null rather than empty;
     * callers should check before iterating.
     */
    private List<Integer> devIds;

    /**
     * Returns the stored list, so adding or removing ids through it changes this bean directly.
     */
    public List<Integer> getAssociatedStudentIds() {
        return associatedStudentIds;
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public List<Integer> getDevIds() {
        return devIds;
    }

    public Integer getDevelopId() {
        return developId;
    }

    public String getDevelopName() {
        return developName;
    }

    public Object getGrade() {
        return grade;
    }

    public Integer getGradeDevId() {
        return gradeDevId;
    }

    public String getGradeDevName() {
        return gradeDevName;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public Object getHead() {
        return head;
    }

    public Integer getId() {
        return id;
    }

    public Object getNo() {
        return no;
    }

    public Object getSemester() {
        return semester;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Object getType() {
        return type;
    }

    /**
     * The list is stored and returned without copying, so edits by a caller show up here and vice
     * versa.
     */
    public List<UnassociatedStudentsBean> getUnassociatedStudents() {
        return unassociatedStudents;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAssociatedStudentIds(List<Integer> associatedStudentIds) {
        this.associatedStudentIds = associatedStudentIds;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDevIds(List<Integer> devIds) {
        this.devIds = devIds;
    }

    public void setDevelopId(Integer developId) {
        this.developId = developId;
    }

    public void setDevelopName(String developName) {
        this.developName = developName;
    }

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    public void setGradeDevId(Integer gradeDevId) {
        this.gradeDevId = gradeDevId;
    }

    public void setGradeDevName(String gradeDevName) {
        this.gradeDevName = gradeDevName;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public void setHead(Object head) {
        this.head = head;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNo(Object no) {
        this.no = no;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSemester(Object semester) {
        this.semester = semester;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUnassociatedStudents(List<UnassociatedStudentsBean> unassociatedStudents) {
        this.unassociatedStudents = unassociatedStudents;
    }

    /**
     * One student who is not linked to the model, nested so the outer list can be filled from one
     * object. All fields are reference types, so each can be null.
     */
    public static class UnassociatedStudentsBean {
        /**
         * Typed Object because its sample is a number in one place and absent in others, so
         * callers must check its type before doing arithmetic.
         */
        private Object age;
        /**
         * birth and createTime are boxed Long, so they can be null.
         */
        private Long birth;
        private Long createTime;
        private Object gardenName;

        /**
         * Declared apart from the other fields, with its accessors placed between them; the order
         * of declarations has no effect.
         */
        private Integer gradeId;

        public Integer getGradeId() {
            return gradeId;
        }

        public void setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
        }

        private String headPath;
        private String hobby;
        private Integer id;
        private String name;
        private Object no;
        /**
         * Stored as a String, so any leading zeros in the value are kept.
         */
        private String parentPhone;
        /**
         * parents and teacher are Object, with no type fixed here.
         */
        private Object parents;
        private String sex;

        private Object teacher;
        /**
         * Boxed Integer, so it may be null; unboxing a null throws NullPointerException.
         */
        private Integer count;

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
