/*
 * Reports an async outcome: a value on success, nothing on failure.
 */
package com.syvolin.cloud.newCloud.util;

public interface SimpleCallback<T>{
    void onSuccess(T result);
    void onFailure();
}
