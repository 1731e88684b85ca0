/*
 * Handles a successful add-car reply for AddCarActivity. It shows a toast and posts
 * EventCarsChanged so car lists such as CarListActivity reload. It may then open
 * CarInquiryActivity for the new car, and finally returns RESULT_OK and closes the add screen.
 */
package com.mitano.wzcx.ui.car;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.entity.AddCarResult;
import com.mitano.wzcx.entity.events.EventCarsChanged;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer of the add-car request: tells the car lists, returns RESULT_OK to the screen that opened
 * AddCarActivity and, for "保存并查询", opens the violation query of the new car.
 */
class AddCarResultCallback extends JsonCallback<BaseResponse<AddCarResult>> {
    /**
     * The key consumer that sent the request.
     */
    final Consumer<SignKeys> signConsumer;
    /**
     * Read for its jump and local flags, and closed once the request succeeds.
     */
    final AddCarActivity activity;

    AddCarResultCallback(Consumer<SignKeys> signConsumer, AddCarActivity activity, String dialogMsg) {
        super(activity, dialogMsg);
        this.signConsumer = signConsumer;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<BaseResponse<AddCarResult>> response) {
        ToastUtils.showShort("添加车辆成功");
        EventBus.getDefault().post(new EventCarsChanged());
        // A missing body or missing data leaves result null, which only skips the inquiry jump;
        // the toast, the event and finish still happen.
        AddCarResult result = response.body() == null ? null : response.body().getData();
        // The save button read 保存并查询 exactly when jump and local are both set.
        if (activity.jump && activity.local && result != null && !StringUtils.isEmpty(result.getVid())) {
            ActivityUtils.startActivity(new BundleHelper().add("vid", result.getVid()).create(), CarInquiryActivity.class);
        }
        // Set before finish, because a result set after finish does not reach the caller.
        activity.setResult(AddCarActivity.RESULT_OK);
        activity.finish();
    }
}
