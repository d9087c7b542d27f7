package com.velverio.mylibrary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.bean.ProvinceBean;
import com.velverio.mylibrary.databinding.ItemCityLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressDialogTest {

    // The city tree in citys.json's shape: provinces with citys with areas.
    private static final String CITYS = "["
            + "{provinceId:1,provinceCode:110000,provinceName:'北京市',shortName:'北京',citys:["
            + "  {cityCode:110100,cityName:'北京市',shortName:'北京',areas:["
            + "    {areaCode:110101,areaName:'东城区',shortName:'东城'},{areaCode:110105,areaName:'朝阳区',shortName:'朝阳'}]}]},"
            + "{provinceId:11,provinceCode:330000,provinceName:'浙江省',shortName:'浙江',citys:["
            + "  {cityCode:330100,cityName:'杭州市',shortName:'杭州',areas:[{areaCode:330102,areaName:'上城区',shortName:'上城'}]},"
            + "  {cityCode:330200,cityName:'宁波市',shortName:'宁波',areas:["
            + "    {areaCode:330203,areaName:'海曙区',shortName:'海曙'},{areaCode:330205,areaName:'江北区',shortName:'江北'}]}]}]";

    private final ProvinceBean[] chosen = new ProvinceBean[3];

    private ArrayList<ProvinceBean> citys() {
        return new Gson().fromJson(CITYS, new TypeToken<ArrayList<ProvinceBean>>() {}.getType());
    }

    // Taps the row's label, as the user does.
    private static void tapRow(Dialog dialog, int recyclerId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(recyclerId);
        BindingViewHolder<ItemCityLayoutBinding> row = (BindingViewHolder<ItemCityLayoutBinding>) list.findViewHolderForAdapterPosition(position);
        row.getBinding().layout_2.performClick();
    }

    @Test
    public void choosesProvinceCityAndArea() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AddressDialog(activity, citys(), (province, city, area) -> {
            chosen[0] = province;
            chosen[1] = city;
            chosen[2] = area;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();

        tapRow(dialog, R.id.recycler_a, 1);
        tapRow(dialog, R.id.recycler_b, 1);
        tapRow(dialog, R.id.recycler_c, 1);
        dialog.findViewById(R.id.sure).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("浙江省", chosen[0].getProvinceName());
        assertEquals("宁波市", chosen[1].getCityName());
        assertEquals("江北区", chosen[2].getAreaName());
    }
}
