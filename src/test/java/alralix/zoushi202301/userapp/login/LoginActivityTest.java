/*
 * Drives the login screen under Robolectric against the stub server reached through TestServer.
 * One test tries to send with an empty phone number, then a real one, reads the SMS code back from
 * the server, logs in and checks the stored token and phone and the start of MainActivity. The
 * other test opens the user agreement and checks the WebActivity it starts. Server replies arrive
 * on the main looper, so each check that depends on one first goes through TestServer.waitFor.
 */
package alralix.zoushi202301.userapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.WebActivity;
import alralix.zoushi202301.userapp.api.Apis;
import stubserver.TestServer;

public class LoginActivityTest extends AppTest {

    @Test
    public void theCodeFromTheServerLogsInAndStoresTheToken() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView send = login.findViewById(R.id.tv_send);
        login.findViewById(R.id.tv_select).performClick(); // agree to the terms
        send.performClick();
        // No phone number has been entered yet, so the latest toast must ask for one.
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.tv_edit_login_phone)).setText("13800000007");
        send.performClick();
        // waitFor idles the main looper until the send button shows a seconds countdown, giving up
        // after about 5 s.
        assertTrue(TestServer.waitFor(() -> send.getText().toString().endsWith("s")));
        // The pattern accepts 110s to 129s, so a tick or two may have passed: 119s matches, 130s
        // does not.
        assertTrue(send.getText().toString().matches("1[12]\\ds")); // the 120 s countdown
        assertNull(SharedPreferencesUtil.queryToken());

        ((TextView) login.findViewById(R.id.tv_edit_login_code)).setText(TestServer.smsCode("13800000007"));
        login.findViewById(R.id.tv_login).performClick();
        // The activity finishing marks the login reply as handled; only then are the started
        // activity, toast and preferences checked.
        assertTrue(TestServer.waitFor(login::isFinishing));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(SharedPreferencesUtil.queryToken());
        assertEquals("13800000007", SharedPreferencesUtil.queryPhone());
    }

    @Test
    public void theAgreementOpensInWebActivity() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_user_agree).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());

        // Building WebActivity from the captured intent passes on its extras, so the title and URL
        // checked below come from LoginActivity.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.common_title)).getText().toString());
        assertEquals(Apis.URL_AGREE, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
