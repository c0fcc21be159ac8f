/*
 * RxJava observer base that passes each emitted value to onSafeResponse and every error to
 * onSafeFailure as an OkHttpException, while subscription and completion do nothing.
 */
package com.syvolin.cloud.common;

import com.syvolin.yicamerasdkcore.http.OkHttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CommonSubscriber<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T value) {
        onSafeResponse(value);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof OkHttpException){
            onSafeFailure((OkHttpException) e);
        }else {
            // Any other throwable is wrapped with code 0 and its message, which may be null.
            onSafeFailure(new OkHttpException(0,e.getMessage()));
        }
    }

    @Override
    public void onComplete() {

    }

    //返回结果数据
    public abstract void onSafeResponse(T t);

    //返回错误信息
    public abstract void onSafeFailure(OkHttpException e );
}
