package com.mitano.wzcx.ui.main;

class MainFragment$19$1$1
        implements Runnable {

    final MainFragment$19$1 callback;

    MainFragment$19$1$1(MainFragment$19$1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Refreshes the car arrows after the car list has loaded.
        callback.this$1.this$0.showCarHits(true);
    }
}
