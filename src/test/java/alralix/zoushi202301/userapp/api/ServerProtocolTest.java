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
import alralix.zoushi202301.userapp.bean.FindCityName;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import stubserver.TestServer;

/** The protocol the jobs rest on, through the app's own Apis and ClientFactory against the server stand-in. */
@Config(application = Application.class)
public class ServerProtocolTest extends AppTest {

    @Test
    public void encryptedParametersAndTheTokenAreRead() {
        ApiLoginRegisterService login = Apis.getLoginRegisterService();
        login.getSendSmsByLogin("13800000001").blockingFirst();
        String code = TestServer.smsCode("13800000001");
        assertEquals(1002, login.postLoginCode("13800000001", code + "0").blockingFirst().getCode());

        LoginSuccess session = login.postLoginCode("13800000001", code).blockingFirst().getData();
        assertEquals("13800000001", session.getLoginAccount());
        SharedPreferencesUtil.addToken(session.getAccessToken());
        assertEquals("138****0001", Apis.getHomeService().getUserDetail().blockingFirst().getData().getUserName());

        FindCityName city = Apis.getHomeService().getCityName("杭州市").blockingFirst().getData();
        assertEquals(330000, city.getProvinceCode());
        assertEquals(330100, city.getCityCode());
    }

    @Test
    public void withoutAValidTokenTheServerAnswers1001AndTheAppLogsOut() {
        SharedPreferencesUtil.addToken("not-a-token");
        Observable request = Apis.getHomeService().getMessageNoticeNum(); // raw, as BasePresenter.execute takes it
        request.subscribe(new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                throw new AssertionError("answered without a login");
            }
        });
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(SharedPreferencesUtil.queryToken());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("alralix.zoushi202301.userapp.login.LoginActivity", next.getComponent().getClassName());
    }
}
