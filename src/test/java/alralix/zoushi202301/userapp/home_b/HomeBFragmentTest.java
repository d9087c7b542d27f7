package alralix.zoushi202301.userapp.home_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.WebActivity;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import alralix.zoushi202301.userapp.home_b.ui.AddDataActivity;
import alralix.zoushi202301.userapp.home_c.ui.IdentifyActivity;
import alralix.zoushi202301.userapp.login.LoginActivity;
import stubserver.TestServer;

/** The publish tab: the agreement, login and real-name gates before the publish form. */
@RunWith(RobolectricTestRunner.class)
public class HomeBFragmentTest {

    private MainActivity main;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String next() {
        Intent started = shadowOf(main).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void publishingAsksForTheAgreementALoginAndTheRealNameCheck() {
        MyUser.newInstance().setUserBean(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(R.id.rb_home_b);

        tap(R.id.tv_bottom);
        assertEquals("请先同意服务协议", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_rule);
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(Apis.URL_AGREE, agreement.getStringExtra("url"));

        tap(R.id.tv_agree_rule);
        tap(R.id.tv_bottom);
        assertEquals(LoginActivity.class.getName(), next());

        Apis.getLoginRegisterService().getSendSmsByLogin("13800000093").blockingFirst();
        LoginSuccess login = Apis.getLoginRegisterService().postLoginCode("13800000093", TestServer.smsCode("13800000093"))
                .blockingFirst().getData();
        SharedPreferencesUtil.addToken(login.getAccessToken());
        SharedPreferencesUtil.addUserID(login.getUserId());
        tap(R.id.tv_bottom);
        assertTrue(TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("为了保障提供信息安全性，请您先完成实名认证!", shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IdentifyActivity.class.getName(), next());

        // Identified (as IdentifyActivity sends it), the button opens the publish form.
        Apis.getHomeService().postEditUserInfo(login.getUserId(), "李四", "330102199001011234", "image/b.jpg", "image/a.jpg")
                .blockingFirst();
        tap(R.id.tv_bottom);
        assertTrue(TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(AddDataActivity.class.getName(), next());
    }
}
