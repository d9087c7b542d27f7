/*
 * Observes IResult streams, turns each result into a success or error callback, and drives an
 * optional loading indicator. onSubscribe shows the indicator, through a handler message when
 * built with a SimpleLoadDialog or through a DialogLoading when built with a Context. onComplete
 * hides it and then calls onFinish. onNext calls onOk for an ok result and onError(msg, code)
 * otherwise. Stream errors are mapped to a message with code 400 and end in onComplete.
 */
package com.velverio.mylibrary.http.api;

import android.content.Context;

import com.cpoopc.retrofitrxcache.RxCacheHttpException;
import com.google.gson.JsonParseException;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.DialogLoading;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class ResultSubscriber<D> implements Observer<IResult<D>> {
    private Context context;
    protected SimpleLoadDialog dialogHandler;
    private DialogLoading mLoadingDialog;

    public ResultSubscriber() {
    }


    public ResultSubscriber(SimpleLoadDialog dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    public ResultSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {

            // Each failure type maps to a fixed message; only ApiException passes its own message
            // through.
            if (e instanceof ApiException) {
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else if (e instanceof RxCacheHttpException) {
                onError("网络异常", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e1) {
        } finally {
            // onComplete runs in finally, so the indicator is dismissed even when onError throws,
            // which the empty catch swallows.
            onComplete();
        }

    }

    @Override
    public void onNext(IResult<D> o) {
        if (o.isOk()) {
            onOk(o.getData());
        } else {
            onError(o.getMsg(), o.getCode());
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
        onFinish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        showDialog();
    }

    protected abstract void onOk(D data);

    public void showDialog() {
        if (dialogHandler != null) {
            // 1: show the progress dialog
            dialogHandler.obtainMessage(1).sendToTarget();
        }
        if (context != null) {
            if (mLoadingDialog == null)
                mLoadingDialog = new DialogLoading(context);
            if (!mLoadingDialog.isShowing())
                mLoadingDialog.showDialog();
        }
    }

    protected void dismissDialog() {
        if (dialogHandler != null) {
            // 2: dismiss the progress dialog
            dialogHandler.obtainMessage(2).sendToTarget();
            // Dropping the handler means a later dismiss sends no further message.
            dialogHandler = null;
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.onDiss();

        }
    }


    protected void onFinish() {
    }

    protected void onError(String msg, int code) {
        if (msg != null) {
            CommonUtils.showToast(AppContext.getContext(), msg);
        }
        // Codes 1001 and 2002 additionally call AppConstant.exitLogin after the toast. The 400
        // used by onError(Throwable) never triggers it.
        if (code == 1001 || code == 2002) {
            AppConstant.exitLogin();
        }
    }
}
