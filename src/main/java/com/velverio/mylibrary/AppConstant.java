package com.velverio.mylibrary;

import android.content.Intent;
import android.text.TextUtils;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppConstant {
    //图片服务器地址(OSS)
    public static final String IMAGE_URL = System.getProperty("oss.image.url", "http://userapp.oss-cn-shanghai.aliyuncs.com/");
    //登录页(在app模块中)
    public static final String LOGIN_ACTIVITY = "alralix.zoushi202301.userapp.login.LoginActivity";

    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http")) {
            return url;
        }
        return IMAGE_URL + url;
    }

    public static ArrayList<String> getArrayListString(String images) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            list.addAll(Arrays.asList(images.split(",")));
        }
        return list;
    }

    public static String getStringImage(List<String> images) {
        return TextUtils.join(",", images);
    }

    //登录失效,清除用户信息并跳转登录
    public static void exitLogin() {
        SharedPreferencesUtil.deleteUser();
        Intent intent = new Intent();
        intent.setClassName(AppContext.getContext(), LOGIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }
}
