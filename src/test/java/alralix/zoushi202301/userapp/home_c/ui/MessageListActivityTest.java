/*
 * Checks two ways into the system-message list: the message icon on the home_c tab, and a tapped
 * push notification whose extra carries type 4. After a record for 王五 is published, the list is
 * expected to show its approval message.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.R;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Each test builds its activities on its own; the push test runs without any logged-in user.
 */
public class MessageListActivityTest extends AppTest {

    @Test
    public void theDashboardsMessageIconListsTheSystemMessages() {
        newUser();
        publish("王五", 1, "330106", "杭州市西湖区文三路", "image/head.jpg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_home_c).performClick();
        tap(main.findViewById(R.id.iv_message));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), opened.getComponent().getClassName());

        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, opened).setup().get();
        String rows = shown(activity.findViewById(R.id.recycler), "王五的信息已审核通过。");
        assertTrue(rows, rows.contains("审核通过"));
        assertTrue(rows, rows.contains("王五的信息已审核通过。"));
    }

    @Test
    public void aTappedPushOfType4OpensTheMessageListAlone() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"type\":4,\"id\":7}"));
        // The broadcast is delivered on the main looper, so it is idled before the started
        // activity is read.
        shadowOf(app.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), opened.getComponent().getClassName());
        // Activities started from a non-activity context need FLAG_ACTIVITY_NEW_TASK, so the
        // receiver's intent must carry it.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Any second started activity would mean the receiver also opened another screen; the list
        // must open alone.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
