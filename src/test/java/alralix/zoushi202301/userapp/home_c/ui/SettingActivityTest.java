/*
 * Covers the settings screen, the about screen and account deletion. The settings test walks the
 * agreement links, the push switch, the deletion entry and logging out in one session. The
 * deletion test first shows that an empty code sends nothing, then sends an SMS code, reads it
 * from the stub server and submits it. After deletion the old token is put back so the stub server
 * can be asked how that account now answers.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.WebActivity;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.login.LoginActivity;
import cn.jpush.android.api.JPushInterface;
import stubserver.TestServer;

/** Settings, about us and deleting the account. */
public class SettingActivityTest extends AppTest {

    /**
     * Pops the next started intent, fails unless it targets the expected class, and returns it for
     * checks on its extras.
     */
    private static Intent next(android.app.Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void settingsOpenTheAgreementsSwitchPushOpenDeletionAndLogOut() {
        newUser();
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.findViewById(R.id.ll_user_agree).performClick();
        assertEquals(Apis.URL_AGREE, next(activity, WebActivity.class).getStringExtra("url"));
        tap(activity.findViewById(R.id.ll_user_private));
        assertEquals(Apis.URL_PRIVATE, next(activity, WebActivity.class).getStringExtra("url"));

        SwitchCompat push = activity.findViewById(R.id.switch_button);
        // Push starts enabled, so the first click stops it and the second resumes it.
        assertTrue(push.isChecked());
        push.performClick();
        assertTrue(JPushInterface.isPushStopped(activity));
        push.performClick();
        assertFalse(JPushInterface.isPushStopped(activity));

        activity.findViewById(R.id.ll_zhu).performClick();
        // The deletion entry asks for confirmation in a dialog; its phone_call button leads on to
        // ExitAccountActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.phone_call).performClick();
        next(activity, ExitAccountActivity.class);

        // Logging out clears the stored token, opens the login screen and finishes settings.
        activity.findViewById(R.id.ll_exit).performClick();
        assertNull(SharedPreferencesUtil.queryToken());
        next(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutUsShowsTheServiceDetailsAndDialsThePhone() {
        // This test runs without a logged-in user; the service details arrive asynchronously, so
        // the phone text is waited for.
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        TextView phone = activity.findViewById(R.id.tv_service_phone);
        TestServer.waitFor(() -> phone.length() > 0);
        assertEquals("400-000-0000", phone.getText().toString());
        assertEquals("service@example.com", ((TextView) activity.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("周一至周五 9:00-18:00", ((TextView) activity.findViewById(R.id.tv_work)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_content)).getText().toString().startsWith("寻人平台"));

        phone.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("400-000-0000", ((TextView) dialog.findViewById(R.id.phone_content)).getText().toString());
        // The dial intent carries a tel: URI built from the same number; ACTION_DIAL only opens
        // the dialer and does not place the call.
        dialog.findViewById(R.id.phone_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void theAccountIsDeletedWithTheSmsCodeAndNotWithoutOne() {
        String phone = newUser();
        String token = SharedPreferencesUtil.queryToken();
        ExitAccountActivity activity = Robolectric.setupActivity(ExitAccountActivity.class);
        assertEquals("请输入 " + phone + " 收到的验证码",
                ((TextView) activity.findViewById(R.id.tv_phone_txt)).getText().toString());

        activity.findViewById(R.id.tv_sure).performClick(); // no code: nothing is sent
        // Idling flushes posted work, so a toast from the click would show here; code 1000 shows
        // the account still answers as before.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1000, Apis.getHomeService().getUserDetail().blockingFirst().getCode());

        TextView send = activity.findViewById(R.id.tv_send);
        send.performClick();
        // The countdown text ending in s marks the running timer, during which the send button
        // must not be clickable.
        TestServer.waitFor(() -> TestServer.smsCode(phone) != null && send.getText().toString().endsWith("s"));
        assertFalse(send.isClickable());

        // The code input is the first EditText under the content view.
        inputs(activity.findViewById(android.R.id.content)).get(0).setText(TestServer.smsCode(phone));
        activity.findViewById(R.id.tv_sure).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertNull(SharedPreferencesUtil.queryToken());
        next(activity, LoginActivity.class);
        // The deleted account's token is restored so the detail request is made as that account;
        // it now answers 1001 instead of 1000.
        SharedPreferencesUtil.addToken(token);
        assertEquals(1001, Apis.getHomeService().getUserDetail().blockingFirst().getCode());
    }
}
