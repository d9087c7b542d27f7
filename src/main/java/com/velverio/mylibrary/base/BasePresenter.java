package com.velverio.mylibrary.base;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen's presenter: holds its view (an Activity or Fragment) and view model, and runs the
 * screen's requests. Made in the screen's field initializers, so it must not touch the view here.
 */
public abstract class BasePresenter<VM, V> implements View.OnClickListener {
    protected V view;
    protected VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public abstract void initData();

    @Override
    public void onClick(View v) {
    }

    // The request runs on the io scheduler; the subscriber hears on the main thread.
    protected void execute(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
