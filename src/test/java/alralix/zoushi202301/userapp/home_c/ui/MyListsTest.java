/*
 * Sets up one published record with help from a second user, then checks four screens: the owner's
 * publications and received clues, and the helper's provided clues and forwarded records.
 * publishedAndHelped leaves the second user logged in. The two owner tests therefore call asOwner
 * first to restore the saved token and id, while the helper tests run as the second user. The clue
 * test relies on dialogButton waiting for each dialog to close before the next row is read.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import stubserver.TestServer;

/** The "Me" tab's lists of one's records and clues: an owner publishes, another user forwards and leaves clues. */
public class MyListsTest extends AppTest {
    /**
     * Owner credentials are saved here before the second newUser replaces the logged-in user;
     * asOwner writes them back.
     */
    private String ownerToken;
    private String ownerId;
    /**
     * The id returned by publish, expected as the id extra of each detail intent.
     */
    private String record;

    /** The owner publishes 张三; a second user (logged in on return) forwards it and leaves two clues. */
    private void publishedAndHelped() {
        newUser();
        ownerToken = SharedPreferencesUtil.queryToken();
        ownerId = SharedPreferencesUtil.queryUserID();
        record = publish("张三", 1, "330106", "杭州市西湖区文三路", "image/head.jpg");
        newUser();
        // The share and both clues are sent as the second user, so the owner sees one forward and
        // two received clues.
        Apis.getHomeService().postShare(record, SharedPreferencesUtil.queryUserID()).blockingFirst();
        clue(record, "李四", "在车站见过他");
        clue(record, "李四", "早上在公园");
    }

    private void asOwner() {
        SharedPreferencesUtil.addToken(ownerToken);
        SharedPreferencesUtil.addUserID(ownerId);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }

    /**
     * Shortcut that waits on the activity's recycler for the expected text and returns what the
     * inherited shown returns.
     */
    private static String shown(Activity activity, String expected) {
        return shown(list(activity), expected);
    }

    @Test
    public void myPublicationsShowTheShareCountAndOpenTheDetailAsOwner() {
        publishedAndHelped();
        asOwner();
        MyPublishActivity activity = Robolectric.setupActivity(MyPublishActivity.class);
        String rows = shown(activity, "张三");
        assertTrue(rows, rows.contains("走失地址：杭州市西湖区文三路"));
        assertTrue(rows, rows.contains("\n1\n")); // forwarded once

        tap(list(activity).getChildAt(0));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(record, detail.getStringExtra("id"));
        // The owner's list opens the detail with manager set; the help list at the end opens it
        // without.
        assertTrue(detail.getBooleanExtra("manager", false));
    }

    @Test
    public void receivedCluesAreAcceptedRefusedAndCancelledAndShowThePolicePhone() {
        publishedAndHelped();
        asOwner();
        MyLineActivity activity = Robolectric.setupActivity(MyLineActivity.class);
        shown(activity, "早上在公园");

        list(activity).getChildAt(0).findViewById(R.id.tv_false).performClick();
        dialogButton(DialogInterface.BUTTON_NEGATIVE); // 取消: nothing is sent
        // The received list is read as the owner; the first record's userQuery stays 0 after the
        // cancel.
        assertEquals(0, Apis.getHomeService().getReceiveList(1, 10).blockingFirst().getData().getRecords().get(0)
                .getUserQuery());

        list(activity).getChildAt(0).findViewById(R.id.tv_true).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // After the confirm, the first row shows as confirmed; the second row is then refused,
        // each step with its own toast.
        assertTrue(shown(activity, "已确认").contains("已确认"));
        assertEquals("认领成功!", ShadowToast.getTextOfLatestToast());

        list(activity).getChildAt(1).findViewById(R.id.tv_false).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown(activity, "已拒绝").contains("已拒绝"));
        assertEquals("拒绝成功!", ShadowToast.getTextOfLatestToast());

        list(activity).getChildAt(0).findViewById(R.id.tv_call).performClick();
        // The call button's dialog appears asynchronously, so the test waits for a CenterDialog
        // before reading its text.
        assertTrue(TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CenterDialog));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("报警电话：110"));
    }

    /**
     * Clicks a button of the latest AlertDialog and waits until it is dismissed, so the following
     * checks see the list after the request.
     */
    private static void dialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        assertTrue(TestServer.waitFor(() -> !dialog.isShowing()));
    }

    @Test
    public void providedCluesShowTheLostTimeAndPlaceAndThePoliceCheck() {
        publishedAndHelped();
        // No asOwner here: provided clues are listed for the second user, who left them.
        MyReceiveActivity activity = Robolectric.setupActivity(MyReceiveActivity.class);
        String rows = shown(activity, "在车站见过他");
        assertTrue(rows, rows.contains("走失时间：2024-05-01 08:00:00"));
        assertTrue(rows, rows.contains("走失地点：杭州市西湖区文三路"));
        assertTrue(rows, rows.contains("线索地点：杭州东站"));
        assertTrue(rows, rows.contains("等待公安机关核验线索"));
    }

    @Test
    public void theHelpListShowsForwardedRecordsAndOpensTheDetail() {
        publishedAndHelped();
        // Also run as the second user, whose forward puts the record on the help list.
        HelpActivity activity = Robolectric.setupActivity(HelpActivity.class);
        String rows = shown(activity, "张三");
        assertTrue(rows, rows.contains("走失地址：杭州市西湖区文三路"));

        tap(list(activity).getChildAt(0));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(record, detail.getStringExtra("id"));
        assertFalse(detail.getBooleanExtra("manager", false));
    }
}
