/*
 * Holds a total count and a list of entries, each with an id, a name and three counts: total,
 * parent and teacher.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class BeanGrowthBookDy {
    /**
     * A separate stored value, not derived from the list size.
     */
    private int total;

    /**
     * Null until setList is called.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Count fields are primitive int, so an absent value reads as 0.
     */
    public static class ListBean {
        /**
         * "id":1,
         * "name":"一级成长档案",
         * "totalNum":3,
         * "parentNum":3
         */

        private int id;
        private String name;
        private int totalNum;
        private int parentNum;
        /**
         * Not in the sample shown above, so it stays 0 when the value is absent.
         */
        private int teacherNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getParentNum() {
            return parentNum;
        }

        public void setParentNum(int parentNum) {
            this.parentNum = parentNum;
        }

        public int getTeacherNum() {
            return teacherNum;
        }

        public void setTeacherNum(int teacherNum) {
            this.teacherNum = teacherNum;
        }
    }
}
