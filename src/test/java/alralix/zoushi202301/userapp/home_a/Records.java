package alralix.zoushi202301.userapp.home_a;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.time.Duration;
import java.util.Random;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import stubserver.TestServer;

/** Tab A's tests: users logged in by SMS code through the app's Apis, records and clues they make on the server. */
public final class Records {
    private static final Random RANDOM = new Random();

    /** Logs a new user in (the session kept as LoginActivity keeps it) and returns the user's id. */
    public static String newUser() {
        String phone = "137" + (10000000 + RANDOM.nextInt(90000000));
        Apis.getLoginRegisterService().getSendSmsByLogin(phone).blockingFirst();
        LoginSuccess success = Apis.getLoginRegisterService()
                .postLoginCode(phone, TestServer.smsCode(phone)).blockingFirst().getData();
        SharedPreferencesUtil.addToken(success.getAccessToken());
        SharedPreferencesUtil.addUserID(success.getUserId());
        return success.getUserId();
    }

    /** The logged-in user publishes a lost person (sex 1 or 2, lost in a district of citys.json); returns its id. */
    public static String publish(String name, int sex, String areaId, String lostAddress, String headImg) {
        boolean beijing = areaId.startsWith("11");
        Apis.getHomeService().postPublishDataInfo(SharedPreferencesUtil.queryUserID(), null, name, "" + sex,
                "1990-01-01 00:00:00", "170", "60", "浙江省杭州市", "2024-05-01 08:00:00",
                beijing ? "北京市" : "浙江省", beijing ? "110000" : "330000", beijing ? "北京市" : "杭州市",
                beijing ? "110100" : "330100", null, areaId, "文三路", "穿蓝色外套", null, null, lostAddress, null,
                headImg, null, null, "父子", "[{\"name\":\"王五\",\"phone\":\"13700000001\"}]").blockingFirst();
        return String.valueOf(Apis.getHomeService().getPublishList(1, 1).blockingFirst().getData()
                .getRecords().get(0).getId());
    }

    /** The logged-in user leaves a clue on a record. */
    public static void clue(String recordId, String name, String content) {
        Apis.getHomeService().postUpLine(recordId, SharedPreferencesUtil.queryUserID(), "2024-05-02 10:00:00",
                name, "13600000000", null, content, "杭州东站").blockingFirst();
    }

    /** Pulls the list down and lets go, as the user does to refresh. */
    public static void pull(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 600},
                {MotionEvent.ACTION_UP, 600}}) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
    }

    /** Whether the refresh header has gone back (given a second for its delay and animation). */
    public static boolean refreshEnded(View refreshLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return text(refreshLayout).contains("下拉刷新") && !text(refreshLayout).contains("正在刷新");
    }

    /** All the text a shown view shows, its children's included, a line each. */
    public static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Waits until the view shows the text; returns all it shows. */
    public static String shown(View view, String expected) {
        TestServer.waitFor(() -> text(view).contains(expected));
        return text(view);
    }
}
