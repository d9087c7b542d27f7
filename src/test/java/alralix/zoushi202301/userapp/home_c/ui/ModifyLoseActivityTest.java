/*
 * Follows a lost report from the archive list to a stored record. MyDataActivity launches
 * ModifyLoseActivity for result; the test fills in time, area, map address, description and a
 * picture, then reads the record back from the stub server. The map step needs location
 * permissions granted first, and its reply is injected with receiveResult. Finally the archive
 * list receives the report's result and its row is checked for the lost colour.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.AddressBean;
import alralix.zoushi202301.userapp.bean.DataInfo;
import stubserver.TestServer;

/** Report lost: from my archives, the lost time, city, map address, description and pictures are stored. */
public class ModifyLoseActivityTest extends AppTest {

    @Test
    public void reportsAnArchivedPersonLost() throws Exception {
        agreed();
        newUser();
        // archive returns the new record's id, used at the end to fetch what was stored.
        int id = archive("李四");
        MyDataActivity mine = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler);
        shown(list, "李四");
        // The row's tv_true button and the dialog's tv_invite confirmation together start the
        // report screen with request code 102.
        row(list, 0).findViewById(R.id.tv_true).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite));
        ShadowActivity.IntentForResult toReport = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(102, toReport.requestCode);

        ModifyLoseActivity report = Robolectric.buildActivity(ModifyLoseActivity.class, toReport.intent).setup().get();
        // Image adapters A and B each hold one picture once loaded; the stored half image is later
        // compared with adapter B's picture.
        assertTrue(TestServer.waitFor(() -> report.imageAAdapter.getData().size() == 1 && report.imageBAdapter.getData().size() == 1));
        report.findViewById(R.id.bottom).performClick();
        // The lost time is the first required field checked, so a form without it shows this
        // prompt.
        assertEquals("请选择丢失时间", ShadowToast.getTextOfLatestToast());

        // The date picker opens first and the time picker after its OK. updateDate takes a
        // zero-based month, so 4 becomes 05 in the stored lost time, and 8:30 becomes 08:30:00.
        report.findViewById(R.id.rl_time).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 4, 1);
        ok();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(8, 30);
        ok();
        report.findViewById(R.id.rl_lose_area).performClick();
        // Idling lets the area dialog appear before its confirm button is clicked; the area and
        // province code it sets are read back from the model below.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        // All three location permissions are granted before the address row is clicked, so the
        // permission check lets the map launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        report.findViewById(R.id.rl_select_address).performClick();
        assertTrue(TestServer.waitFor(() -> shadowOf(report).peekNextStartedActivityForResult() != null)); // after the permission check
        ShadowActivity.IntentForResult toMap = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(GaoDeMapActivity.class.getName(), toMap.intent.getComponent().getClassName());
        AddressBean place = new AddressBean(); // as the map picker returns the chosen place
        place.setShowName("王府井");
        place.setAddress("北京市东城区王府井大街1号");
        // receiveResult hands the place to the report as the map would; only its address, not its
        // show name, is expected as the stored detail street.
        shadowOf(report).receiveResult(toMap.intent, Activity.RESULT_OK, new Intent().putExtra(GaoDeMapActivity.RESULT_DATA, place));
        ((EditText) report.findViewById(R.id.tv_input_desc)).setText("穿蓝色外套");
        report.findViewById(R.id.tv_image_add_c).performClick();
        // pick must report 605 for the other-picture slot, whose adapter C then holds one picture.
        assertEquals(605, pick(report, picture("other")));
        assertTrue(TestServer.waitFor(() -> report.imageCAdapter.getData().size() == 1));

        report.findViewById(R.id.bottom).performClick();
        // The latest toast is the assertion message, so a rejected submit shows why; success is a
        // dialog with a close button.
        assertTrue(ShadowToast.getTextOfLatestToast(), TestServer.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.close) != null));
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report.isFinishing());

        DataInfo stored = Apis.getHomeService().getDataInfo(String.valueOf(id)).blockingFirst().getData();
        assertEquals(1, stored.getStatus());
        // Fields are joined with | so one assertion compares all seven; the half image is adapter
        // B's picture and the other image is adapter C's.
        assertEquals("2024-05-01 08:30:00|" + report.model.getLostArea() + "|" + report.model.getProvinceCode()
                        + "|北京市东城区王府井大街1号|穿蓝色外套|" + report.imageBAdapter.getData().get(0) + "|"
                        + report.imageCAdapter.getData().get(0),
                stored.getLostTime() + "|" + stored.getLostAddress() + "|" + stored.getProvinceId() + "|" + stored.getDetailStreet()
                        + "|" + stored.getReleaseDesc() + "|" + stored.getHalfImg() + "|" + stored.getOtherImg());

        // Back in my archives, the record shows as lost.
        shadowOf(mine).receiveResult(toReport.intent, Activity.RESULT_OK, new Intent());
        // 0xFFE53935 is the same colour that MyDataActivityTest's shownLost reads as lost.
        assertTrue(TestServer.waitFor(() -> ((android.graphics.drawable.GradientDrawable) row(list, 0)
                .findViewById(R.id.tv_true).getBackground()).getColor().getDefaultColor() == 0xFFE53935));
    }
}
