/*
 * Hosts the three home tabs in a pager and links location fixes and version checks to the
 * presenter MainP. On start it registers for EventBus events, asks the presenter for the remote
 * version, and shows a dialog that either starts the GPS flow or opens the first tab's address
 * dialog. A location fix becomes a type-10 event, and Event passes it to MainP.getCityCode while
 * no address is stored. MainP.getVersion ends in updateVersion, which builds UpdateVersionUtil
 * once and runs its check. The location client lives only after toGpsSure, and onResume/onPause
 * start and stop it.
 */
package alralix.zoushi202301.userapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.ui.MyViewPagerAdapter;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.RxTimerUtil;
import com.velverio.mylibrary.utils.UpdateVersionUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import alralix.zoushi202301.userapp.bean.CurrencyEvent;
import alralix.zoushi202301.userapp.bean.LocationAddress;
import alralix.zoushi202301.userapp.bean.Update;
import alralix.zoushi202301.userapp.databinding.ActivityMainBinding;
import alralix.zoushi202301.userapp.databinding.DialogSettingBinding;
import alralix.zoushi202301.userapp.home_a.HomeAFragment;
import alralix.zoushi202301.userapp.home_b.HomeBFragment;
import alralix.zoushi202301.userapp.home_c.HomeCFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * The presenter is built with no model; it calls back into this activity through getView().
     */
    final MainP p = new MainP(this, null);
    /**
     * Index order matters: showTipDialog casts element 0 to HomeAFragment, and onCheckedChanged
     * maps the tabs to positions 0, 1 and 2.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until toGpsSure runs initLocation, so the lifecycle methods null-check it before
     * use.
     */
    public AMapLocationClient mLocationClient = null;
    private UpdateVersionUtil mUpdateUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBar();
        setBarWhiteColor();
        fragments.clear();
        fragments.add(new HomeAFragment());
        fragments.add(new HomeBFragment());
        fragments.add(new HomeCFragment());
        dataBind.vpMain.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 with three pages keeps every tab in memory while any one of them shows.
        dataBind.vpMain.setOffscreenPageLimit(2);
        dataBind.rgTabGroup.setOnCheckedChangeListener(this);

        p.getVersion();
        showTipDialog();
    }

    public void showTipDialog() {
        // 授权对话框
        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_setting, null);
        CenterDialog dialog = new CenterDialog(this, view);
        DialogSettingBinding binding = DataBindingUtil.bind(view);
        // The right button closes the dialog and goes on to the inherited permission check; the
        // left one opens the address picker on the first tab instead.
        binding.tvRight.setOnClickListener(view1 -> {
            dialog.dismiss();
            checkGpsPermission();
        });
        binding.tvLeft.setOnClickListener(view1 -> {
            dialog.dismiss();
            ((HomeAFragment) fragments.get(0)).showAddressDialog();
        });
        dialog.show();
    }

    /**
     * 结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CurrencyEvent event) {
        // Code 10 carries a LocationAddress from mLocationListener; it is resolved only while
        // MyUser holds no address. MainP stores an address only on a district match or a null
        // lookup result, so later fixes keep retrying until one is stored.
        if (event.getWhat() == 10) {
            LocationAddress address = (LocationAddress) event.getData();
            if (MyUser.newInstance().getLocationAddress() == null) {
                p.getCityCode(address);
            }
        } else if (event.getWhat() == 8) {
            // Code 8 must carry an Update; anything else, including null, is ignored before the
            // update fields are changed.
            Object data = event.getData();
            if (data == null || !(data instanceof Update)) {
                return;
            }
            Update update = (Update) data;
            url = update.getUrl();
            fileName = update.getFileName();
            isQz = update.isQz();
            isNeedUpData = true;

            // The update fields are set first so that the storage permission flow can read them
            // when it goes on.
            checkNeiCunPermission();


        }
    }

    // 初始化定位
    public void initLocation() {
        // Any exception while building or starting the client is only printed, so location then
        // just never arrives.
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //获取最近的定位结果
            mLocationOption.setOnceLocationLatest(true);
            //设置定位时间间隔
            mLocationOption.setInterval(60000);
            // 设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            // The interval of 60000 ms gives one fix per minute while the client runs.
            mLocationClient.startLocation(); // 启动定位
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toGpsSure() {
        // Privacy consent is recorded before the client is created, since the client is built
        // right after.
        AMapLocationClient.updatePrivacyAgree(this, true);
        initLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts updates after onPause stopped them; nothing happens before GPS was agreed to.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /***
     * 定位成功后回调函数
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Coordinates are stored on MyUser as strings, and the province, city and district names
        // go out as a code-10 event to Event.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A failed fix (no permission, no signal) carries an error code and no place.
            if (aMapLocation.getErrorCode() != 0)
                return;
            MyUser.newInstance().setLat(aMapLocation.getLatitude() + "");
            MyUser.newInstance().setLng(aMapLocation.getLongitude() + "");

            String province = aMapLocation.getProvince();
            String cityName = aMapLocation.getCity();
            String countyName = aMapLocation.getDistrict();
            LocationAddress address = new LocationAddress(province, cityName, countyName);
            EventBus.getDefault().post(new CurrencyEvent<>(address, 10));
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters first so no event reaches this activity while it is being torn down.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    // 返回键退出
    // 首次按下时提示，3秒内再次按下则退出程序
    boolean isFirstBack = true;


    /**
     * The first press only warns and arms a 3000 ms timer that resets isFirstBack; a second press
     * inside those 3 seconds finishes the activity and kills the process.
     */
    @Override
    public void onBackPressedSupport() {
        if (isFirstBack) {
            isFirstBack = false;

            ToastViewUtil.showToast("再按一次返回键退出");

            // 延时器
            RxTimerUtil.timer(3000, l -> isFirstBack = true);

        } else {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see the newest one, not the one
        // that first started the activity.
        setIntent(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_home_a:
                // Passing false switches pages without a scroll animation; the first tab uses a
                // white status bar and the other two a black one.
                dataBind.vpMain.setCurrentItem(0, false);
                setBarWhiteColor();
                break;
            case R.id.rb_home_b:
                dataBind.vpMain.setCurrentItem(1, false);
                setBarBlackColor();

                break;
            case R.id.rb_home_c:
                dataBind.vpMain.setCurrentItem(2, false);
                setBarBlackColor();

                break;
        }
    }


    /**
     * Filled in from a code-8 event in Event before the storage permission check starts.
     */
    boolean isNeedUpData = false;
    private String url;
    private String fileName;
    private boolean isQz;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 是否有权限
        if (requestCode == UpdateVersionUtil.REQUEST_SETTING_PERMISSION && mUpdateUtil != null) {
            mUpdateUtil.onSettingResult(AndPermission.hasPermissions(MainActivity.this, Permission.Group.STORAGE));
        } else if (requestCode == 999) {
            updateVersion(bean);
        }
    }

    private Update bean;

    /**
     * The util is built only on the first call, so the name, url and body of later beans are not
     * passed to it; each call just reruns checkUpdateInfo.
     */
    public void updateVersion(Update bean) {
        this.bean = bean;
        if (mUpdateUtil == null) {
            mUpdateUtil = new UpdateVersionUtil(this, bean.getName(), bean.getUrl(), bean.getBody(), 1);
            mUpdateUtil.setListener(new UpdateVersionUtil.RequestListener() {
                @Override
                public boolean request11Permission() {
                    return true;
                }
            });
        }
        mUpdateUtil.checkUpdateInfo();
    }

}
