/*
 * Builds a request signature from named parameters. getSign sorts the key names and joins them as
 * name=value pairs with '&'. It then appends the key field, hashes the string with the MD5 helper
 * and upper-cases the result. Ordering is done by getUrlParam with a bubble sort driven by
 * isMoreThan, which compares strings char by char.
 */
package com.velverio.mylibrary.http.api;

import com.cpoopc.retrofitrxcache.MD5;

import java.util.ArrayList;
import java.util.Map;

/**
 * @describe 处理签名
 */
public class ApiSign {

    public static String CLIENT = "android";

    public static String key = "YOUR_SIGN_KEY";


    public static String getSign(String[] keys, Map<String, String> keysMap) {
        // Sorts the caller's array in place. A key absent from the map is written with the text
        // null as its value.
        String[] strings = getUrlParam(keys);
        StringBuilder param = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            param.append(strings[i] + "=" + keysMap.get(strings[i]) + "&");
        }
        // Example: keys b and a with values 2 and 1 give a=1&b=2&key= followed by the key, and
        // that string is hashed.
        param.append("key=" + key);
        return MD5.getMD5(param.toString()).toUpperCase();
    }

    public static String[] getUrlParam(String[] urlParam) {
        for (int i = 0; i < urlParam.length - 1; i++) {
            for (int j = 0; j < urlParam.length - i - 1; j++) {
                String code1 = urlParam[j];
                String code2 = urlParam[j + 1];
                boolean b = isMoreThan(code1, code2);
                if (b) {
                    urlParam[j] = code2;
                    urlParam[j + 1] = code1;
                }
            }
        }
        return urlParam;
    }

    public static String[] getUrlParam(ArrayList<String> signList) {
        String[] urlParam = new String[signList.size()];
        for (int i = 0; i < signList.size(); i++) {
            urlParam[i] = signList.get(i);

        }
        for (int i = 0; i < urlParam.length - 1; i++) {
            for (int j = 0; j < urlParam.length - i - 1; j++) {
                String code1 = urlParam[j];
                String code2 = urlParam[j + 1];
                boolean b = isMoreThan(code1, code2);
                if (b) {
                    urlParam[j] = code2;
                    urlParam[j + 1] = code1;
                }
            }
        }
        return urlParam;
    }

    /**
     * Null or empty strings never count as greater in either position, so a pair involving them is
     * not swapped. If one string is a prefix of the other, the longer one sorts later, e.g. ab
     * after a.
     */
    private static boolean isMoreThan(String code1, String code2) {
        if (code1 == null || code2 == null || "".equals(code1) || "".equals(code2)) {
            return false;
        }
        char[] codeChar1 = code1.toCharArray();
        char[] codeChar2 = code2.toCharArray();
        int length = Math.min(codeChar1.length, codeChar2.length);
        for (int i = 0; i < length; i++) {
            if (codeChar1[i] > codeChar2[i]) {
                return true;
            } else if (codeChar1[i] < codeChar2[i]) {
                return false;
            }
        }
        if (codeChar1.length > codeChar2.length) {
            return true;
        }

        return false;

    }

}
