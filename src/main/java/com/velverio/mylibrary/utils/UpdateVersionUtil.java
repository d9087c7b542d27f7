/*
 * Drives an in-app update: it shows an update prompt, checks permissions, downloads the APK with
 * the system DownloadManager and hands the finished file to the installer. The flow runs from
 * checkUpdateInfo to the confirm button, then judge and a runtime storage-permission request, then
 * downloadApk, and finally the download-complete broadcast into checkStatus and installAPK.
 * downloadApk fills downloadId, mDownloadManager and fileName, which checkStatus and the install
 * methods read later, so those methods depend on it having run. For mandatory updates, denial,
 * failure and a started install all reopen the prompt, and the host reports settings-page results
 * back through onSettingResult.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.ui.PromptDialog;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class UpdateVersionUtil {

    /**
     * Lets the host handle the settings-page route itself. It receives REQUEST_SETTING_PERMISSION
     * so the host can match the result and pass it to onSettingResult.
     */
    public interface UpdateListener {
        void permissionSetting(int requestCode);
    }

    /**
     * Called by judge before any download; returning false stops the flow there. It must be set
     * through setListener, because judge calls it without a null check.
     */
    public interface RequestListener {
        boolean request11Permission();
    }

    /**
     * Request code for the settings page, used both by mListener and by the fallback
     * startActivityForResult.
     */
    public static final int REQUEST_SETTING_PERMISSION = 1111;
    /**
     * Id returned by enqueue; checkStatus queries only this download.
     */
    private long downloadId;
    private Context mContext;
    private Dialog dialog;
    private String apkUrl;
    private String content;
    private String code;
    private UpdateListener mListener;
    private boolean isMandatory;
    private DownloadManager mDownloadManager;
    private RequestListener request11Permission;
    /**
     * Name chosen in downloadApk and used to find the file in the public Downloads folder for
     * installation.
     */
    private String fileName;


    // 广播接收者，接收下载状态
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_DOWNLOAD_COMPLETE fires when a DownloadManager download ends, whether it
            // succeeded or failed, so the status is re-read by id instead of being assumed
            // successful.
            checkStatus();
        }
    };

    /**
     * Only isMandatory == 1 makes the update mandatory; any other value makes it optional. code is
     * the version string that downloadApk embeds in the file name.
     */
    public UpdateVersionUtil(Context mContext, String code, String apkUrl, String content, int isMandatory) {
        this.mContext = mContext;
        this.code = code;
        this.apkUrl = apkUrl;
        this.content = content;
        this.isMandatory = isMandatory == 1 ? true : false;
    }

    public void checkUpdateInfo() {
        showNoticeDialog();
    }


    public void setListener(UpdateListener listener) {
        mListener = listener;
    }

    public void setListener(RequestListener listener) {
        request11Permission = listener;
    }


    /**
     * 显示软件更新对话框
     */
    private void showNoticeDialog() {
        // The mandatory layout has only a confirm button. Both variants ignore back presses and
        // outside touches, so the optional prompt can be closed only through its cancel or close
        // views.
        if (isMandatory) {
            dialog = new Dialog(mContext, R.style.dialog);
            final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_version_no_cancel, null);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);
            TextView tv_confirm = view.findViewById(R.id.tv_dialog_confirm);
            TextView tv_versioncode = view.findViewById(R.id.tv_version_code);
            TextView tv_content = view.findViewById(R.id.tv_content);
            tv_versioncode.setText("回家的钥匙");
            // Null or empty content leaves the layout's own text in place.
            if (content != null && !content.equals("")) {
                tv_content.setText(content);
            }

            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before judge because later steps may open a new
                    // prompt dialog.
                    dialog.dismiss();
                    judge();
                }
            });
        } else {
            dialog = new Dialog(mContext, R.style.dialog);
            final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_version, null);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);
            TextView tv_versioncode = view.findViewById(R.id.tv_version_code);
            TextView tv_content = view.findViewById(R.id.tv_content);
            tv_versioncode.setText("回家的钥匙");
            if (content != null && !content.equals("")) {
                tv_content.setText(content);
            }
            view.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    judge();
                }
            });
            view.findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.iv_close_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
        // Records the time the prompt was shown through SharedPreferencesUtil.putGestureTime.
        SharedPreferencesUtil.putGestureTime(System.currentTimeMillis());
    }


    /**
     * Only a true answer from request11Permission starts the storage-permission request; on false
     * nothing further happens here.
     */
    public void judge() {
        boolean isHasPermission = request11Permission.request11Permission();
        if (isHasPermission) {
            showDownloadDialog();
        }
    }


    /**
     * Requests the storage permission group through AndPermission. A grant starts downloadApk. A
     * permanent denial offers the settings page, and any other denial just reopens a mandatory
     * prompt.
     */
    private void showDownloadDialog() {
        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 权限申请成功回调。
                        downloadApk();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 权限申请失败回调。
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            // 这些权限被用户总是拒绝。
                            new PromptDialog.Builder(mContext)
                                    .setTitle("温馨提示")
                                    .setContent("存储权限已关闭，请前往设置界面打开权限")
                                    .setButton("取消", "前往")
                                    .setOnConfirmListener(new PromptDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // A host listener takes precedence; without one, the
                                            // system app-details page is opened directly.
                                            if (mListener != null) {
                                                mListener.permissionSetting(REQUEST_SETTING_PERMISSION);
                                            } else {
                                                try {
                                                    // Targets the system Settings app-details screen for
                                                    // this package, and mContext must be an Activity for
                                                    // startActivityForResult. Any failure, including a
                                                    // failed cast or a missing component, falls back to
                                                    // AndPermission's own settings page with the same
                                                    // request code.
                                                    Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    localIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                                                    localIntent.setData(Uri.parse("package:" + mContext.getPackageName()));
                                                    ((Activity) mContext).startActivityForResult(localIntent, REQUEST_SETTING_PERMISSION);
                                                } catch (Exception localException) {
                                                    AndPermission.with(mContext)
                                                            .runtime()
                                                            .setting()
                                                            .start(REQUEST_SETTING_PERMISSION);
                                                }
                                            }
                                        }
                                    })
                                    .setOnCancelListener(new PromptDialog.OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            showAgainIfMandatory();
                                        }
                                    })
                                    .show();
                        } else {
                            // 这些权限被用户拒绝，但没有选择总是拒绝。
                            showAgainIfMandatory();
                        }
                    }
                })
                .start();
    }

    // 从设置页返回后，根据用户是否授权决定是否继续下载
    public void onSettingResult(boolean isSuccess) {
        // Meant to be called from the host's activity result for REQUEST_SETTING_PERMISSION.
        if (isSuccess) {
            //如果成功，继续下载文件
            downloadApk();
        } else {
            //授权失败，强制更新时重新提示
            showAgainIfMandatory();
        }
    }

    /**
     * 使用系统下载器下载
     */
    public void downloadApk() {
        // 利用系统的服务下载Apk
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // DownloadManager.Request accepts only http and https URIs and throws
        // IllegalArgumentException for any other scheme in apkUrl.
        Uri uri = Uri.parse(apkUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 不允许在漫游时下载
        request.setAllowedOverRoaming(false);
        // 记录“回家的钥匙”版本号和下载时间
        fileName = "hjdys" + code.replaceAll("\\.", "") + System.currentTimeMillis() + ".apk";
        // Example: code "1.2.3" loses its dots, giving "hjdys123" followed by the current
        // milliseconds and ".apk". The timestamp gives each attempt a distinct name in the public
        // Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // 设置允许使用的网络类型，WiFi和移动网络
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                DownloadManager.Request.NETWORK_MOBILE);
        // 设置文件类型
        request.setMimeType("application/vnd.android.package-archive");
        // 下载中和下载完成后都在通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 设置通知栏标题、描述
        request.setTitle("回家的钥匙");
        request.setDescription("正在下载中...");
        // 在系统下载管理界面中可见
        request.setVisibleInDownloadsUi(true);
        // enqueue returns the id at once while the transfer continues in the system service, so
        // the receiver is registered right afterwards to hear that it finished.
        downloadId = mDownloadManager.enqueue(request);

        //在广播中监听下载结果
        mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        ToastViewUtil.showToast(mContext, "正在下载,下载进度请查看通知栏");
    }

    /**
     * 强制更新时重新显示更新对话框
     */
    private void showAgainIfMandatory() {
        // checkUpdateInfo builds a new prompt dialog, so a mandatory update loops back to the
        // start of the flow.
        if (isMandatory) {
            checkUpdateInfo();
        }
    }

    /**
     * 检查下载状态
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        // Uses the mDownloadManager set in downloadApk, so this query depends on a download having
        // been started.
        Cursor c = mDownloadManager.query(query);
        // A missing row, such as a download removed from the system list, does nothing and leaves
        // the receiver registered.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                //下载暂停
                case DownloadManager.STATUS_PAUSED:
                    //下载延迟
                case DownloadManager.STATUS_PENDING:
                    //正在下载
                case DownloadManager.STATUS_RUNNING:
                    // In-progress states are ignored, and the receiver stays registered for a
                    // later broadcast.
                    break;
                //下载完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载结束，不再监听（重试时重新注册）
                    mContext.unregisterReceiver(mReceiver);
                    //安装apk
                    installAPK();
                    break;
                //下载失败
                case DownloadManager.STATUS_FAILED:
                    // Unregistered before any retry, because downloadApk registers the same
                    // receiver again.
                    mContext.unregisterReceiver(mReceiver);
                    ToastViewUtil.showToast(mContext, "下载失败");
                    showAgainIfMandatory();
                    break;
            }
        }
        // Reached on every branch, so the cursor is closed whether or not a row was found.
        c.close();
    }

    /**
     * Hands the downloaded file to AndPermission's installer, then reopens a mandatory prompt so
     * it reappears behind the installer. Exceptions are only printed.
     */
    private void installAPK() {
        try {
            File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            AndPermission.with(mContext)
                    .install()
                    .file(apkFile)
                    .start();
            showAgainIfMandatory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void installApk() {
        try {
            File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri apkUri = FileProvider.getUriForFile(mContext, AppContext.getContext().getPackageName() + ".FileProvider", apkFile);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
            showAgainIfMandatory();
        } catch (Exception e) {

        }

    }
}
