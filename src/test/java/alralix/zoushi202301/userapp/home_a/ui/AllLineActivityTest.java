package alralix.zoushi202301.userapp.home_a.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import stubserver.TestServer;

/** All clues of a record, paged by BaseSwipeActivity: page 1 replaces, the next page appends, a short page ends. */
public class AllLineActivityTest extends AppTest {

    @Test
    public void pagesTheCluesAndEndsTheRefresh() {
        newUser();
        String record = publish("周九", 1, "330106", "杭州市西湖区", null);
        newUser();
        for (int i = 1; i <= 12; i++) {
            clue(record, "李" + i, "线索" + i);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllLineActivity.class).putExtra("id", record);
        AllLineActivity activity = Robolectric.buildActivity(AllLineActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(text(list.getChildAt(0)).startsWith("发现时间:2024-05-02 10:00:00\n李12 13600000000\n线索12\n杭州东站"));

        list.scrollToPosition(9); // the last row shown asks for page 2: two more, appended
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11); // a short page was the last: no page 3
        shadowOf(Looper.getMainLooper()).idle(); // would have counted page 3 here
        assertEquals(2, activity.page);

        list.scrollToPosition(0);
        TestServer.waitFor(() -> !list.canScrollVertically(-1));
        pull(activity.findViewById(R.id.twink)); // page 1 again, in place of all
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(refreshEnded(activity.findViewById(R.id.twink)));
    }
}
