package com.velverio.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateVersionUtilTest {

    @Test
    public void forcedUpdateDialogConfirmStartsDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        String url = "http://127.0.0.1:1/app/userapp.apk";
        UpdateVersionUtil util = new UpdateVersionUtil(activity, "1.0.3", url, "", 1);
        util.setListener((UpdateVersionUtil.RequestListener) () -> true);
        util.checkUpdateInfo();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("回家的钥匙", ((TextView) dialog.findViewById(R.id.tv_version_code)).getText().toString());
        dialog.onBackPressed();
        assertTrue("forced update can't be dismissed", dialog.isShowing());

        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        for (int i = 0; i < 200 && downloads.getRequestCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertTrue(request.getDestination().getPath().matches(".*/Download/hjdys103\\d+\\.apk"));
        assertEquals("正在下载,下载进度请查看通知栏", ShadowToast.getTextOfLatestToast());
    }
}
