/*
 * Tracks a request's life: start with its OkHttp Call, then finish or cancel.
 */
package app.callbacks;

import okhttp3.Call;

/**
 * RequestCallback：
 * - 作用：请求生命周期回调（start/finish/cancel）
 * - 依赖：Call
 */
public interface RequestCallback {
    void onStart(okhttp3.Call call);
    void onFinish();
    void onCancel();
}
