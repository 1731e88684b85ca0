/*
 * Handles a tap on the vehicle-type row by fetching signing keys and passing them to a
 * CarTypeSignConsumer that keeps this consumer, so later steps can reach the activity.
 */
package com.mitano.wzcx.ui.car;

import com.mitano.wzcx.gobal.CommonRequests;

import io.reactivex.functions.Consumer;

class CarTypeClickConsumer implements Consumer<Object> {
    final AddCarActivity activity;

    CarTypeClickConsumer(AddCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        //车类型选择
        CommonRequests.getPrivateKey()
                .subscribe(new CarTypeSignConsumer(this));
    }
}
