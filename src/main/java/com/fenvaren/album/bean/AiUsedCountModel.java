/*
 * Two int counts, total and useNum, with plain accessors; left unset, both read 0 because they are
 * primitives.
 */
package com.fenvaren.album.bean;

/**
 * Today's AI uses against the daily quota.
 */
public class AiUsedCountModel {
    private int total;
    private int useNum;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }
}
