/*
 * Progress dialog with a fixed loading message that a tap outside does not close; showDialog and
 * onDiss only show and dismiss it.
 */
package com.velverio.mylibrary.ui;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 网络请求时的加载框
 */
public class DialogLoading extends ProgressDialog {

    public DialogLoading(Context context) {
        super(context);
        setMessage("加载中...");
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        show();
    }

    public void onDiss() {
        dismiss();
    }
}
