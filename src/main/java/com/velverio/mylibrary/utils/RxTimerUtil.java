/*
 * Runs a callback once on the main thread after a delay.
 */
package com.velverio.mylibrary.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxTimerUtil {

    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * milliseconds毫秒后执行next
     */
    public static void timer(long milliseconds, final IRxNext next) {
        // Observable.timer waits on RxJava's computation scheduler and then emits 0; observeOn
        // moves the callback onto the main thread.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> next.doNext(number));
    }
}
