/*
 * Drives the search screen against the stub server: a record published under a name is found by
 * that name, an empty keyword only raises a toast, and an unknown keyword empties the list. The
 * steps run in one test because their order matters. Each search also pushes its term into the
 * history, and the history only shows again after the box is cleared.
 */
package alralix.zoushi202301.userapp.home_a.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import stubserver.TestServer;

/** Keyword search with its history of terms. */
public class SearchActivityTest extends AppTest {

    @Test
    public void findsRecordsByKeywordAndKeepsTheTermsNewestFirst() {
        newUser();
        publish("孙八", 1, "330106", "杭州市拱墅区", null);
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        // The search box is taken as the second child of the title bar, so reordering that layout
        // breaks this lookup.
        EditText input = (EditText) ((ViewGroup) activity.findViewById(R.id.rl_title)).getChildAt(1);
        View list = activity.findViewById(R.id.recycler);
        View history = activity.findViewById(R.id.history_flow);

        search(input, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        search(input, "孙八");
        String rows = shown(list, "孙八");
        assertTrue(rows, rows.contains("孙八\n男   ") && rows.contains("走失地址：杭州市拱墅区"));
        assertEquals(View.GONE, ((View) history.getParent()).getVisibility());

        search(input, "没有这个人");
        // Waiting for the old row to go keeps the empty-text check from passing before the reply
        // for the unknown keyword arrives.
        TestServer.waitFor(() -> !text(list).contains("孙八"));
        assertEquals("", text(list));

        activity.findViewById(R.id.iv_search_delete).performClick();
        shown(history, "孙八");
        assertEquals("", input.getText().toString());
        assertEquals("没有这个人\n孙八\n", text(history));

        ((ViewGroup) history).getChildAt(1).performClick(); // the chip 孙八 searches again
        shown(list, "孙八");
        // Searching an older term moves it to the front, so 没有这个人, 孙八 becomes 孙八, 没有这个人.
        assertEquals("孙八\n没有这个人\n", text(history));

        activity.findViewById(R.id.delete).performClick();
        assertEquals(0, ((ViewGroup) history).getChildCount());
    }

    private static void search(EditText input, String keyword) {
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
