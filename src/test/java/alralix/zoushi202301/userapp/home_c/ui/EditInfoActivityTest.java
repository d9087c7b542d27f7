/*
 * Covers archives in two tests. Creating one from the Me tab starts with the real-name prompt. The
 * identify screen's submission then refreshes the user, and the next create tap opens the camera
 * for a new archive, whose face check opens the form with the head image. The form is filled
 * through its pickers and uploads and submitted, and the stored record is compared field by field
 * with what the form shows and sent. Editing opens an existing archive from my archives, changes
 * one field, submits, and returns the result so the list reloads. Each step depends on the state
 * left by the one before.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.home_b.p.CameraP;
import alralix.zoushi202301.userapp.home_b.ui.CameraActivity;
import stubserver.TestServer;

/** Archives: created from the Me tab behind the real-name check and the face picture; edited from my archives. */
public class EditInfoActivityTest extends AppTest {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String value(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void createsAnArchiveAfterTheRealNameCheck() throws Exception {
        agreed();
        String phone = newUser();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_home_c).performClick();
        // The name shows the phone's last four digits; for 13600001111, substring(7) gives 1111.
        // Waiting for it confirms the login state has loaded.
        assertTrue(TestServer.waitFor(() -> value(main, R.id.me_iv_name).endsWith(phone.substring(7))));

        // Not yet identified: the prompt leads to the real-name check.
        tap(main.findViewById(R.id.me_tv_create));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("为了保障提供信息安全性，请您先完成实名认证!", shadowOf(prompt).getMessage().toString());
        ok();
        Intent toIdentify = shadowOf(main).getNextStartedActivity();
        assertEquals(IdentifyActivity.class.getName(), toIdentify.getComponent().getClassName());
        // The identify screen's own submission (its pickers are IdentifyActivityTest's).
        IdentifyActivity identify = Robolectric.buildActivity(IdentifyActivity.class, toIdentify).setup().get();
        // The model is filled directly and p.initData() sends it, so no picker on the identify
        // screen is needed here.
        identify.model.setName("李明");
        identify.model.setCard("110101198001011234");
        identify.model.setHead_a("image/front.jpg");
        identify.model.setHead_b("image/back.jpg");
        identify.p.initData();
        assertTrue(TestServer.waitFor(identify::isFinishing));
        // Resuming makes the main screen reload the user, so MyUser holds the card code that lets
        // the next tap pass the real-name check.
        controller.pause().resume();
        assertTrue(TestServer.waitFor(() -> MyUser.newInstance().getUserBean() != null
                && MyUser.newInstance().getUserBean().getCardCode() != null));

        // Identified: the camera for a new archive (type 0), whose face check opens the form with the picture.
        tap(main.findViewById(R.id.me_tv_create));
        ShadowActivity.IntentForResult toCamera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), toCamera.intent.getComponent().getClassName());
        // The request code matches the camera's type extra 0, the new-archive mode.
        assertEquals(0, toCamera.requestCode);
        // The camera's face check (CameraActivityTest) opens the form with the picture's URL from the server.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera screen opens the front lens, so one front-facing camera is registered before
        // it is built.
        addCamera(main.getSystemService(CameraManager.class), "1", CameraCharacteristics.LENS_FACING_FRONT);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera.intent).setup().get();
        new CameraP(camera, null).judge(picture("face")); // as the screen's own presenter does with a taken picture
        assertTrue(TestServer.waitFor(camera::isFinishing));
        Intent toForm = shadowOf(camera).getNextStartedActivity();
        EditInfoActivity form = Robolectric.buildActivity(EditInfoActivity.class, toForm).setup().get();
        // The head image passed in is the first image of the form's list A.
        assertEquals(toForm.getStringExtra("headImage"), form.imageAAdapter.getData().get(0));

        form.findViewById(R.id.bottom).performClick();
        // The empty form stops at the real name, its first required field.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.tv_input_name, "李四");
        type(form, R.id.tv_input_code, "110101195003071234");
        form.findViewById(R.id.tv_select_card_a).performClick();
        // pick returns the request code it answered: 601 and 602 for the two card sides, 604 for
        // the half image below.
        assertEquals(601, pick(form, picture("card_a")));
        form.findViewById(R.id.tv_select_card_b).performClick();
        assertEquals(602, pick(form, picture("card_b")));
        type(form, R.id.tv_input_relation, "父子");
        form.findViewById(R.id.rl_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_a).performClick();
        form.findViewById(R.id.rl_time).performClick();
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so (1950, 2, 7) reads 1950-03-07.
        birthday.updateDate(1950, 2, 7);
        ok();
        type(form, R.id.tv_input_high, "170");
        type(form, R.id.tv_input_weight, "65");
        form.findViewById(R.id.rl_address).performClick();
        // The address dialog is posted, so the looper is idled before its sure button, which
        // accepts the default area, is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        type(form, R.id.tv_input_chat_name, "王五");
        type(form, R.id.tv_input_phone, "13700000001");
        form.findViewById(R.id.tv_image_add_b).performClick();
        assertEquals(604, pick(form, picture("half")));
        // The card sides and the half image upload asynchronously; submitting before they finish
        // would send the record without them.
        assertTrue(TestServer.waitFor(() -> form.info.getCardFront() != null && form.info.getCardAfter() != null
                && form.imageBAdapter.getData().size() == 1));
        assertEquals("男", value(form, R.id.tv_sex));
        assertEquals("1950-03-07", value(form, R.id.tv_time));
        form.findViewById(R.id.bottom).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), TestServer.waitFor(form::isFinishing));
        assertEquals("创建成功，等待审核!", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        DataInfo stored = Apis.getHomeService().getDataList(1, 1).blockingFirst().getData().getRecords().get(0);
        // Fields are joined with | so one assertion compares them all. The server keeps 男 as 1 and
        // the birthday with 00:00:00 added.
        assertEquals("李四|110101195003071234|父子|1|1950-03-07 00:00:00|170|65|" + value(form, R.id.tv_input_address),
                stored.getRealName() + "|" + stored.getCardCode() + "|" + stored.getRelation() + "|" + stored.getSex()
                        + "|" + stored.getBirthday() + "|" + stored.getHeight() + "|" + stored.getWeight() + "|" + stored.getAddress());
        // The stored picture fields must be the URLs the form uploaded, with the head image taken
        // from the camera's extra.
        assertEquals(form.info.getCardFront() + "|" + form.info.getCardAfter() + "|" + toForm.getStringExtra("headImage")
                        + "|" + form.imageBAdapter.getData().get(0), stored.getCardFront() + "|" + stored.getCardAfter()
                        + "|" + stored.getHeadImg() + "|" + stored.getHalfImg());
        // Only the typed contact is stored, because the contacts screen was not used.
        assertEquals("[{\"name\":\"王五\",\"phone\":\"13700000001\"}]", stored.getContactInfo());
    }

    @Test
    public void editsAnArchiveFromMyArchives() {
        newUser();
        // archive returns the new archive's id, which the final check reads back.
        int id = archive("李四");
        MyDataActivity mine = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler);
        shown(list, "李四");
        tap(row(list, 0));
        // Tapping a row opens the form for result with request code 102, which the list uses to
        // reload.
        ShadowActivity.IntentForResult toForm = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(102, toForm.requestCode);

        EditInfoActivity form = Robolectric.buildActivity(EditInfoActivity.class, toForm.intent).setup().get();
        // The form loads the archive after it opens, so the name is awaited before the fields are
        // compared.
        assertTrue(TestServer.waitFor(() -> "李四".equals(value(form, R.id.tv_input_name))));
        assertEquals("男|1950-03-07|北京市东城区|王五|13700000001", value(form, R.id.tv_sex) + "|" + value(form, R.id.tv_time)
                + "|" + value(form, R.id.tv_input_address) + "|" + value(form, R.id.tv_input_chat_name) + "|"
                + value(form, R.id.tv_input_phone));
        type(form, R.id.tv_input_weight, "70");
        form.findViewById(R.id.bottom).performClick();
        assertTrue(TestServer.waitFor(form::isFinishing));
        assertEquals("修改成功，等待审核!", ShadowToast.getTextOfLatestToast());
        // The change is read back from the server by the archive's id.
        assertEquals("70", Apis.getHomeService().getDataInfo(String.valueOf(id)).blockingFirst().getData().getWeight());

        // Returning OK to my archives makes it reload, so the new weight shows as 70kg.
        shadowOf(mine).receiveResult(toForm.intent, Activity.RESULT_OK, new Intent());
        assertTrue(shown(list, "70kg").contains("70kg"));
    }
}
