package com.velverio.mylibrary.http.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public enum ClientFactoryNew {
    INSTANCE;

    private final OkHttpClient httpClient;

    ClientFactoryNew() {
        // 不加密参数,只带token
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(ClientHelper.getRequestHeader())
                .addInterceptor(ClientHelper.getAuthorization())
                .addInterceptor(ClientHelper.getHttpLoggingInterceptor())
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
