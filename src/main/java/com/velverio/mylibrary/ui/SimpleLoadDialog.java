/*
 * Handler on the main looper that owns one ProgressDialog: message 1 shows it, message 2 dismisses
 * it, and other codes are ignored. Any thread can send these messages to drive the dialog.
 */
package com.velverio.mylibrary.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 加载框,消息1显示,消息2关闭
 */
public class SimpleLoadDialog extends Handler {
    public static final String LOADING_SENDIND = "正在提交...";
    private final ProgressDialog dialog;

    public SimpleLoadDialog(Context context, boolean cancelable, String message) {
        // Binding to the main looper makes handleMessage run on the UI thread, whichever thread
        // built the handler.
        super(Looper.getMainLooper());
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The isShowing checks make repeated 1s or 2s harmless.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                break;
            case 2:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
