/*
 * Switches the app's display language using a short language code kept in preferences. getLocale
 * turns the app's own codes, some of which are not ISO codes, into java.util.Locale values. On API
 * 24 and later, attachBaseContext reads the stored code through SharedPreferencesUtil and returns
 * a context built with that locale. On earlier versions, changeAppLanguage pushes a locale into
 * the current resources instead.
 */
package com.velverio.mylibrary.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.velverio.mylibrary.AppContext;

import java.util.Locale;

public class LocaleUtils {
    /**
     * These are the values saved under SharedPreferencesUtil.LANGUAGE_CODE; several of them (jp,
     * cht, fra, fin, kor) are not ISO codes and only become a Locale through getLocale.
     */
    public static final String Language_JA = "jp";//日语
    public static final String Language_CN = "zh";//中文
    public static final String Language_TW = "cht";//繁体
    public static final String Language_EN = "en";//英文
    public static final String Language_RU = "ru";//俄罗斯
    public static final String Language_de = "de";//德语
    public static final String Language_FR = "fra";//法语
    public static final String Language_IT = "it";//意大利语
    public static final String Language_FI = "fin";//芬兰语
    public static final String Language_KO = "kor";//韩语

    public static void changeAppLanguage(Locale sLocale, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();//获得显示对象
        Configuration conf = context.getResources().getConfiguration();//获得设置对象

        // The locale is written into the configuration only below API 24; on 24 and later,
        // updateConfiguration re-applies the configuration unchanged, and the language comes from
        // attachBaseContext instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            conf.setLocale(sLocale);
        }
        context.getResources().updateConfiguration(conf, displayMetrics);//修改
    }

    public static Context attachBaseContext(Context context) {
        // Below API 24 the context is returned as is, so on those versions only changeAppLanguage
        // sets the language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context);
        }
        return context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context) {
        // queryValue returns an empty string when no code was saved, and getLocale maps that to
        // the system default locale.
        String mCurrentLanguageCode = SharedPreferencesUtil.queryValue(SharedPreferencesUtil.LANGUAGE_CODE);
        Locale sLocale = getLocale(mCurrentLanguageCode);
        Resources res = AppContext.getResource();
        Configuration configuration = res.getConfiguration();
        configuration.setLocale(sLocale);
        // Both the primary locale and a one-element LocaleList are set, and the returned context
        // uses this configuration in place of the incoming context's own.
        configuration.setLocales(new LocaleList(sLocale));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Codes are compared exactly and case-sensitively: "cht" gives Locale.TRADITIONAL_CHINESE and
     * "fin" gives a plain "fi" locale, while "CHT", null or any code not listed falls through to
     * Locale.getDefault().
     */
    public static Locale getLocale(String mCurrentLanguageCode) {
        Locale sLocale;
        if (TextUtils.equals(mCurrentLanguageCode, Language_CN)) {
            sLocale = Locale.SIMPLIFIED_CHINESE; //简体中文
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_TW)) {
            sLocale = Locale.TRADITIONAL_CHINESE; //繁体中文
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_EN)) {
            sLocale = Locale.ENGLISH; // 英语
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_RU)) {
            sLocale = new Locale("ru"); // 俄语
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_de)) {
            sLocale = Locale.GERMAN; // 德语
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_JA)) {
            sLocale = Locale.JAPANESE;//日语
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_KO)) {
            sLocale = Locale.KOREAN;//韩语
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_FR)) {
            sLocale = Locale.FRENCH;//法语
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_IT)) {
            sLocale = Locale.ITALIAN;//意大利语
        } else if (TextUtils.equals(mCurrentLanguageCode, Language_FI)) {
            sLocale = new Locale("fi");//芬兰语
        } else {
            sLocale = Locale.getDefault(); // 系统默认
        }
        return sLocale;
    }
}
