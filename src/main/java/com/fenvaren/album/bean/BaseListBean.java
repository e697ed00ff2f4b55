package com.fenvaren.album.bean;

import java.util.List;

/**
 * Generic list response holding a code, a message, a data list of type T and pack_no.
 */
public class BaseListBean<T> {
    private int code;
    private String message;
    private List<T> data;
    private String pack_no;

    public int getCode() {
        return code;
    }

    /**
     * Unlike getMsg, returns null when data is absent, so callers must check before iterating.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Returns an empty string for a null message, so callers can show it without a null check.
     */
    public String getMsg() {
        return message == null ? "" : message;
    }

    public String getPack_no() {
        return pack_no;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setMsg(String message) {
        this.message = message;
    }

    public void setPack_no(String pack_no) {
        this.pack_no = pack_no;
    }
}
