package com.fenvaren.album.utils.call;

/**
 * 通用方法响应回调
 */
public interface Call2<T> {

    /**
     * 方法回调处理
     */
    T onCallback(T t);
}
