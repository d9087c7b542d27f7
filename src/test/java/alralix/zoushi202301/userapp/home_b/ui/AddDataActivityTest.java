/*
 * Fills the publish form step by step and submits it, then checks the stored record through the
 * service API and the raw detail JSON. Picker rows are read back with value(), and sub-screens
 * such as the map and the contacts screen are answered through answer(), which returns their
 * result to the form. Picture picks go through the AppTest pick helper and upload asynchronously,
 * so the test waits on the image adapters before submitting. The field form is shared by all
 * helpers and must be built before any of them runs.
 */
package alralix.zoushi202301.userapp.home_b.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;


import com.velverio.mylibrary.bean.PageData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.AddressBean;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.home_c.ui.AddChatPeopleActivity;
import alralix.zoushi202301.userapp.home_c.ui.GaoDeMapActivity;
import stubserver.TestServer;

/** The publish form: every field, picker, contact and picture, sent to the server and shown as a published record. */
public class AddDataActivityTest extends AppTest {

    private AddDataActivity form;

    /**
     * Idling after the click lets dialogs the click posted appear before
     * ShadowDialog.getLatestDialog() reads them.
     */
    private void click(int id) {
        form.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    // What the picked screen hands back, as it would.
    private Intent answer(Intent data) {
        // Consumes the form's latest launch and hands data back as an OK result for it. The launch
        // is returned so the caller can assert which screen was opened.
        Intent started = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    @Test
    public void publishesARecordThatShowsInTheHomeListAndInMyPublications() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        agreed();
        // Location permissions are granted up front so the address step gets past the form's
        // permission check and starts the map screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        String account = newUser();
        String photo = picture("photo");

        form = Robolectric.buildActivity(AddDataActivity.class).setup().get();
        click(R.id.bottom);
        // An empty form is rejected at its first required field, the name.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(R.id.tv_input_name, "李小明");
        type(R.id.tv_input_relation, "父子");
        click(R.id.rl_sex);
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_a).performClick();
        click(R.id.rl_birth);
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so (2015, 5, 1) is shown below as 2015-06-01.
        birth.updateDate(2015, 5, 1);
        ok();
        type(R.id.tv_input_high, "120");
        type(R.id.tv_input_weight, "25");
        click(R.id.rl_address);
        chooseArea(0, 0, 0);
        click(R.id.rl_time);
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.updateDate(2024, 0, 10);
        // Confirming the day opens the time dialog, so this date and 09:30 combine into 2024-01-10
        // 09:30.
        ok();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        ok();
        click(R.id.rl_lose_area);
        // The second province with its first city and district gives 浙江省杭州市上城区 as the lost area.
        chooseArea(1, 0, 0);
        click(R.id.rl_select_address);
        assertTrue(TestServer.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null)); // after the permission check
        AddressBean place = new AddressBean();
        place.setAddress("杭州市上城区解放路1号");
        assertEquals(GaoDeMapActivity.class.getName(), answer(new Intent().putExtra("result", place)).getComponent().getClassName());
        type(R.id.tv_input_desc, "穿蓝色外套");
        assertEquals("男", value(R.id.rl_sex));
        assertEquals("2015-06-01", value(R.id.rl_birth));
        assertEquals("北京市东城区", value(R.id.rl_address));
        assertEquals("2024-01-10 09:30", value(R.id.rl_time));
        assertEquals("浙江省杭州市上城区", value(R.id.rl_lose_area));
        assertEquals("杭州市上城区解放路1号", value(R.id.rl_select_address));

        // Contacts: the first is typed in the form; the contacts screen adds a second.
        type(R.id.tv_input_chat_name, "王芳");
        type(R.id.tv_input_phone, "13900000001");
        click(R.id.tv_add_more_cont);
        // Peeking leaves the launch for answer() to consume. Its "json" extra already holds the
        // contact typed in the form, and the test appends the second one to it.
        Intent contacts = shadowOf(form).peekNextStartedActivityForResult().intent;
        ArrayList<ChatBean> list = (ArrayList<ChatBean>) contacts.getSerializableExtra("json");
        list.add(new ChatBean("赵强", "13900000002"));
        assertEquals(AddChatPeopleActivity.class.getName(), answer(new Intent().putExtra("json", list)).getComponent().getClassName());
        // The button text carries the contact count, here the typed contact plus the added one.
        assertEquals("添加更多联系人(2)", ((TextView) form.findViewById(R.id.tv_add_more_cont)).getText().toString());

        // Pictures: the lost person's (list B) and another (list C) are uploaded; a photo from the
        // image_add picker no longer comes back as the contact list.
        click(R.id.tv_image_add_b);
        pick(form, photo);
        click(R.id.tv_image_add_c);
        pick(form, photo);
        form.getImageFromPhoto();
        pick(form, photo);
        // Uploads finish asynchronously, so submitting waits until list B and list C each hold one
        // uploaded URL.
        assertTrue(TestServer.waitFor(() -> form.imageBAdapter.getData().size() == 1 && form.imageCAdapter.getData().size() == 1));
        // The count and the first contact's name being unchanged show that the extra photo pick
        // left the contacts alone.
        assertEquals("添加更多联系人(2)", ((TextView) form.findViewById(R.id.tv_add_more_cont)).getText().toString());
        assertEquals("王芳", ((TextView) form.findViewById(R.id.tv_input_chat_name)).getText().toString());

        click(R.id.bottom);
        // The screen finishes only after the server accepts the record, so finishing is awaited
        // before the toast and result code are read.
        assertTrue(TestServer.waitFor(form::isFinishing));
        assertEquals("发布成功,请等待审核!", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Looks up the record by the person's name on the first page of ten and takes its first
        // row.
        PageData<FindUserBean> home = Apis.getHomeService().getUserList(null, null, null, "李小明", null, null, null, null, 1, 10)
                .blockingFirst().getData();
        FindUserBean record = home.getRecords().get(0);
        assertEquals("浙江省杭州市上城区", record.getLostAddress());
        // The stored images are the URLs the adapters received from the upload.
        assertEquals(form.imageBAdapter.getData().get(0), record.getHeadImg());
        assertEquals(form.imageCAdapter.getData().get(0), record.getOtherImg());
        // The same record also heads the user's own publication list.
        assertEquals(record.getId(), Apis.getHomeService().getPublishList(1, 10).blockingFirst().getData().getRecords().get(0).getId());
        // The contact phone sent with the record is the account's; the contacts go in the contact info.
        try (InputStream detail = new URL(TestServer.start() + "userMine/noJwt/getUserRecordDetail?id=" + record.getId()).openStream()) {
            String json = new String(detail.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(json, json.contains("\"contactPhone\":\"" + account + "\""));
        }
        // Contacts are serialised in form order: the typed contact first, then the one added on
        // the contacts screen.
        assertEquals("[{\"name\":\"王芳\",\"phone\":\"13900000001\"},{\"name\":\"赵强\",\"phone\":\"13900000002\"}]",
                record.getContactInfo());
    }

    // The value a picker row shows.
    private String value(int row) {
        // A picker row holds its label first and its value as the second child.
        return ((TextView) ((ViewGroup) form.findViewById(row)).getChildAt(1)).getText().toString();
    }
}
