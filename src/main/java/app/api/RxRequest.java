/*
 * Runs a BaseBean-typed Observable through the shared scheduler transformer, either blocking for
 * its single result or subscribing with an RxObserver that toasts failures and forwards the
 * outcome to a ResultCallback.
 */
package app.api;

import android.text.TextUtils;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.utils.ToastKits;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class RxRequest {
    //同步请求
    public static <T extends BaseBean> T requestSync(Observable<T> observable) {
        T data = null;
        try {
            // blockingSingle waits on the calling thread for exactly one emission; an error, or a
            // stream that does not emit exactly one item, lands in the catch.
            data = observable.compose(RxSchedulers.applyTransformer()).blockingSingle();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // On failure a plain BaseBean with code -1 is returned in place of T, so callers
                // should check getCode before reading T-specific data.
                data = (T) new BaseBean(-1, "请求失败");
            } catch (ClassCastException e1) {
                e1.printStackTrace();
            }
        }

        return data;
    }

    //异步请求
    public static <T extends BaseBean> void requestAsync(Observable<T> observable, ResultCallback<T> callback) {
        observable.compose(RxSchedulers.applyTransformer())
                .subscribe(new RxObserver<T>() {

                    @Override
                    public void onSuccess(T resultBean, String url, String msg) {
                        callback.onSuccess(resultBean);
                    }

                    @Override
                    public void onFail(BaseBean bean) {
                        if (bean != null) {
                            // The message is toasted when it is non-empty and does not contain the
                            // not-logged-in text; callback.onFail runs either way.
                            if (!TextUtils.isEmpty(bean.getMsg()) && !bean.getMsg().contains("未登录")) {
                                ToastKits.showShort(bean.getMsg());
                            }
                        }
                        callback.onFail(bean);
                    }

                    @Override
                    public void onStart(Disposable d) {

                    }
                });
    }

    public interface ResultCallback<T> {
        void onSuccess(T t);

        void onFail(BaseBean<?> baseBean);
    }
}
