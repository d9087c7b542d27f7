package alralix.zoushi202301.userapp.home_c;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import alralix.zoushi202301.userapp.MyApplication;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import stubserver.TestServer;

/** Tab C's tests: a user logged in by SMS code through the app's Apis, pictures to pick, what a view shows. */
public final class Me {
    private static final Random RANDOM = new Random();

    /** Logs a new user in, keeping the session as LoginActivity keeps it; returns the phone. */
    public static String newUser() {
        String phone = "139" + (10000000 + RANDOM.nextInt(90000000));
        Apis.getLoginRegisterService().getSendSmsByLogin(phone).blockingFirst();
        LoginSuccess success = Apis.getLoginRegisterService()
                .postLoginCode(phone, TestServer.smsCode(phone)).blockingFirst().getData();
        SharedPreferencesUtil.addPhone(success.getLoginAccount());
        SharedPreferencesUtil.addToken(success.getAccessToken());
        SharedPreferencesUtil.addUserID(success.getUserId());
        return phone;
    }

    /** The logged-in user stores an archive record (with a head and a half-body picture); returns its id. */
    public static int archive(String name) {
        Apis.getHomeService().postEditDataInfo(SharedPreferencesUtil.queryUserID(), null, name, "110101195003071234",
                "image/front.jpg", "image/back.jpg", "父子", "1", "1950-03-07 00:00:00", "170", "65", "北京市东城区",
                "王五", "13700000001", "image/head.jpg", "image/half.jpg", null,
                "[{\"name\":\"王五\",\"phone\":\"13700000001\"}]").blockingFirst();
        return Apis.getHomeService().getDataList(1, 1).blockingFirst().getData().getRecords().get(0).getId();
    }

    /** The logged-in user reports an archive record lost, as ModifyLoseActivity sends it. */
    public static void lost(int id) {
        Apis.getHomeService().postUpStatusFalse(SharedPreferencesUtil.queryUserID(), String.valueOf(id),
                "2024-05-01 08:30:00", "北京市", "110000", "北京市", "110100", "东城区", "110101", "王府井大街1号",
                "穿蓝色外套", "北京市东城区", null, null).blockingFirst();
    }

    /** The list's row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view whose handler drops a tap within 500 ms of the last one (CommonUtils.isFastDoubleClick). */
    public static void tap(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** After the consent, as the welcome screen does: the OSS client the pictures go up with. */
    public static void agreed() {
        SharedPreferencesUtil.addAgainWelcome(true);
        MyApplication.initAgree(RuntimeEnvironment.getApplication());
    }

    /** A small JPEG in the app's files, as the picker hands it over; returns its path. */
    public static String picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4080C0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** Answers the picker the screen opened last with the chosen path; returns the picker's request code. */
    public static int pick(Activity screen, String path) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        Intent chosen = new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(path)));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, chosen);
        return picker.requestCode;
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
