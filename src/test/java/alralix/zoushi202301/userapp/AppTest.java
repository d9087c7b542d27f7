package alralix.zoushi202301.userapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.databinding.ItemCityLayoutBinding;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import stubserver.TestServer;

/**
 * What every test runs on: Robolectric with the server stand-in, each test starting as the app does in a new process;
 * and what the tests' users do through the app's Apis and on its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final Random RANDOM = new Random();

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * Robolectric gives each test a new Application but keeps static fields from test to test; a new process starts
     * without them. Clears those the app keeps: the user held in memory (profile, located address), the double-tap
     * guard's last tap, the stack of open screens, the OSS client (made by MyApplication.initAgree after the consent),
     * the default EventBus with the screens registered on it; and points AppContext at this test's Application (a test
     * run with a plain Application would keep the last one's).
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppContext.init(RuntimeEnvironment.getApplication());
        set(MyUser.class, "myUser", null);
        set(CommonUtils.class, "lastClickTime", 0L);
        set(ActivityGroupUtils.class, "instance", null);
        set(MyApplication.class, "oss", null);
        set(EventBus.class, "defaultInstance", null);
    }

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Logs out whoever is logged in (as MyUser.exitLogin does) and logs a new user in by SMS code through the app's
     * Apis, keeping the session as LoginActivity keeps it; returns the phone.
     */
    public static String newUser() {
        SharedPreferencesUtil.deleteUser();
        MyUser.newInstance().setUserBean(null);
        String phone = "139" + (10000000 + RANDOM.nextInt(90000000));
        Apis.getLoginRegisterService().getSendSmsByLogin(phone).blockingFirst();
        LoginSuccess success = Apis.getLoginRegisterService()
                .postLoginCode(phone, TestServer.smsCode(phone)).blockingFirst().getData();
        SharedPreferencesUtil.addPhone(success.getLoginAccount());
        SharedPreferencesUtil.addToken(success.getAccessToken());
        SharedPreferencesUtil.addUserID(success.getUserId());
        return phone;
    }

    /** After the consent, as the welcome screen does: the OSS client the pictures go up with. */
    public static void agreed() {
        SharedPreferencesUtil.addAgainWelcome(true);
        MyApplication.initAgree(RuntimeEnvironment.getApplication());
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

    /** Writes a small JPEG to the file, as a camera or the picker leaves it. */
    public static void jpeg(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4080C0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** A small JPEG in the app's files, as the picker hands it over; returns its path. */
    public static String picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".jpg");
        jpeg(file);
        return file.getPath();
    }

    /** Gives the device a camera, as Camera2 describes one (sizes under the screen's, for the preview). */
    public static void addCamera(CameraManager manager, String id, int facing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(c);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (int halFormat : new int[]{0x21 /* JPEG */, 0x22 /* preview */, 0x23 /* YUV */}) {
            sizes.addOutputSize(halFormat, new Size(320, 240));
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        shadowOf(manager).addCamera(id, c);
    }

    /** Answers the picker the screen opened last with the chosen path; returns the picker's request code. */
    public static int pick(Activity screen, String path) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        Intent chosen = new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(path)));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, chosen);
        return picker.requestCode;
    }

    /** Taps a view whose handler drops a tap within 500 ms of the last one (CommonUtils.isFastDoubleClick). */
    public static void tap(View view) {
        try {
            Field last = CommonUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            long wait = last.getLong(null) + 510 - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** The view of the main screen's page (HomeAFragment, HomeBFragment or HomeCFragment). */
    public static View page(MainActivity main, Class<? extends Fragment> page) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** The list's row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** In the address dialog shown last (AddressDialog), taps the province, city and area rows, then "sure". */
    public static void chooseArea(int province, int city, int area) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapPlace(dialog, R.id.recycler_a, province);
        tapPlace(dialog, R.id.recycler_b, city);
        tapPlace(dialog, R.id.recycler_c, area);
        dialog.findViewById(R.id.sure).performClick();
    }

    /** In the address dialog, taps the row of one list (R.id.recycler_a, _b or _c: province, city, area). */
    public static void tapPlace(Dialog dialog, int list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = dialog.findViewById(list);
        ((BindingViewHolder<ItemCityLayoutBinding>) rows.findViewHolderForAdapterPosition(position)).getBinding()
                .layout_2.performClick();
    }

    /** Presses OK on the dialog shown last (a date or time picker, a prompt) and lets the screen take it. */
    public static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Waits until the view shows every expected text; returns all it shows. */
    public static String shown(View view, String... expected) {
        TestServer.waitFor(() -> {
            String all = text(view);
            for (String each : expected) {
                if (!all.contains(each)) {
                    return false;
                }
            }
            return true;
        });
        return text(view);
    }

    /** The inputs under the view, in order. */
    public static List<EditText> inputs(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(inputs(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
