/*
 * Contract for a response wrapper that exposes its payload, success flag, message and code.
 */
package com.velverio.mylibrary.http.api;

public interface IResult<T> {
    T getData();

    boolean isOk();

    String getMsg();

    int getCode();
}
