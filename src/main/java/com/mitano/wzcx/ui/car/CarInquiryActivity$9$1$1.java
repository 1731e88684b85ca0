package com.mitano.wzcx.ui.car;

/**
 * Recomputes the car arrow hints once posted to run after the car list update.
 */
class CarInquiryActivity$9$1$1 implements Runnable {
    @Override
    public void run() {
        outer.outer.activity.showCarHits(true);
    }
    final CarInquiryActivity$9$1 outer;

    CarInquiryActivity$9$1$1(CarInquiryActivity$9$1 outer) {
        this.outer = outer;
    }

}
