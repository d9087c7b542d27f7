/*
 * Walks the publish tab's bottom button through its gates in order. Without the agreement it only
 * toasts, and the rule link opens the web screen with the agreement URL. Once agreed but logged
 * out, it starts the login. Logged in but not identified, it shows the real-name prompt, whose OK
 * opens the identify screen. After identity data is posted for the user, it opens the publish
 * form. The shared main field and the helpers click and next keep each step's launch apart from
 * the next.
 */
package alralix.zoushi202301.userapp.home_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.WebActivity;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.home_b.ui.AddDataActivity;
import alralix.zoushi202301.userapp.home_c.ui.IdentifyActivity;
import alralix.zoushi202301.userapp.login.LoginActivity;
import stubserver.TestServer;

/** The publish tab: the agreement, login and real-name gates before the publish form. */
public class HomeBFragmentTest extends AppTest {

    private MainActivity main;

    /**
     * Idling the main looper runs the work the click posted, so toasts, dialogs and launches are
     * in place for the following assertion.
     */
    private void click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops one launch, so each call consumes it; returns its class name, or null when nothing was
     * started.
     */
    private String next() {
        Intent started = shadowOf(main).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void publishingAsksForTheAgreementALoginAndTheRealNameCheck() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.rb_home_b);

        click(R.id.tv_bottom);
        assertEquals("请先同意服务协议", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_rule);
        // Popped here, so the later next() call sees only the login launch.
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(Apis.URL_AGREE, agreement.getStringExtra("url"));

        click(R.id.tv_agree_rule);
        click(R.id.tv_bottom);
        assertEquals(LoginActivity.class.getName(), next());

        newUser();
        click(R.id.tv_bottom);
        // The real-name state comes back from the server, so the prompt appears only after a reply
        // and is awaited, not read at once.
        assertTrue(TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("为了保障提供信息安全性，请您先完成实名认证!", shadowOf(prompt).getMessage().toString());
        ok();
        assertEquals(IdentifyActivity.class.getName(), next());

        // Identified (as IdentifyActivity sends it), the button opens the publish form.
        Apis.getHomeService().postEditUserInfo(SharedPreferencesUtil.queryUserID(), "李四", "330102199001011234", "image/b.jpg", "image/a.jpg")
                .blockingFirst();
        click(R.id.tv_bottom);
        // Peeking waits for the launch without consuming it, which leaves it for next() on the
        // following line.
        assertTrue(TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(AddDataActivity.class.getName(), next());
    }
}
