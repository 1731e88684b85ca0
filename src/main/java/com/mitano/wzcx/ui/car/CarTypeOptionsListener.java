/*
 * Receives the vehicle-type picker's choice by taking the element at the first-column index
 * options1 from carTypes, storing it as the activity's addCarType and showing its name in
 * tvCarType. The activity is reached through the callback, its sign consumer and the click
 * consumer; options2 and options3 are ignored.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mitano.wzcx.entity.CarType;

import java.util.List;

class CarTypeOptionsListener implements OnOptionsSelectListener {
    final List carTypes;
    final CarTypeCallback callback;

    CarTypeOptionsListener(CarTypeCallback callback, List carTypes) {
        this.callback = callback;
        this.carTypes = carTypes;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        callback.signConsumer.viewConsumer.activity.addCarType = (CarType) carTypes.get(options1);

        callback.signConsumer.viewConsumer.activity.tvCarType.setText(callback.signConsumer.viewConsumer.activity.addCarType.getHname());
    }
}
