package alralix.zoushi202301.userapp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import alralix.zoushi202301.userapp.home_c.ui.MessageListActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles taps on push notifications. If the notification has no extras, the default handler opens
 * the app. Extras with type 4 open the message list in a new task. Any other type, or extras that
 * are not valid JSON, leave the tap with nothing opened.
 */
public class MyReceive extends JPushMessageReceiver {
    /**
     * 点击通知时触发
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage msg) {
        System.out.println(msg);
        String notificationExtras = msg.notificationExtras;
        if (TextUtils.isEmpty(notificationExtras)) {
            super.onNotifyMessageOpened(context, msg); // 跳转应用主界面
        } else {
            // 进入详情界面
            try {
                JSONObject jsonObject;
                jsonObject = new JSONObject(notificationExtras);
                // optInt returns 0 for a missing or non-numeric key, so such extras never reach
                // the type-4 branch.
                int type = jsonObject.optInt("type");
                int id = jsonObject.optInt("id");
                if (type == 4) {
                    Intent intent = new Intent(context, MessageListActivity.class);
                    // 非Activity的Context启动Activity需要新任务栈
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A receiver Context is not an Activity, so the new-task flag added above is
                    // needed to start the activity from here.
                    context.startActivity(intent);
                    return;
                }
            } catch (JSONException e) {
            }
        }
    }

}
