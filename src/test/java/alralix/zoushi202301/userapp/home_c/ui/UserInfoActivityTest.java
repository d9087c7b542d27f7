package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.yuyh.library.imgsel.ISListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import alralix.zoushi202301.userapp.MyApplication;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.UserBean;
import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void theProfileIsEditedAndStoredAndNeedsANickname() throws IOException {
        SharedPreferencesUtil.addAgainWelcome(true);
        MyApplication.initAgree(RuntimeEnvironment.getApplication()); // the OSS client the upload goes through
        String phone = Users.newUser();
        UserInfoActivity activity = Robolectric.setupActivity(UserInfoActivity.class);
        EditText nickName = Users.editText(activity);
        TestServer.waitFor(() -> nickName.getText().length() > 0);
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), nickName.getText().toString());

        activity.findViewById(R.id.ll_head).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ISListActivity.class.getName(), picker.getComponent().getClassName());
        File picture = new File(activity.getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result",
                new ArrayList<>(Collections.singletonList(picture.getPath()))));
        TestServer.waitFor(() -> activity.model.getHeadImage() != null);

        activity.findViewById(R.id.ll_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_b).performClick();
        activity.findViewById(R.id.ll_birth).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();

        nickName.setText("");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        nickName.setText("小明");
        activity.findViewById(R.id.tv_save).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        UserBean stored = Apis.getHomeService().getUserDetail().blockingFirst().getData();
        assertEquals("小明", stored.getUserName());
        assertEquals(2, stored.getSex());
        assertEquals("1990-05-20 00:00:00", stored.getBirthday());
        assertEquals(activity.model.getHeadImage(), stored.getUserHead());
        assertTrue(stored.getUserHead().startsWith("image/"));
    }
}
