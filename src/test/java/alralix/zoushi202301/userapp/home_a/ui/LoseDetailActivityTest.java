/*
 * Opens a record's detail screen on records and clues published to the local test server and
 * checks what a visitor and the record's owner can do there. The manager extra decides which
 * bottom actions show. Without it, a clue can be given once logged in and the record forwarded;
 * with it, the status chooser marks the record found or sends the owner to report it lost again.
 * With four clues, only the three newest appear on the detail.
 */
package alralix.zoushi202301.userapp.home_a.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.home_c.ui.ModifyLoseActivity;
import alralix.zoushi202301.userapp.login.LoginActivity;
import stubserver.TestServer;

/** A record's detail: its fields and newest clues, a clue given, a forward, the police phone, the owner's status. */
public class LoseDetailActivityTest extends AppTest {

    private static LoseDetailActivity open(String record, boolean manager) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoseDetailActivity.class)
                .putExtra("id", record).putExtra("manager", manager);
        return Robolectric.buildActivity(LoseDetailActivity.class, intent).setup().get();
    }

    /**
     * Reads the whole screen from its content root, handing the expected strings on to shown.
     */
    private static String detail(Activity activity, String... expected) {
        return shown(activity.findViewById(android.R.id.content), expected);
    }

    @Test
    public void showsTheRecordAndItsThreeNewestCluesForwardsAndShowsThePolicePhone() {
        newUser();
        String record = publish("吴十", 2, "330106", "杭州市西湖区", "image/a.jpg,image/b.jpg");
        newUser();
        for (int i = 1; i <= 4; i++) {
            clue(record, "李" + i, "线索" + i);
        }
        LoseDetailActivity activity = open(record, false);
        // Of four clues the detail keeps the three newest, 线索4 down to 线索2, so 线索1 must be absent.
        String shown = detail(activity, "线索4", "走失时间");
        assertTrue(shown, shown.startsWith("返回\n寻人求助\n转发\n提供线索\n报警电话\n走失时间   2024-05-01 08:00:00\n杭州市西湖区文三路\n身高：\n170cm\n体重：\n60kg\n"
                + "籍贯：\n浙江省杭州市\n走失者关系：父子 \n走失描述:穿蓝色外套\n联系人：\n王五\n13700000001\n"));
        assertTrue(shown, shown.contains("线索3") && shown.contains("线索2") && !shown.contains("线索1\n"));
        // The two comma-separated image paths published give this list two items.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.firstRecycler)).getAdapter().getItemCount());

        // The link to all clues passes the same record id on.
        tap(activity.findViewById(R.id.tv_right_line));
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllLineActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(record, all.getStringExtra("id"));

        activity.findViewById(R.id.tv_share).performClick();
        TestServer.waitFor(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        // The forward is counted on the server, so the record read back reports a share count of
        // "1".
        assertEquals("1", Apis.getHomeService().getUserFindDetail(record).blockingFirst().getData().getShareNum());

        activity.findViewById(R.id.tv_bottom_chat).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("报警电话：110"));
    }

    @Test
    public void aLoggedInUserGivesAClueWithTimeAndPicture() throws IOException {
        agreed(); // the OSS client the upload goes through
        newUser();
        String record = publish("郑一", 1, "330106", "杭州市西湖区", null);
        // With the user deleted, committing a clue sends the visitor to LoginActivity instead of
        // opening the form.
        SharedPreferencesUtil.deleteUser();
        LoseDetailActivity activity = open(record, false);
        detail(activity, "走失时间");
        activity.findViewById(R.id.tv_bottom_commit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        newUser();
        activity.findViewById(R.id.tv_bottom_commit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(activity.getMainLooper()).idle(); // its fields bound to the model
        dialog.findViewById(R.id.tv_invite).performClick();
        // An empty form is refused with the prompt for a contact name.
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());

        // The four inputs in order are name, phone, place and description; the clue later shows
        // name and phone, then description, then place.
        List<EditText> fields = inputs(dialog.findViewById(R.id.cl_layout));
        fields.get(0).setText("陈二");
        fields.get(1).setText("13500000000");
        fields.get(2).setText("西湖边");
        fields.get(3).setText("见他往北走了");
        dialog.findViewById(R.id.select_time).performClick();
        // Both pickers are confirmed with their preset values, and the stored time is then checked
        // for a full date and minute with zero seconds.
        ok(); // the date
        ok(); // the time

        dialog.findViewById(R.id.image_add).performClick();
        pick(activity, picture("clue"));
        RecyclerView pictures = dialog.findViewById(R.id.imageRecycler);
        // The picture reaches the form's list later, so the test polls for one item.
        TestServer.waitFor(() -> pictures.getAdapter().getItemCount() == 1);

        dialog.findViewById(R.id.tv_invite).performClick();
        TestServer.waitFor(() -> !dialog.isShowing());
        assertEquals("上报成功，等待确认", ShadowToast.getTextOfLatestToast());
        assertTrue(detail(activity, "见他往北走了").contains("陈二 13500000000\n见他往北走了\n西湖边\n"));
        LineBean stored = Apis.getHomeService().getUserFindLineList(record, 1, 1).blockingFirst().getData().getRecords().get(0);
        // One picture is stored as a single path under image/, with no comma separator.
        assertTrue(stored.getImg(), stored.getImg().startsWith("image/") && !stored.getImg().contains(","));
        assertTrue(stored.getTime(), stored.getTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    @Test
    public void theOwnerMarksTheRecordFoundOrGoesToReportItLost() {
        newUser();
        String record = publish("王二", 1, "330106", "杭州市西湖区", null);
        LoseDetailActivity activity = open(record, true);
        // For the owner the bar shows 已找到 where a visitor sees 转发 and 提供线索.
        assertTrue(detail(activity, "已找到", "走失时间").startsWith("返回\n寻人求助\n已找到\n报警电话\n"));

        // Choosing the state the record is already in only toasts; confirming the preset sets the
        // server status to 0, sets RESULT_OK and shows a dialog whose close button finishes the
        // screen.
        status(activity, R.id.tv_bottom_find, R.id.tv_lose);
        assertEquals("当前已是丢失状态", ShadowToast.getTextOfLatestToast());
        status(activity, R.id.tv_bottom_find, 0);
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.close) != null);
        assertEquals(0, Apis.getHomeService().getUserFindDetail(record).blockingFirst().getData().getStatus());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Reopened after the change, the owner gets 报告走失 instead, and confirming its preset opens
        // ModifyLoseActivity for the same record.
        activity = open(record, true);
        assertTrue(detail(activity, "报告走失", "走失时间").startsWith("返回\n寻人求助\n报告走失\n报警电话\n"));
        status(activity, R.id.tv_bottom_lose, R.id.tv_find);
        assertEquals("当前已是正常状态", ShadowToast.getTextOfLatestToast());
        status(activity, R.id.tv_bottom_lose, 0);
        Intent lose = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyLoseActivity.class.getName(), lose.getComponent().getClassName());
        assertEquals(record, lose.getStringExtra("id"));
    }

    /** Opens the status chooser, chooses (0: keeps the preset) and confirms. */
    private static void status(Activity activity, int button, int choice) {
        activity.findViewById(button).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        if (choice != 0) chooser.findViewById(choice).performClick();
        tap(chooser.findViewById(R.id.tv_invite));
    }
}
