/*
 * Sends a request with an invalid token through the app's Apis and its ResultSubscriber, under a
 * plain Application instead of the app's own. It then checks the logout that follows: the toast,
 * the cleared token and LoginActivity started from the application.
 */
package alralix.zoushi202301.userapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import io.reactivex.Observable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;

/** The protocol the screens rest on, through the app's own Apis and ResultSubscriber against the server stand-in. */
@Config(application = Application.class)
public class ServerProtocolTest extends AppTest {

    @Test
    public void withoutAValidTokenTheServerAnswers1001AndTheAppLogsOut() {
        SharedPreferencesUtil.addToken("not-a-token");
        // The raw observable has no scheduler applied, so it completes on this thread before
        // subscribe returns, which lets the asserts below run at once.
        Observable request = Apis.getHomeService().getMessageNoticeNum(); // raw, as BasePresenter.execute takes it
        request.subscribe(new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                // Receiving data would mean the server answered without a login, so onOk fails the
                // test.
                throw new AssertionError("answered without a login");
            }
        });
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(SharedPreferencesUtil.queryToken());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("alralix.zoushi202301.userapp.login.LoginActivity", next.getComponent().getClassName());
    }
}
