/*
 * Gives every screen one setup order: the binding becomes the content, the screen joins
 * ActivityGroupUtils, and only then init runs, so init can already use dataBind. Status-bar
 * helpers change window and system-UI flags. The check*Permission methods ask AndPermission for a
 * runtime permission and, once it is granted, call an empty hook that a subclass overrides. Back
 * presses pass through onBackPressedSupport.
 */
package com.velverio.mylibrary.base;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.databinding.DialogExitBinding;
import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

/**
 * Base of the app's screens: binds getLayoutId() as the content, keeps the screen in
 * ActivityGroupUtils while it lives, then calls init. Screens with the common title bar
 * (layout common_title_bar) call initToolBar() and setTitle(String).
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Binding of getLayoutId(), typed by the subclass; null until onCreate has run setContentView.
     */
    protected B dataBind;

    // The number and its label (e.g. "报警电话") that showPhoneDialog shows.
    public String phone, phoneText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        ActivityGroupUtils.getAppManager().addActivity(this);
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        // Pairs with addActivity in onCreate, so ActivityGroupUtils lists a screen only between
        // its create and its destroy.
        ActivityGroupUtils.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    // 沉浸式状态栏: the content is laid out under a transparent status bar.
    public void initBar() {
        Window window = getWindow();
        // Without this flag the window ignores the status bar colour set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR-ing keeps the flags already set; LAYOUT_FULLSCREEN lets content reach under the
        // status bar, and LAYOUT_STABLE keeps the layout from shifting when the system bars
        // change.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    // The same, and the title bar moves down below the status bar.
    public void initBar(View titleBar) {
        initBar();
        int barHeight = 0;
        // getIdentifier returns 0 when the platform has no such dimension; barHeight then stays 0
        // and the bar keeps its size and padding.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            barHeight = getResources().getDimensionPixelSize(resId);
        }
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        // Only a fixed height grows, because MATCH_PARENT and WRAP_CONTENT are negative; e.g. a
        // 144px bar under a 72px status bar becomes 216px. A wrap_content bar grows through the
        // padding below alone.
        if (params != null && params.height > 0) {
            params.height += barHeight;
            titleBar.setLayoutParams(params);
        }
        // The extra top padding moves the bar's children down below the status bar.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + barHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    // White status-bar text and icons.
    public void setBarWhiteColor() {
        // LIGHT_STATUS_BAR exists from API 23; on older versions the icons stay as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    // Black status-bar text and icons.
    public void setBarBlackColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    // The common title bar's back closes the screen.
    public void initToolBar() {
        // findViewById returns null when the layout has no common_back, so only layouts with the
        // common title bar may call this.
        findViewById(R.id.common_back).setOnClickListener(v -> finish());
    }

    /**
     * An overload, not an override: a String argument picks this method, which writes to
     * common_title, while a CharSequence argument still reaches Activity.setTitle.
     */
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.common_title)).setText(title);
    }

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    // 定位权限
    public void checkGpsPermission() {
        // Asks for the whole location group; only the grant is handled, so after a denial nothing
        // more happens.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(permissions -> toGpsSure())
                .start();
    }

    /**
     * Does nothing unless a subclass overrides it; it runs once location is granted.
     */
    public void toGpsSure() {
    }

    // 相机权限
    public void checkPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.CAMERA)
                .onGranted(permissions -> toCamera())
                .start();
    }

    /**
     * Runs once the camera is granted; empty unless overridden.
     */
    protected void toCamera() {
    }

    // 存储(内存)权限
    public void checkNeiCunPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> toNeiCunSure())
                .start();
    }

    /**
     * Runs once storage is granted; empty unless overridden.
     */
    protected void toNeiCunSure() {
    }

    // 拨打电话: shows phoneText and phone; call opens the dialer with the number.
    public void showPhoneDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
        DialogExitBinding binding = DataBindingUtil.bind(view);
        CenterDialog dialog = new CenterDialog(this, view);
        // With phoneText null only the number shows; otherwise the label and the number are joined
        // by a full-width colon, e.g. 报警电话：12345.
        binding.phoneContent.setText(phoneText == null ? phone : phoneText + "：" + phone);
        binding.phoneCall.setText("呼叫");
        binding.phoneCall.setOnClickListener(v -> {
            dialog.dismiss();
            // ACTION_DIAL only fills in the dialer, so no call permission is needed, and the user
            // still places the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
        binding.phoneCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Subclasses override onBackPressedSupport; calling its super keeps the default back,
        // which finishes the screen.
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
