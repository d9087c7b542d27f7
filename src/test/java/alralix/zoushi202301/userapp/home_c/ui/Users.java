package alralix.zoushi202301.userapp.home_c.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.Random;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import stubserver.TestServer;

/** Users of these tests: logged in by SMS code through the app's Apis, the session kept as LoginActivity keeps it. */
final class Users {
    private static final Random RANDOM = new Random();

    /** Logs a new user in and returns its phone. */
    static String newUser() {
        String phone = "139" + (10000000 + RANDOM.nextInt(90000000));
        login(phone);
        return phone;
    }

    static void login(String phone) {
        Apis.getLoginRegisterService().getSendSmsByLogin(phone).blockingFirst();
        LoginSuccess success = Apis.getLoginRegisterService()
                .postLoginCode(phone, TestServer.smsCode(phone)).blockingFirst().getData();
        SharedPreferencesUtil.addPhone(success.getLoginAccount());
        SharedPreferencesUtil.addToken(success.getAccessToken());
        SharedPreferencesUtil.addUserID(success.getUserId());
    }

    /** The logged-in user publishes a lost person; returns the record's id. */
    static String publish(String name, String lostTime, String lostAddress) {
        Apis.getHomeService().postPublishDataInfo(SharedPreferencesUtil.queryUserID(), null, name, "1",
                "1990-01-01 00:00:00", "170", "60", "浙江省杭州市", lostTime, "浙江省", "330000", "杭州市", "330100",
                "西湖区", "330106", "文三路", "穿蓝色外套", name + "家属", "13700000000", lostAddress, null,
                "image/head.jpg", null, null, "父子", null).blockingFirst();
        return String.valueOf(Apis.getHomeService().getPublishList(1, 1).blockingFirst().getData()
                .getRecords().get(0).getId());
    }

    /** The logged-in user leaves a clue on a record. */
    static void clue(String recordId, String content) {
        Apis.getHomeService().postUpLine(recordId, SharedPreferencesUtil.queryUserID(), "2024-05-02 10:00:00",
                "李四", "13600000000", null, content, "杭州东站").blockingFirst();
    }

    /** All the text a view shows, its children's included. */
    static String text(View view) {
        StringBuilder all = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The screen's only input. */
    static EditText editText(Activity activity) {
        return editText(activity.findViewById(android.R.id.content));
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
