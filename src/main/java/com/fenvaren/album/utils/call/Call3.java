/*
 * Callback with two no-argument hooks that callers invoke separately.
 */
package com.fenvaren.album.utils.call;

/**
 * 通用方法响应回调
 */
public interface Call3 {

    /**
     * 方法回调处理
     */
    void onCallbackOne();
    void onCallbackTwo();
}
