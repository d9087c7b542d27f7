/*
 * Keeps one process-wide user state, reached through newInstance(): the located address and
 * coordinates, the province/city/area tree loaded lazily through CityUtils, and the logged-in
 * profile. Static helpers convert sex codes both ways, format a date some months back, and parse a
 * contacts JSON array with Gson. Two more helpers guard screens with the stored token and send the
 * user to LoginActivity when it is missing. exitLogin clears both the stored user and the
 * in-memory profile before it opens the login screen.
 */
package alralix.zoushi202301.userapp;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.bean.ProvinceBean;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;

import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.bean.LocationAddress;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.login.LoginActivity;
import alralix.zoushi202301.userapp.utils.CityUtils;

/**
 * The user held in memory: the located address and lat/lng, the city tree, the profile; and the helpers for sex,
 * times, contacts and the login state (the token in SharedPreferencesUtil).
 */
public class MyUser {
    /**
     * Created by the first newInstance() call and kept for the life of the process.
     */
    private static MyUser myUser;

    /**
     * Coordinates are kept as text and start as "0", so before a location fix sets them readers
     * get "0" rather than null.
     */
    private String lat = "0";
    private String lng = "0";
    private LocationAddress locationAddress;
    private ArrayList<ProvinceBean> citysBeans;
    private UserBean userBean;

    public static MyUser newInstance() {
        if (myUser == null) {
            myUser = new MyUser();
        }
        return myUser;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public LocationAddress getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(LocationAddress locationAddress) {
        this.locationAddress = locationAddress;
    }

    // 省市区数据(assets/citys.json)
    public ArrayList<ProvinceBean> getCitysBeans() {
        // Parsed on the first call and cached, so later calls return the same list instance.
        if (citysBeans == null) {
            citysBeans = CityUtils.getCityList(AppContext.getContext());
        }
        return citysBeans;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * Maps 1 to 男 and 2 to 女. Any other code, including 0, gives an empty string, not null.
     */
    public static String getSex(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "";
    }

    /**
     * Inverse of getSex. equals is called on the literal, so null or unknown text gives 0 and does
     * not throw.
     */
    public static int getSexInt(String sex) {
        if ("男".equals(sex)) {
            return 1;
        } else if ("女".equals(sex)) {
            return 2;
        }
        return 0;
    }

    // 当前时间往前推months个月
    public static String getTimeBefore(int months) {
        // With months = 3 the month field moves back three. Calendar rolls into the previous year
        // when needed and pulls the day back to the last valid day if the target month is shorter.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return TimeUtils.longToData(calendar.getTimeInMillis());
    }

    // 联系人 json: [{"name":"","phone":""}]
    public static ArrayList<ChatBean> getChatBeans(String json) {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds ChatBean objects
        // rather than maps. Gson returns null for a null or empty string.
        return new Gson().fromJson(json, new TypeToken<ArrayList<ChatBean>>() {
        }.getType());
    }

    // 已登录返回true, 未登录跳转登录页
    public static boolean judgeLogin(Activity activity) {
        // Logged in means only that a token is stored; nothing here checks whether it is still
        // valid. On false the caller should stop, because the login screen is already opening.
        if (SharedPreferencesUtil.queryToken() != null) {
            return true;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
        return false;
    }

    public static boolean judgeLogin(Fragment fragment) {
        // requireActivity throws if the fragment is not attached, so call this only while it is
        // attached.
        return judgeLogin(fragment.requireActivity());
    }

    // 退出登录
    public static void exitLogin(Activity activity) {
        // The stored user and the in-memory profile are both cleared before the login screen
        // starts, so nothing reads the old profile afterwards. finish then closes the calling
        // screen.
        SharedPreferencesUtil.deleteUser();
        newInstance().setUserBean(null);
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
