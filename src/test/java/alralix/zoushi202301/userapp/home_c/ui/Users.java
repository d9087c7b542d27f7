package alralix.zoushi202301.userapp.home_c.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.api.Apis;

/** What the users of these tests do through the app's Apis (log in with home_c.Me.newUser), and the screen's input. */
final class Users {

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
