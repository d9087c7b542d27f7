/*
 * Drives GaoDeMapActivity under Robolectric with a faked location fix and faked geocoder results,
 * then checks the nearby list, the map centre, a keyword search and the place handed back. The
 * first activity is built before any fix exists, so it shows that confirming with nothing chosen
 * only raises a toast. The second activity reads the fix and the first geocoder list. The search
 * then reads the replacement list, so each setFromLocation call must come before the step it
 * feeds.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.DeviceLocation;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.AddressBean;
import stubserver.TestServer;

/** The map address picker: places around the user, a keyword search, the chosen place back to the caller. */
public class GaoDeMapActivityTest extends AppTest {

    /**
     * Builds a geocoder result in Beijing with the given name, address line and coordinates; the
     * rows are matched on these names and address lines.
     */
    private static Address place(String name, String line, double lat, double lng) {
        Address a = new Address(Locale.CHINA);
        a.setFeatureName(name);
        a.setAddressLine(0, line);
        a.setLocality("北京市");
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    @Test
    public void picksAPlaceAroundTheUserOrFoundByKeyword() {
        Application app = RuntimeEnvironment.getApplication();
        GaoDeMapActivity none = Robolectric.buildActivity(GaoDeMapActivity.class).setup().get();
        // No fix or geocoder data exists yet, so no place is chosen and confirming only shows the
        // choose-an-address toast.
        none.findViewById(R.id.common_button).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        Location fix = new Location("gps");
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("gps", fix);
        Geocoder geocoder = DeviceLocation.geocoder(app);
        // Of these three places, the Palace Museum lies about 0.0076 degrees of latitude north
        // (roughly 850 m). The station lies about 0.03 degrees of longitude east (roughly 2.5 km),
        // so it is the one dropped.
        shadowOf(geocoder).setFromLocation(Arrays.asList(place("天安门", "北京市东城区东长安街", 39.9087, 116.3975),
                place("故宫博物院", "北京市东城区景山前街4号", 39.9163, 116.3972),
                place("北京站", "北京市东城区毛家湾胡同甲13号", 39.9029, 116.4271)));
        GaoDeMapActivity map = Robolectric.buildActivity(GaoDeMapActivity.class).setup().get();
        RecyclerView list = map.findViewById(R.id.recycler);
        assertTrue(TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2)); // within 1000 m of the user
        assertTrue(text(row(list, 0)).startsWith("天安门"));
        assertTrue(text(row(list, 1)).startsWith("故宫博物院"));
        // The MapView is the frame layout's first child; its camera target latitude equals the
        // fix, so the map is centred on the user.
        LatLng at = ((MapView) ((FrameLayout) map.findViewById(R.id.frame_layout)).getChildAt(0)).getMap().getCameraPosition().target;
        assertEquals(39.9087, at.latitude, 1e-6);

        shadowOf(geocoder).setFromLocation(Arrays.asList(place("王府井", "北京市东城区王府井大街", 39.9142, 116.4109),
                place("王府井百货", "北京市东城区王府井大街255号", 39.9149, 116.4107)));
        EditText input = map.findViewById(R.id.ed_input);
        input.setText("王府井");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The trailing newline makes the wait match the first result's exact address line, not
        // just the prefix of the 255号 address.
        shown(list, "北京市东城区王府井大街\n");
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        map.findViewById(R.id.common_button).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        AddressBean chosen = (AddressBean) shadowOf(map).getResultIntent().getSerializableExtra(GaoDeMapActivity.RESULT_DATA);
        assertEquals("王府井百货|北京市东城区王府井大街255号", chosen.getShowName() + "|" + chosen.getAddress());
    }
}
