/*
 * Enum singleton that builds a second OkHttpClient once. Its chain runs the request-header
 * interceptor, then the authorization interceptor, then logging, so logging sees each request
 * after both have run.
 */
package com.velverio.mylibrary.http.client;

import okhttp3.OkHttpClient;

public enum ClientFactoryNew {
    INSTANCE;

    private final OkHttpClient httpClient;

    ClientFactoryNew() {
        // 不加密参数,只带token
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(ClientHelper.getRequestHeader())
                .addInterceptor(ClientHelper.getAuthorization())
                .addInterceptor(ClientHelper.getHttpLoggingInterceptor())
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
