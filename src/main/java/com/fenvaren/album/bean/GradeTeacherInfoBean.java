/*
 * Holds one page of ListBean records in list, next to a separately stored Integer total. Each
 * ListBean carries contact-style fields (nickname, mobile, avatar, role, position) plus a nested
 * list of GradesBean entries. Data is reached from the outer bean to ListBean to GradesBean only
 * through getters, and no method walks the lists, counts them or keeps total in step with
 * list.size(). All three classes have only the implicit default constructor, so every field starts
 * null until set.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class GradeTeacherInfoBean {


    /**
     * list and total are set independently; total may differ from list.size(), and either may be
     * null.
     */
    private List<ListBean> list;
    private Integer total;

    public List<ListBean> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * ListBean and GradesBean are static nested classes, so they can be created without an outer
     * GradeTeacherInfoBean; the nesting only groups the types.
     */
    public static class ListBean {

        /**
         * avatar is a String here, while the avatar in GradeDevelopmentPageChildBean is Object.
         */
        private String avatar;
        private Long createTime;
        /**
         * grades keeps the reference given to setGrades and returns that same list; it is null,
         * not empty, until set.
         */
        private List<GradesBean> grades;
        private Integer id;
        /**
         * kindergartenName is typed Object, so readers must cast it; id (Integer) and createTime
         * (Long) are boxed and null until set.
         */
        private Object kindergartenName;
        private String mobile;
        private String nickname;
        private String position;
        private String role;

        public String getAvatar() {
            return avatar;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public List<GradesBean> getGrades() {
            return grades;
        }

        public Integer getId() {
            return id;
        }

        public Object getKindergartenName() {
            return kindergartenName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPosition() {
            return position;
        }

        public String getRole() {
            return role;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setGrades(List<GradesBean> grades) {
            this.grades = grades;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setKindergartenName(Object kindergartenName) {
            this.kindergartenName = kindergartenName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRole(String role) {
            this.role = role;
        }

        /**
         * GradesBean repeats the grade fields of GradeAllDataBean and adds studentNum, but types
         * path as Object where GradeAllDataBean uses String.
         */
        public static class GradesBean {

            /**
             * contentsTime is a Long here, unlike the Object-typed contentsTime of GradeInfoBean,
             * so it unboxes directly when non-null.
             */
            private Long contentsTime;
            private Long createTime;
            private String creator;
            private Long endTime;
            private Integer fallDue;
            private String grade;
            private Object growthCover;
            private Integer id;
            private String name;
            private String no;
            private Object path;
            private String semester;
            private Long startTime;
            private String status;
            /**
             * studentNum is typed Object, so a caller reading it as a number must check for null
             * and cast first.
             */
            private Object studentNum;
            private Object teacher;
            private Object teacherIds;
            private String year;

            public Long getContentsTime() {
                return contentsTime;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public String getCreator() {
                return creator;
            }

            public Long getEndTime() {
                return endTime;
            }

            public Integer getFallDue() {
                return fallDue;
            }

            public String getGrade() {
                return grade;
            }

            public Object getGrowthCover() {
                return growthCover;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNo() {
                return no;
            }

            public Object getPath() {
                return path;
            }

            public String getSemester() {
                return semester;
            }

            public Long getStartTime() {
                return startTime;
            }

            public String getStatus() {
                return status;
            }

            public Object getStudentNum() {
                return studentNum;
            }

            public Object getTeacher() {
                return teacher;
            }

            public Object getTeacherIds() {
                return teacherIds;
            }

            public String getYear() {
                return year;
            }

            public void setContentsTime(Long contentsTime) {
                this.contentsTime = contentsTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            public void setFallDue(Integer fallDue) {
                this.fallDue = fallDue;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setGrowthCover(Object growthCover) {
                this.growthCover = growthCover;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setPath(Object path) {
                this.path = path;
            }

            public void setSemester(String semester) {
                this.semester = semester;
            }

            public void setStartTime(Long startTime) {
                this.startTime = startTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStudentNum(Object studentNum) {
                this.studentNum = studentNum;
            }

            public void setTeacher(Object teacher) {
                this.teacher = teacher;
            }

            public void setTeacherIds(Object teacherIds) {
                this.teacherIds = teacherIds;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }
}
