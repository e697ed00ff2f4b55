/*
 * Adapts RxJava's Observer into three callbacks: onStart on subscription, onSuccess for a response
 * whose code is 0, and onFail for any other code, a null response or a stream error. Errors become
 * a BaseBean with code -1 and a user-facing message chosen by exception type, with connectivity
 * checked first.
 */
package app.api;

import android.os.Build;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.fenvaren.album.bean.ApiErrorException;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.utils.NetWorkUtil;

import androidx.annotation.RequiresApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import app.logging.AppLogger;

import retrofit2.HttpException;

public abstract class RxObserver<T extends BaseBean> implements Observer<T> {
    /**
     * Passed to onSuccess as its url argument.
     */
    public String TAG;// 请求Url

    public abstract void onSuccess(T resultBean, String url, String msg);     // 请求成功

    public abstract void onFail(BaseBean baseBean);      // 请求失败
    public abstract void onStart(Disposable d);    // 请求开始

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onNext(T response) {
        // A null response is reported with code -2, not the -1 that onError uses.
        if (response == null) {
            onFail(new BaseBean(-2, "服务器返回为空"));
            return;
        }
        if (response.getCode() == 0) {
            onSuccess(response, TAG, response.getMsg());
        } else {
            onFail(new BaseBean(response.getCode(), response.getMsg()));
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        AppLogger.error("RxObserverNew Message:" + msg + " , " + e.getClass());

        // Connectivity is checked before the exception type, so when offline even a 401 or a
        // timeout yields the network-unavailable message.
        if (!NetWorkUtil.isNetConnected(Utils.getApp())) {
            msg = "网络不可用,请检查你的网络";
        } else if (e instanceof java.net.SocketTimeoutException || e instanceof java.net.ConnectException) {
            msg = "请求超时,请稍后再试";
        } else if (e instanceof HttpException) {
            if (((HttpException) e).code() == 401) {
                msg = "登录已失效，请重新登录";
            } else {
                msg = "服务器异常,请稍后再试";
            }
        } else if (e instanceof ApiErrorException) {
            if (TextUtils.isEmpty(msg)) {
                msg = "接口报错";
            }
        } else if (e instanceof JsonParseException) {
            msg = "Json解析错误";
        } else if (e instanceof IllegalStateException) {
            // Only an IllegalStateException whose message is exactly "closed" maps to the
            // login-expired text; any other message, or none, gives the generic network error.
            if (TextUtils.isEmpty(msg) || !msg.equals("closed")) {
                msg = "网络异常,请稍后重试";
            } else {
                msg = "登录已失效，请重新登录";
            }
        } else if (e instanceof AndroidRuntimeException) {
            msg = "";
        } else {
            msg = "网络异常,请稍后重试";
        }
        // An empty message here can only come from an AndroidRuntimeException, and it ends
        // handling without calling onFail.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        onFail(new BaseBean(-1, msg));
    }

    @Override
    public void onComplete() {
    }
}
