/*
 * Handles the reply to the plate-type request made for AddCarActivity. A missing or empty list
 * ends with a toast. Otherwise the callback builds an options picker over the type names and shows
 * it. The activity is reached through signConsumer.viewConsumer, which the constructor already
 * reads, so that chain must be complete before the callback is created.
 */
package com.mitano.wzcx.ui.car;

import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.CarType;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the plate types for AddCarActivity and shows them in a picker; the pick is stored by
 * CarTypeOptionsListener.
 */
class CarTypeCallback extends JsonCallback<BaseResponse<CarType>> {
    /**
     * The link back to the screen; both the constructor and onSuccess read
     * signConsumer.viewConsumer.activity through it.
     */
    final CarTypeSignConsumer signConsumer;

    CarTypeCallback(CarTypeSignConsumer signConsumer) {
        super(signConsumer.viewConsumer.activity, "获取车辆类型");
        this.signConsumer = signConsumer;
    }

    @Override
    public void onSuccess(Response<BaseResponse<CarType>> response) {
        // The plate types come as a list under "r", as EditCarActivity reads them.
        List<CarType> carTypes = response.body() == null ? null : response.body().getR();
        // A null body, a null list and an empty list all stop here, so the picker is never shown
        // without options.
        if (carTypes == null || carTypes.isEmpty()) {
            ToastUtils.showShort("没有获取到车辆类型");
            return;
        }
        AddCarActivity activity = signConsumer.viewConsumer.activity;
        // The listener gets the same carTypes list that the names below are built from, so with
        // three types option 0 stands for carTypes.get(0) and option 2 for carTypes.get(2).
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(activity, new CarTypeOptionsListener(this, carTypes))
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setTitleSize(16)
                .setTitleText("请选择车辆类型")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .build();
        // The names are listed in the order of carTypes, which the listener indexes by option.
        List<String> names = new ArrayList<>();
        for (CarType carType : carTypes) {
            names.add(carType.getHname());
        }
        // The names are set after build, so the options are filled into a picker that already
        // exists; show then displays it over the activity.
        pvOptions.setPicker(names);
        pvOptions.show();
    }
}
