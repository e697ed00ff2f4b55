/*
 * Wraps RxJava in small helpers that run work off the main thread and deliver results back to it.
 * asyncTask(listener) is the core: it runs subscribe() on an io thread and hands the value to
 * onNext or the failure to onError on the Android main thread. asyncTaskSimple, runIO and runMain
 * are thin adapters that return a constant true so the core never sees null. asyncTask(delay,
 * callback) and clickSubscribe instead fire a Call after a millisecond timer.
 */
package com.fenvaren.album.utils;

import com.fenvaren.album.utils.call.Call;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxAsyncUtils {
    /**
     * The value returned by subscribe() must be non-null to reach onNext.
     */
    public interface OnRxAsyncListener<T> {
        public T subscribe();

        public void onNext(T t);

        public void onError(Throwable e);

    }

    /**
     * subscribe() runs on an io thread and onNext() on the main thread; errors are passed to the
     * listener's onError on the main thread.
     */
    public static <T> void asyncTask(OnRxAsyncListener<T> onRxAsyncListener) {

        Observable.create((ObservableOnSubscribe<T>) emitter -> {
                    // With a null listener nothing is emitted and the stream never completes, so
                    // neither observer callback runs.
                    if (onRxAsyncListener == null) {
                        return;
                    }
                    // RxJava forbids null emissions, so a subscribe() returning null ends in
                    // onError instead of reaching onNext.
                    emitter.onNext(onRxAsyncListener.subscribe());
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T t) {
                        if (onRxAsyncListener == null) {
                            return;
                        }
                        onRxAsyncListener.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRxAsyncListener == null) {
                            return;
                        }
                        onRxAsyncListener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public static void asyncTask(long diay, Call callback) {

        // Observable.timer emits once and completes on RxJava's computation scheduler, so
        // callback.onCallback() runs on that thread, not the main thread; for example, a delay of
        // 500 fires it after about 500 ms.
        Observable.timer(diay, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Long aLong) {

                    }

                    // Errors from the timer are dropped, so the callback is then never called.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        callback.onCallback();
                    }
                });

    }

    public interface OnRxAsyncSimpleListener {
        public void subscribe();

        void onNext();
    }

    /**
     * Returning true keeps the emission non-null; an exception thrown by the listener's
     * subscribe() lands in the empty onError, so it is swallowed and onNext is skipped.
     */
    public static void asyncTaskSimple(OnRxAsyncSimpleListener onRxAsyncSimpleListener) {

        asyncTask(new OnRxAsyncListener<Boolean>() {
            @Override
            public Boolean subscribe() {
                onRxAsyncSimpleListener.subscribe();
                return true;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                onRxAsyncSimpleListener.onNext();
            }
        });

    }

    /**
     * Same timer behaviour as asyncTask(long, Call), including delivery off the main thread.
     */
    public static void clickSubscribe(long diay, Call callback) {
        asyncTask(diay, callback);
    }

    public interface OnRxRunIOListener {
        public void subscribe();
    }

    /**
     * Fire-and-forget io work: no result and no error reach the caller.
     */
    public static void runIO(OnRxRunIOListener onRxAsyncSimpleListener) {

        asyncTask(new OnRxAsyncListener<Boolean>() {
            @Override
            public Boolean subscribe() {
                onRxAsyncSimpleListener.subscribe();
                return true;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }
        });

    }

    /**
     * The io step only emits true, which observeOn carries to the main thread, where the
     * listener's subscribe() finally runs.
     */
    public static void runMain(OnRxRunIOListener onRxAsyncSimpleListener) {

        asyncTask(new OnRxAsyncListener<Boolean>() {
            @Override
            public Boolean subscribe() {
                return true;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                onRxAsyncSimpleListener.subscribe();
            }
        });

    }
}
