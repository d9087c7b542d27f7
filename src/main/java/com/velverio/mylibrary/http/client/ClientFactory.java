/*
 * Enum singleton that builds one OkHttpClient once. The form interceptor is added before logging,
 * so logging sees each request after the form interceptor has run.
 */
package com.velverio.mylibrary.http.client;

import okhttp3.OkHttpClient;

public enum ClientFactory {
    INSTANCE;

    private final OkHttpClient httpClient;

    ClientFactory() {
        // 请求参数加密(dataSky)、token和签名
        httpClient = new OkHttpClient.Builder()
                .addInterceptor(ClientHelper.getFromIntercepter())
                .addInterceptor(ClientHelper.getHttpLoggingInterceptor())
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
