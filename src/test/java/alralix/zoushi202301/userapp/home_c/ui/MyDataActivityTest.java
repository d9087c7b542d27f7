package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import stubserver.TestServer;

/** My archives: the list with each record's status; back to normal from the list or from the record's detail. */
public class MyDataActivityTest extends AppTest {

    /** Whether the row's "lost" button shows the record as lost (red). */
    private static boolean shownLost(RecyclerView list, int position) {
        GradientDrawable button = (GradientDrawable) row(list, position).findViewById(R.id.tv_true).getBackground();
        return button.getColor().getDefaultColor() == 0xFFE53935;
    }

    private static int status(int id) {
        return Apis.getHomeService().getDataInfo(String.valueOf(id)).blockingFirst().getData().getStatus();
    }

    @Test
    public void marksRecordsFoundAndShowsTheirStatus() {
        newUser();
        archive("李四");
        int zhao = archive("赵六");
        lost(zhao);
        int qian = archive("钱七");
        lost(qian);
        MyDataActivity mine = Robolectric.buildActivity(MyDataActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler);
        shown(list, "钱七");
        assertEquals("我的档案(3)", ((TextView) mine.findViewById(R.id.common_title)).getText().toString());
        assertTrue(shownLost(list, 0) && shownLost(list, 1) && !shownLost(list, 2));

        // "Normal" on a normal record.
        row(list, 2).findViewById(R.id.tv_false).performClick();
        assertEquals("当前已是正常状态", ShadowToast.getTextOfLatestToast());

        // "Normal" on a lost record: confirmed in the dialog, stored, the list reloads.
        row(list, 1).findViewById(R.id.tv_false).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite));
        assertTrue(TestServer.waitFor(() -> !shownLost(list, 1)));
        assertEquals(0, status(zhao));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.close).getVisibility());

        // A lost record opens its detail; found there, the list shows it on return.
        tap(row(list, 0));
        ShadowActivity.IntentForResult toDetail = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(LoseDetailActivity.class.getName(), toDetail.intent.getComponent().getClassName());
        Apis.getHomeService().postUpStatusTrue(String.valueOf(qian), SharedPreferencesUtil.queryUserID()).blockingFirst();
        shadowOf(mine).receiveResult(toDetail.intent, Activity.RESULT_OK, new Intent());
        assertTrue(TestServer.waitFor(() -> !shownLost(list, 0)));
    }
}
