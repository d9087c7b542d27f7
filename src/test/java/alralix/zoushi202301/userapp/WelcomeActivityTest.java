/*
 * Checks the consent gate at startup: a first start shows the consent panel and waits, and
 * agreeing stores the choice, initializes the OSS client and hands over to the main screen. A
 * later start skips the panel and leaves at once. That later start depends on the preference
 * written earlier in the same test, so the steps must stay in this order.
 */
package alralix.zoushi202301.userapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WelcomeActivityTest extends AppTest {

    @Test
    public void firstStartAsksForConsentAgreeingOpensTheMainScreenLaterStartsGoStraightOn() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.ll_agree).getVisibility());
        assertFalse(welcome.isFinishing());

        welcome.findViewById(R.id.tv_agree).performClick();
        assertTrue(SharedPreferencesUtil.queryAgainWelcome());
        assertNotNull(MyApplication.getOss()); // initAgree ran
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Building the main screen from the started intent checks that it has three pages and the
        // expected tab labels.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter().getCount());
        assertEquals("首页", ((TextView) main.findViewById(R.id.rb_home_a)).getText().toString());
        assertEquals("发布", ((TextView) main.findViewById(R.id.rb_home_b)).getText().toString());
        assertEquals("我的", ((TextView) main.findViewById(R.id.rb_home_c)).getText().toString());

        // Because the agreement is already stored, this start hides the panel and finishes.
        WelcomeActivity later = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.ll_agree).getVisibility());
        assertTrue(later.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
