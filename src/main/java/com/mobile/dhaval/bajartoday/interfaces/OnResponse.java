/*
 * Generic callback: onSuccess receives a result of type T, while onError passes no details.
 */
package com.mobile.dhaval.bajartoday.interfaces;

public interface OnResponse<T> {
    void onSuccess(T data);
    void onError();


}
