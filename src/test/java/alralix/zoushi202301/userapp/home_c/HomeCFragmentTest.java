/*
 * Checks the Me tab of the main screen in two tests. In the first, the logged-out view shows the
 * total archive count and zero archives of the user's own. Logging in through the started login
 * screen and resuming the main screen then loads the profile, the archive card, the counts and the
 * unread-message dot. These come from separate server replies, each of which the test awaits. The
 * second test follows the customer-service entry through two dialogs to a dial intent carrying the
 * service phone.
 */
package alralix.zoushi202301.userapp.home_c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.login.LoginActivity;
import stubserver.TestServer;

/** The "Me" tab: what it shows logged out and logged in, and the customer-service phone. */
public class HomeCFragmentTest extends AppTest {

    /** The main screen on its "Me" tab; returns the tab's view. */
    private static View meTab(MainActivity main) {
        // Switching tabs by the radio button, then reading the HomeCFragment's view through the
        // page helper.
        main.findViewById(R.id.rb_home_c).performClick();
        return page(main, HomeCFragment.class);
    }

    private static boolean messageDotRed(View tab) {
        GradientDrawable dot = (GradientDrawable) ((ImageView) tab.findViewById(R.id.iv_message)).getDrawable();
        // The dot is a GradientDrawable whose colour is compared to 0xFFE53935, the colour the
        // test treats as unread.
        return dot.getColor().getDefaultColor() == 0xFFE53935;
    }

    @Test
    public void showsTheUserAfterLoginOnReturn() {
        // The total is read from the server first, so the tab's count text can be predicted: all
        // before, all + 1 after one archive is added.
        int all = Apis.getHomeService().getNum().blockingFirst().getData();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = meTab(main);
        String shown = shown(tab, "平台已收录" + all + "份档案");
        assertTrue(shown, shown.contains("未登录") && shown.contains("0个档案"));
        // The layout with id ll_layout stays hidden while no one is logged in.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_layout).getVisibility());

        // Logged out, "my archives" opens the login; logging in there comes back here.
        tap(tab.findViewById(R.id.me_tv_data_title_right));
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The login screen is built from the tab's own intent, so finishing it comes back to this
        // tab.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        String phone = "13600001111";
        ((EditText) login.findViewById(R.id.tv_edit_login_phone)).setText(phone);
        login.findViewById(R.id.tv_select).performClick();
        login.findViewById(R.id.tv_send).performClick();
        // The code is issued asynchronously, so the test waits until the stub server reports one
        // for this phone and then types that code.
        assertTrue(TestServer.waitFor(() -> TestServer.smsCode(phone) != null));
        ((EditText) login.findViewById(R.id.tv_edit_login_code)).setText(TestServer.smsCode(phone));
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(TestServer.waitFor(login::isFinishing));
        archive("李四"); // approved at once, which sends the user a message

        // The profile, the archive card, the counts and the unread messages come in separate replies.
        controller.pause().resume();
        shown = shown(tab, "李四", "136****1111", "1个档案", "平台已收录" + (all + 1) + "份档案");
        assertTrue(shown, shown.contains("136****1111") && shown.contains("1个档案") && shown.contains("男  ")
                && shown.contains("平台已收录" + (all + 1) + "份档案"));
        assertTrue(TestServer.waitFor(() -> ((TextView) tab.findViewById(R.id.me_iv_data_time_b)).length() == 5));
        // The card list then holds two items.
        assertEquals(2, ((RecyclerView) tab.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // The unread-message reply comes separately from the profile, so the dot's colour is
        // awaited.
        assertTrue(TestServer.waitFor(() -> messageDotRed(tab)));
    }

    @Test
    public void customerServiceCallsTheServicePhone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = meTab(main);
        // Waiting until preferences hold the service phone keeps the dialog from being read before
        // the reply that stores it.
        TestServer.waitFor(() -> "400-000-0000".equals(SharedPreferencesUtil.querySquarePhone()));
        tap(tab.findViewById(R.id.me_tv_service));
        // The first dialog's tv_invite button opens the phone dialog read below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite).performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        assertEquals("客服热线：400-000-0000", ((TextView) phone.findViewById(R.id.phone_content)).getText().toString());
        phone.findViewById(R.id.phone_call).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
