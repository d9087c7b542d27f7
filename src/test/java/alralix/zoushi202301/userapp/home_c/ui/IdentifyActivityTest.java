/*
 * Fills in the real-name form as a fresh user, uploads both card pictures and submits. It then
 * reads the user back from the stub server to check every stored field. A second activity opened
 * afterwards checks that the form is refilled from the stored user.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.UserBean;
import stubserver.TestServer;

/** Real-name identification: name, ID number and the two card pictures are stored on the user. */
public class IdentifyActivityTest extends AppTest {

    @Test
    public void storesNameNumberAndBothCardsOnTheUser() throws Exception {
        agreed();
        newUser();
        IdentifyActivity identify = Robolectric.buildActivity(IdentifyActivity.class).setup().get();
        EditText name = identify.findViewById(R.id.tv_input_name);
        assertTrue(TestServer.waitFor(name::isEnabled));

        // Submitting with every field empty must stop at the name check first.
        identify.findViewById(R.id.bottom).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        name.setText("张三");
        ((EditText) identify.findViewById(R.id.tv_input_code)).setText("330102199001011234");
        identify.findViewById(R.id.iv_a).performClick();
        // The value pick returns must be 101 for the front card and 102 for the back, so each
        // picture goes to its own slot.
        assertEquals(101, pick(identify, picture("front")));
        identify.findViewById(R.id.iv_b).performClick();
        assertEquals(102, pick(identify, picture("back")));
        // The pictures reach the model asynchronously, so submitting waits until both head fields
        // are non-null; their paths are compared with the stored user below.
        assertTrue(TestServer.waitFor(() -> identify.model.getHead_a() != null && identify.model.getHead_b() != null));
        identify.findViewById(R.id.bottom).performClick();
        assertTrue(TestServer.waitFor(identify::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(identify).getResultCode());

        // blockingFirst waits for the stub server's first reply, so the stored user is read
        // synchronously inside the test.
        UserBean user = Apis.getHomeService().getUserDetail().blockingFirst().getData();
        assertEquals("张三", user.getRealName());
        assertEquals("330102199001011234", user.getCardCode());
        assertEquals(identify.model.getHead_a(), user.getCardFront());
        assertEquals(identify.model.getHead_b(), user.getCardAfter());

        // Opened again, the form shows what is stored.
        IdentifyActivity again = Robolectric.buildActivity(IdentifyActivity.class).setup().get();
        // The reopened form fills asynchronously, so the name is polled before the front card path
        // is compared.
        assertTrue(TestServer.waitFor(() -> "张三".equals(((EditText) again.findViewById(R.id.tv_input_name)).getText().toString())));
        assertEquals(user.getCardFront(), again.model.getHead_a());
    }
}
