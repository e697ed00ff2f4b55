/*
 * Holds one page of ChildDataBean records in list, next to a separately stored Integer total, with
 * a plain getter and setter for each field. ChildDataBean keeps fourteen fields per record, each
 * only stored and returned. No method here relates total to the list or checks any value.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class ValleNiaStudentBean {
    /**
     * list is null until setList is called; it is shared, not copied, with whoever passed it.
     */
    private List<ChildDataBean> list;
    private Integer total;

    public List<ChildDataBean> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setList(List<ChildDataBean> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * ChildDataBean is a static nested class, so its instances need no enclosing
     * ValleNiaStudentBean.
     */
    public static class ChildDataBean {

        /**
         * createTime and occurTime are separate boxed Long fields. Nothing sets one from the
         * other, and each is null until set.
         */
        private Long createTime;
        /**
         * gradeId, id and studentId are three distinct Integer fields with no check linking them;
         * unboxing any unset one throws NullPointerException.
         */
        private Integer gradeId;
        private String headPath;
        private Integer id;
        private String name;
        private Long occurTime;
        /**
         * parentMessage, parentSign, teacherMessage and teacherSign are independent Strings stored
         * exactly as given, including null or empty values.
         */
        private String parentMessage;
        private String parentSign;
        /**
         * sex is a free String; no code limits it to a fixed set of values.
         */
        private String sex;
        private Integer studentId;
        private String teacherMessage;
        private String teacherSign;
        private String title;
        private String type;

        public Long getCreateTime() {
            return createTime;
        }

        public Integer getGradeId() {
            return gradeId;
        }

        public String getHeadPath() {
            return headPath;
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

        public String getParentMessage() {
            return parentMessage;
        }

        public String getParentSign() {
            return parentSign;
        }

        public String getSex() {
            return sex;
        }

        public Integer getStudentId() {
            return studentId;
        }

        public String getTeacherMessage() {
            return teacherMessage;
        }

        public String getTeacherSign() {
            return teacherSign;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
        }

        public void setHeadPath(String headPath) {
            this.headPath = headPath;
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

        public void setParentMessage(String parentMessage) {
            this.parentMessage = parentMessage;
        }

        public void setParentSign(String parentSign) {
            this.parentSign = parentSign;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStudentId(Integer studentId) {
            this.studentId = studentId;
        }

        public void setTeacherMessage(String teacherMessage) {
            this.teacherMessage = teacherMessage;
        }

        public void setTeacherSign(String teacherSign) {
            this.teacherSign = teacherSign;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
