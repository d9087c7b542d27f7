/*
 * Drives the main screen against the local test server: tab clicks that move the pager, the
 * two-press back exit, the update dialog that a server dictionary entry can force, and location
 * readings stored in the user. The update test changes the shared server dictionary and the Rx io
 * scheduler, so its finally block restores both for later tests.
 */
package alralix.zoushi202301.userapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.DeviceLocation;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.bean.LocationAddress;
import stubserver.TestServer;

public class MainActivityTest extends AppTest {

    /**
     * Runs create, start and resume, so views and any dialogs shown at startup exist on return.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tabsSwitchThePages() {
        MainActivity main = start();
        ViewPager pages = main.findViewById(R.id.vp_main);
        // Tabs are clicked from last to first so each click moves the pager off its current page:
        // c goes to 2, b to 1, a to 0.
        main.findViewById(R.id.rb_home_c).performClick();
        assertEquals(2, pages.getCurrentItem());
        main.findViewById(R.id.rb_home_b).performClick();
        assertEquals(1, pages.getCurrentItem());
        main.findViewById(R.id.rb_home_a).performClick();
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void oneBackOnlyToastsASecondExits() {
        MainActivity main = start();
        // The first press only toasts; the second finishes the activity and kills the app's own
        // process, which ShadowProcess records instead of ending the run.
        main.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aVersionAbove2ShowsTheForcedUpdateWhoseConfirmDownloads2ShowsNothing() {
        // The requests run at once on this thread, so the screen has had the version reply when setup returns.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            // With the entry at "2", the value the finally block restores, no update dialog
            // appears; raising it to "3" makes the next screen show one.
            start();
            assertFalse(updateShown());
            TestServer.setDictionary("anzhuo_code", "3");
            MainActivity main = start();
            assertTrue(updateShown());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertFalse(shadowOf(dialog).isCancelable());
            assertEquals("回家的钥匙", ((TextView) dialog.findViewById(R.id.tv_version_code)).getText().toString());
            dialog.onBackPressed();
            assertTrue("forced update can't be dismissed", dialog.isShowing());

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.findViewById(R.id.tv_dialog_confirm).performClick();
            assertFalse(dialog.isShowing());
            ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
            // The request may be enqueued off this thread, so the test polls for it.
            assertTrue(TestServer.waitFor(() -> downloads.getRequestCount() == 1));
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
            // The URI is the server's base address from TestServer.start() followed by the package
            // path.
            assertEquals(TestServer.start() + "userapp/app/userapp.apk", request.getUri().toString());
            assertTrue(request.getDestination().getPath().matches(".*/Download/hjdys3\\d+\\.apk"));
            assertEquals("正在下载,下载进度请查看通知栏", ShadowToast.getTextOfLatestToast());

            // A failed download asks again; the screen no longer listens for downloads' ends until the next one.
            Intent ended = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The completion receiver is registered on the application, so the check goes through
            // the application's shadow.
            assertTrue(shadowOf(main.getApplication()).hasReceiverForIntent(ended));
            request.setStatus(DownloadManager.STATUS_FAILED);
            main.sendBroadcast(ended);
            // Idling delivers the broadcast; the failed status set before it makes the screen
            // toast, show the update dialog again and drop its receiver.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
            assertTrue(updateShown());
            assertFalse(shadowOf(main.getApplication()).hasReceiverForIntent(ended));
        } finally {
            RxJavaPlugins.reset();
            TestServer.setDictionary("anzhuo_code", "2");
        }
    }

    /**
     * Requiring the confirm view keeps any other showing dialog from counting as the update
     * dialog.
     */
    private static boolean updateShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_dialog_confirm) != null;
    }

    @Test
    public void aFailedFixStoresNothingADeviceFixBecomesTheLocatedAddressWithItsCodes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick(); // the tip: turn location on
        // The client is created asynchronously once the tip is accepted, so the test waits for it
        // before idling.
        assertTrue(TestServer.waitFor(() -> main.get().mLocationClient != null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no fix yet: nothing stored", "0", MyUser.newInstance().getLat());

        Location fix = new Location("gps");
        fix.setLatitude(30.25);
        fix.setLongitude(120.13);
        fix.setTime(System.currentTimeMillis());

        // The reading becomes the gps provider's last known location, and the geocoder returns one
        // address that carries only names.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        shadowOf(DeviceLocation.geocoder(app)).setFromLocation(Collections.singletonList(address));

        // Resuming locates again; the expected codes 330000, 330100 and 330106 must come from the
        // names, since the address carries none, and the latitude is stored as the text "30.25".
        main.pause().resume(); // located again
        assertTrue(TestServer.waitFor(() -> MyUser.newInstance().getLocationAddress() != null));
        LocationAddress located = MyUser.newInstance().getLocationAddress();
        assertEquals(330000, located.getProvinceCode());
        assertEquals(330100, located.getCityCode());
        assertEquals(330106, located.getDistrictCode());
        assertEquals("30.25", MyUser.newInstance().getLat());
    }
}
