/*
 * Lets the user pick an address on an AMap 2D map and hands it back to the caller as an
 * AddressBean. The first location fix, a finished drag of the map and a keyword search each
 * produce a list of POIs that goes through setData. setData rebuilds the adapter rows and
 * preselects the first one, and the adapter's convert then stores the selected row in bean. The
 * confirm button returns bean under RESULT_DATA. The MapView is created in code, so the activity's
 * lifecycle calls are forwarded to it, and isMoveFinish links the touch and camera listeners so
 * that only a user drag starts a nearby search.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.AddressBean;
import alralix.zoushi202301.userapp.databinding.ActivityGaoDeMapBinding;
import alralix.zoushi202301.userapp.databinding.ItemSearchLayoutBinding;
import alralix.zoushi202301.userapp.home_c.vm.GaoDeVM;

public class GaoDeMapActivity extends BaseActivity<ActivityGaoDeMapBinding> {
    final GaoDeVM model = new GaoDeVM();

    /**
     * Extra key under which the chosen AddressBean travels in the result Intent.
     */
    public static final String RESULT_DATA = "result";

    /**
     * Starts the picker for a result. The caller gets RESULT_OK with the bean under RESULT_DATA
     * only after the user confirms a selection; the back button finishes without setting a result.
     */
    public static void getAddress(Activity activity, int code) {
        activity.startActivityForResult(new Intent(activity, GaoDeMapActivity.class), code);
    }

    private MapView mMapView = null;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private PoiSearch search;
    private PoiSearch searchPoint;
    /**
     * Set to true only by ACTION_UP on the map and cleared when a camera move finishes, so a
     * finished move starts a nearby search only when the last map touch was a finger lift.
     */
    private boolean isMoveFinish = false;
    /**
     * City name that scopes keyword searches; it is filled from the location fix's extras and
     * overwritten by the first result's city in setData.
     */
    private String citys;
    private ItemAdapter adapter;
    private GeocodeSearch geocodeSearch;
    /**
     * The currently selected row. It is set in the adapter's convert and on row clicks, and it
     * stays null until a row is bound or clicked, which the confirm button checks.
     */
    private AddressBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initBar(dataBind.titleBar);
        // The stored user latitude and longitude are strings and must parse as doubles, or parsing
        // throws before the map exists.
        LatLng xian = new LatLng(Double.parseDouble(MyUser.newInstance().getLat()), Double.parseDouble(MyUser.newInstance().getLng()));
        AMapOptions options = new AMapOptions();
        // Zoom 17 with tilt and bearing 0 is passed through the options, so the map starts centred
        // on the stored position.
        options.camera(new CameraPosition(xian, 17, 0, 0));
        mMapView = new MapView(this, options);
        // onCreate must receive the saved state before getMap is called; the lifecycle overrides
        // below continue this forwarding.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        dataBind.frameLayout.addView(mMapView);
        initRecycler();
        initMap();
        initListener();
    }

    private void initListener() {
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBind.commonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selected row the button only shows a toast and the activity stays open.
                if (bean == null) {
                    CommonUtils.showToast(GaoDeMapActivity.this, "请选择地址");
                } else {
                    Intent i = new Intent();
                    i.putExtra(RESULT_DATA, bean);
                    setResult(Activity.RESULT_OK, i);
                    finish();
                }
            }
        });
        dataBind.edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView text, int actionId, KeyEvent event) {
                // The keyboard is hidden on every editor action. A query starts only for the
                // search action with non-empty input, and it uses whatever citys holds at that
                // moment, which may be null before the first fix.
                CommonUtils.hideSofe(GaoDeMapActivity.this);
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(model.getInput())) {
                        return handled;
                    }
                    search(model.getInput(), citys);
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void initMap() {
        UiSettings settings = aMap.getUiSettings();
        // All gestures are switched off first and then only zoom and scroll are switched back on,
        // so rotate and tilt stay disabled; reversing these calls would leave every gesture off.
        settings.setAllGesturesEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setZoomGesturesEnabled(true);
        settings.setScrollGesturesEnabled(true);
        settings.setMyLocationButtonEnabled(false);//为false不显示定位按钮
        settings.setScaleControlsEnabled(false);//控制比例尺控件

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // The location dot is hidden, but fixes still arrive through the change listener below.
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Each fix recentres the camera and zooms to 17, reads the city from the fix's
                // extras under "City", and loads the POIs within 1000 m of that point.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                aMap.moveCamera(cameraUpdate);//移动位置
                cameraUpdate = CameraUpdateFactory.zoomTo(17);
                aMap.moveCamera(cameraUpdate);//移动缩放大小
                Bundle bundle = location.getExtras();
                citys = bundle.getString("City");
                searchPointData(location.getLatitude(), location.getLongitude());
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only a move that follows a finger lift starts a search, and the flag is cleared
                // at once so the same gesture cannot search twice.
                if (isMoveFinish) {
                    isMoveFinish = false;
                    searchPointData(cameraPosition.target.latitude, cameraPosition.target.longitude);
                }
            }
        });
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any other action, such as DOWN or MOVE, resets the flag, so only the final lift
                // counts.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP)
                    isMoveFinish = true;
                else
                    isMoveFinish = false;
            }
        });
        // Enabled last, after the style and listeners are in place, so fixes reach
        // onMyLocationChange.
        aMap.setMyLocationEnabled(true);
    }

    private void initRecycler() {
        adapter = new ItemAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
    }

    /**
     * Reverse geocodes a point within a 1000 m radius in AMap coordinates and shows the POIs near
     * it. A new GeocodeSearch is built on each call, and if building it fails the method ends with
     * a toast.
     */
    public void search(LatLng latLng) {
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            ToastViewUtil.showToast("地址错误");
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int i) {
                // Code 1000 is treated as success and any other code shows the failure toast; a
                // null address leaves the list unchanged.
                if (i == 1000) {
                    if (result.getRegeocodeAddress() != null) {
                        List<PoiItem> list = result.getRegeocodeAddress().getPois();
                        setData(list);
                    }
                } else
                    CommonUtils.showToast(GaoDeMapActivity.this, "定位失败");
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                System.out.println(geocodeResult);
            }
        });
        LatLonPoint p = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(p, 1000f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    public void searchPointData(double lat, double lng) {
        // An empty keyword, type and city combined with the circular bound set below make this a
        // search for any POI within 1000 m of the point, returning the first page of up to 20
        // results.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        try {
            searchPoint = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
            ToastViewUtil.showToast("检索错误");
            return;
        }
        searchPoint.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000));
        searchPoint.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (i == 1000) {
                    ArrayList<PoiItem> list = poiResult.getPois();
                    // A null or empty page leaves the current list in place rather than clearing
                    // it.
                    if (list != null && list.size() != 0) {
                        setData(list);
                    }
                } else {
                    CommonUtils.showToast(GaoDeMapActivity.this, "定位失败");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        searchPoint.searchPOIAsyn();
    }

    /**
     * Keyword POI search scoped to a city, returning the first page of up to 20 results; each call
     * replaces the PoiSearch held in search.
     */
    public void search(String name, String city) {
        PoiSearch.Query query = new PoiSearch.Query(name, "", city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);
        try {
            search = new PoiSearch(this, query);
        } catch (AMapException e) {
            ToastViewUtil.showToast("检索错误");
            return;
        }
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (i == 1000) {
                    ArrayList<PoiItem> list = poiResult.getPois();
                    if (list != null && list.size() != 0) {
                        setData(list);
                    } else {
                        // With no hits, the search is retried with the same keyword in the first
                        // suggested city, or else with the first suggested keyword in the same
                        // city; with neither, nothing is shown. Each retry runs this same check,
                        // so a chain of suggestions can cause several requests.
                        List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                        if (suggestionCities != null && suggestionCities.size() > 0) {
                            search(name, suggestionCities.get(0).getCityName());
                        } else {
                            List<String> list1 = poiResult.getSearchSuggestionKeywords();
                            if (list1 != null && list1.size() > 0) {
                                search(list1.get(0), city);
                            }
                        }
                    }
                } else {
                    CommonUtils.showToast(GaoDeMapActivity.this, "定位失败");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        search.searchPOIAsyn();
    }

    /**
     * Replaces the rows with AddressBeans built from each PoiItem's coordinates (as strings),
     * title and snippet. The new first row becomes bean once convert binds it.
     */
    private void setData(List<PoiItem> list) {
        adapter.setNewData(new ArrayList<>());
        ArrayList<AddressBean> list1 = new ArrayList<>();
        AddressBean addressBean;
        for (int i = 0; i < list.size(); i++) {
            PoiItem item = list.get(i);
            addressBean = new AddressBean();
            addressBean.setLat("" + item.getLatLonPoint().getLatitude());
            addressBean.setLng("" + item.getLatLonPoint().getLongitude());
            addressBean.setShowName(item.getTitle());
            addressBean.setAddress(item.getSnippet());
            list1.add(addressBean);
            // Only the first row is preselected, and its non-empty city name replaces citys so
            // later keyword searches follow the area being browsed.
            if (i == 0) {
                addressBean.setSelect(true);
                if (!TextUtils.isEmpty(item.getCityName())) {
                    citys = item.getCityName();
                }
            }
        }
        adapter.setNewData(list1);
        // Scrolls back to the top so the preselected first row is in view.
        if (list1.size() > 0)
            dataBind.recycler.scrollToPosition(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is told after super; onResume, onPause and onSaveInstanceState below forward to
        // it in the same way.
        mMapView.onDestroy();
    }

    /**
     * 转发地图生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views are measured only once the window has focus. The pin image is centred horizontally
        // with its bottom edge on the frame's vertical centre, so its tip marks the camera target
        // used after drags. Example: an 800x1200 frame and a 40x60 image give a left margin of 380
        // and a top margin of 540, which puts the bottom edge at 600.
        if (hasFocus) {
            int fh = dataBind.frameLayout.getMeasuredHeight();
            int ih = dataBind.image.getMeasuredHeight();
            int fw = dataBind.frameLayout.getMeasuredWidth();
            int iw = dataBind.image.getMeasuredWidth();
            RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            para.setMargins(fw / 2 - iw / 2, fh / 2 - ih, 0, 0);
            dataBind.image.setLayoutParams(para);
        }
    }

    /**
     * 转发地图生命周期
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 转发地图生命周期
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Rows for AddressBean results; binding hands the bean to the row layout and keeps the
     * activity's bean field pointing at the selected row.
     */
    protected class ItemAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemSearchLayoutBinding>> {

        public ItemAdapter() {
            super(R.layout.item_search_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSearchLayoutBinding> helper, AddressBean item) {
            // Binding a row that is already marked selected makes it the current choice, which is
            // how setData's first row becomes bean without a click.
            if (item.isSelect())
                bean = item;
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old choice's flag is cleared before this row is flagged, so the previous
                    // row no longer reads as selected.
                    if (bean != null)
                        bean.setSelect(false);
                    item.setSelect(true);
                    bean = item;
                    // Animates to the row's point and then jumps to the map's maximum zoom; the
                    // lat/lng strings were produced from doubles in setData, so they parse back to
                    // numbers.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(item.getLat()),
                            Double.parseDouble(item.getLng())));
                    aMap.animateCamera(cameraUpdate);//移动位置
                    cameraUpdate = CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel());
                    aMap.moveCamera(cameraUpdate);//移动缩放大小
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gao_de_map;
    }
}
