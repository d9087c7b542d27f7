/*
 * Opens the contacts screen from the archive form with the form's typed contact, then grows the
 * list to five rows and shrinks it back. The test checks the cap, the titles, and which rows show
 * the add and delete controls. Submitting with empty rows is refused. With two filled rows the
 * screen finishes with OK, and that result is handed back to the form by hand, since the two
 * screens are built separately. The form then shows the count and holds the contacts as JSON, in
 * list order.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;

/** More contacts for an archive: up to five, each with name and phone, back to the form. */
public class AddChatPeopleActivityTest extends AppTest {

    private static void type(View row, int id, String text) {
        ((EditText) row.findViewById(id)).setText(text);
    }

    @Test
    public void addsUpToFiveContactsAndReturnsThemToTheForm() {
        EditInfoActivity form = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.tv_input_chat_name)).setText("王五");
        ((EditText) form.findViewById(R.id.tv_input_phone)).setText("13700000001");
        form.findViewById(R.id.tv_add_more_cont).performClick();
        ShadowActivity.IntentForResult toContacts = shadowOf(form).getNextStartedActivityForResult();
        // Request code 102 is the one the form uses to match the contacts result.
        assertEquals(102, toContacts.requestCode);

        AddChatPeopleActivity contacts = Robolectric.buildActivity(AddChatPeopleActivity.class, toContacts.intent).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recycler);
        assertEquals("王五", ((TextView) row(list, 0).findViewById(R.id.tv_input_chat_name)).getText().toString());
        // The first row is the form's own contact and shows no delete control.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_delete).getVisibility());
        // Pressing add on rows 0 to 3 appends one row each time, giving five rows.
        for (int i = 0; i < 4; i++) {
            row(list, i).findViewById(R.id.tv_add).performClick();
        }
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("联系人5", ((TextView) row(list, 4).findViewById(R.id.tv_chat_title)).getText().toString());
        // At five rows the last row has no add control, which caps the list.
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.tv_add).getVisibility());

        contacts.findViewById(R.id.bottom).performClick();
        // The three new, empty rows block submission.
        assertEquals("请输入姓名和电话", ShadowToast.getTextOfLatestToast());
        // Deleting from the end, rows 4 to 2, leaves two rows, and row 1 shows its add control
        // again.
        for (int i = 4; i > 1; i--) {
            row(list, i).findViewById(R.id.iv_delete).performClick();
        }
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_add).getVisibility());
        type(row(list, 1), R.id.tv_input_chat_name, "赵六");
        type(row(list, 1), R.id.tv_input_chat_phone, "13700000002");
        contacts.findViewById(R.id.bottom).performClick();
        assertTrue(contacts.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());

        shadowOf(form).receiveResult(toContacts.intent, Activity.RESULT_OK, shadowOf(contacts).getResultIntent());
        assertEquals("添加更多联系人(2)", ((TextView) form.findViewById(R.id.tv_add_more_cont)).getText().toString());
        // Both contacts come back in row order as name and phone pairs.
        assertEquals("[{\"name\":\"王五\",\"phone\":\"13700000001\"},{\"name\":\"赵六\",\"phone\":\"13700000002\"}]",
                form.p.getJson());
    }
}
