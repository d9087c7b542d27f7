/*
 * Runs the home tab against records published to the local test server. It covers the list with
 * its banner, paging through to every record, the sex, time and area filters, and pull-to-refresh.
 * It also covers the area dialog's handling of provinces with no cities or with a city that has no
 * districts.
 */
package alralix.zoushi202301.userapp.home_a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velverio.mylibrary.bean.ProvinceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import stubserver.TestServer;

/** The home list (tab A of the main screen): published records, the banner, the filters, refresh and paging. */
public class HomeAFragmentTest extends AppTest {

    @Test
    public void listsRecordsWithTheBannerAndReloadsForEachFilter() {
        newUser();
        for (int i = 1; i <= 10; i++) {
            // i % 2 + 1 alternates between 2 and 1 from i = 1, so five records get each value; i =
            // 3 gives 2, the value rows show as 女, which is why 杭3 stays under the 女 filter.
            publish("杭" + i, i % 2 + 1, "330106", "杭州市西湖区文三路", null);
        }
        publish("赵六", 2, "110105", "北京市朝阳区", "image/a.jpg,image/b.jpg");
        // The total is read from a one-row page, so the wait below does not depend on how many
        // records the server already holds.
        int total = Apis.getHomeService().getUserList(null, null, null, null, null, null, null, null, 1, 1)
                .blockingFirst().getData().getTotal();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View home = page(main, HomeAFragment.class);
        RecyclerView list = home.findViewById(R.id.recycler);
        String rows = shown(list, "赵六");
        assertTrue(rows, rows.contains("赵六\n女   "));
        assertTrue(rows, rows.contains("走失地址：北京市朝阳区\n身高：\n170cm\n体重：\n60kg\n籍贯：\n浙江省杭州市\n走失时间：2024-05-01 08:00:00"));
        // The record's two comma-separated image paths become two children of the picture grid.
        assertEquals(2, ((ViewGroup) list.getChildAt(0).findViewById(R.id.ll_nine)).getChildCount());
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == total); // page 1, then the next pages appended
        assertEquals(total, list.getAdapter().getItemCount());
        assertTrue(shown(home.findViewById(R.id.banner), "赵六 女 ").contains("赵六 女 "));

        choose(home, R.id.tv_filter_sex, R.id.tv_sex_c); // 女
        TestServer.waitFor(() -> !text(list).contains("男   "));
        assertTrue(shown(list, "赵六").contains("杭3"));
        assertFalse(text(list).contains("男   "));
        assertEquals("女", label(home, R.id.tv_filter_sex));

        choose(home, R.id.tv_filter_time, R.id.tv_time_b);
        assertEquals("近一个月", label(home, R.id.tv_filter_time));
        assertTrue(shown(list, "赵六").contains("赵六"));

        home.findViewById(R.id.tv_filter_address).performClick();
        // In both area checks the label joins the province's short name with the deepest place
        // chosen: 北京-朝阳 here, 重庆-郊县 for a city without districts.
        chooseArea(0, 0, 2); // 北京市 北京市 朝阳区
        TestServer.waitFor(() -> !text(list).contains("杭3"));
        assertEquals("北京-朝阳", label(home, R.id.tv_filter_address));
        assertTrue(text(list).contains("赵六"));

        // A second user publishes a record that matches every filter still set, and the pull must
        // bring it into the list.
        newUser();
        publish("钱七", 2, "110105", "北京市朝阳区", null);
        pull(home.findViewById(R.id.smart));
        assertTrue(shown(list, "钱七").contains("赵六"));
        assertTrue(refreshEnded(home.findViewById(R.id.smart)));

        choose(home, R.id.tv_filter_sex, R.id.tv_sex_a); // 全部
        // With 全部 chosen, the label goes back to the placeholder 性别 instead of naming the choice.
        assertEquals("性别", label(home, R.id.tv_filter_sex));
    }

    @Test
    public void theAreaFilterKeepsItsChoiceAndTakesPlacesWithoutCitiesOrDistricts() {
        List<ProvinceBean> provinces = MyUser.newInstance().getCitysBeans();
        Gson gson = new Gson();
        // The first added province's only city has an empty areas array and the second has an
        // empty citys array, the two shapes the taps below exercise.
        provinces.add(gson.fromJson("{\"provinceId\":22,\"provinceCode\":500000,\"provinceName\":\"重庆市\",\"shortName\":\"重庆\","
                + "\"citys\":[{\"cityCode\":500200,\"cityName\":\"重庆郊县\",\"shortName\":\"郊县\",\"areas\":[]}]}", ProvinceBean.class));
        provinces.add(gson.fromJson("{\"provinceId\":34,\"provinceCode\":820000,\"provinceName\":\"澳门特别行政区\","
                + "\"shortName\":\"澳门\",\"citys\":[]}", ProvinceBean.class));
        View home = page(Robolectric.setupActivity(MainActivity.class), HomeAFragment.class);
        home.findViewById(R.id.tv_filter_address).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Tapping the province that is already chosen keeps it selected instead of toggling it
        // off.
        tapPlace(dialog, R.id.recycler_a, 0); // the province already chosen
        assertTrue(provinces.get(0).isSelect());
        tapPlace(dialog, R.id.recycler_a, 3); // no cities: nothing to confirm
        dialog.findViewById(R.id.sure).performClick();
        // A province without cities leaves nothing to confirm, so sure only toasts.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        tapPlace(dialog, R.id.recycler_a, 2); // a municipality's city with no districts
        tapPlace(dialog, R.id.recycler_b, 0);
        dialog.findViewById(R.id.sure).performClick();
        assertEquals("重庆-郊县", label(home, R.id.tv_filter_address));
    }

    /**
     * Opens a filter's dialog and taps one option in the newest dialog.
     */
    private static void choose(View home, int filter, int option) {
        home.findViewById(filter).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    private static String label(View home, int filter) {
        // Idling first lets label updates posted to the main looper land; the label is the filter
        // group's first child.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) home.<ViewGroup>findViewById(filter).getChildAt(0)).getText().toString();
    }
}
