/*
 * Shows the car pager's edge hints as if scrolling had stopped, via callback.consumer.fragment.
 */
package com.mitano.wzcx.ui.main;

class CarHintsRunnable
        implements Runnable {

    final HomeCarsCallback callback;

    CarHintsRunnable(HomeCarsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.consumer.fragment.showCarHits(true);
    }
}
