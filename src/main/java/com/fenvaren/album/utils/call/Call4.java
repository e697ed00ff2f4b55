/*
 * Callback that reports success or failure through two no-argument methods.
 */
package com.fenvaren.album.utils.call;

/**
 * 通用方法响应回调
 */
public interface Call4 {

    /**
     * 方法回调处理
     */
    void onSuccess();
    void onFailed();
}
