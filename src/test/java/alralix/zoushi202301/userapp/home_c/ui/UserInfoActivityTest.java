/*
 * Edits the profile as a new user. The default nickname masks the phone, a head picture is
 * uploaded, and sex and birthday are chosen. An empty nickname blocks saving, and a valid one
 * stores every field on the user.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.UserBean;
import stubserver.TestServer;

public class UserInfoActivityTest extends AppTest {

    @Test
    public void theProfileIsEditedAndStoredAndNeedsANickname() throws IOException {
        agreed(); // the OSS client the upload goes through
        String phone = newUser();
        UserInfoActivity activity = Robolectric.setupActivity(UserInfoActivity.class);
        EditText nickName = inputs(activity.findViewById(android.R.id.content)).get(0);
        TestServer.waitFor(() -> nickName.getText().length() > 0);
        // The default nickname keeps the first three characters and everything from the eighth on,
        // with four asterisks between; an 11-digit number shows as 3 digits, ****, then 4 digits.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), nickName.getText().toString());

        activity.findViewById(R.id.ll_head).performClick();
        // pick must answer UserInfoActivity.SELECT_PHOTO; the upload then sets the model's head
        // image asynchronously.
        assertEquals(UserInfoActivity.SELECT_PHOTO, pick(activity, picture("head")));
        TestServer.waitFor(() -> activity.model.getHeadImage() != null);

        activity.findViewById(R.id.ll_sex).performClick();
        // Choosing the second sex option is expected to store sex as 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_b).performClick();
        activity.findViewById(R.id.ll_birth).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 4 is stored as 05, with a midnight time.
        date.updateDate(1990, 4, 20);
        ok();

        nickName.setText("");
        // An empty nickname stops the save with a toast and keeps the screen open.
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
        // The stored head is the uploaded path, which begins with image/.
        assertTrue(stored.getUserHead().startsWith("image/"));
    }
}
