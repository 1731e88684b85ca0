/*
 * Builds a countdown that ticks once per second and delivers its values on the Android main
 * thread.
 */
package com.mitano.wzcx.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Rx timers for the splash screen.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Counts down on the main thread: emits seconds, seconds-1, … 1, one per second starting at
     * once, and completes a second after the last, i.e. seconds after subscribing.
     */
    public static Flowable<Long> secondCountdown(final int seconds) {
        // Ticks 0..seconds arrive at 0..seconds s, the map turns them into seconds..0, and the
        // filter drops the final 0. For 3 the values are 3, 2, 1 at 0, 1 and 2 s, with completion
        // at 3 s. With 0 nothing is emitted and it completes at once.
        return Flowable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .map(tick -> seconds - tick)
                .filter(left -> left > 0)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
