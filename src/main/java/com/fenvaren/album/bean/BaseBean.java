package com.fenvaren.album.bean;

/**
 * The envelope of every backend answer: a business code (0 = success), a message and the data.
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public BaseBean() {
    }

    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Only code 0 counts as success. A bean made with the no-argument constructor also has code 0,
     * so it reads as success until a code is set.
     */
    public boolean isOk() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
