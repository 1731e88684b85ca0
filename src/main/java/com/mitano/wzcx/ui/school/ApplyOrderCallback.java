/*
 * Handles the reply to an enrolment request. The body is read as a JSON object and its reason is
 * kept, and an order id is taken from result only when the code is "000". The id is combined with
 * the class and school held by the enrolment activity into a DsOrder, which is passed in a bundle.
 * Bad JSON, a null body, another code or an empty id all end in a toast instead, showing the
 * server's reason when present and a generic retry message otherwise.
 */
package com.mitano.wzcx.ui.school;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.entity.DsOrder;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报名结果回调：报名成功后带着新订单打开支付订单页（ConfirmActivity），并关闭报名页
 */
class ApplyOrderCallback extends JsonCallback<String> {

    final ApplyOrderConsumer consumer;
    final ApplyClassActivity activity;

    ApplyOrderCallback(ApplyOrderConsumer consumer, ApplyClassActivity activity, String dialogMsg) {
        super(activity, dialogMsg);
        this.consumer = consumer;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String orderId = null;
        String reason = null;
        try {
            // The catch covers NullPointerException as well as JSONException, so a null body also
            // ends in the failure toast.
            JSONObject body = new JSONObject(response.body());
            // The reason is read before the code check, so a failing reply still has it for the
            // toast.
            reason = body.optString("reason");
            if ("000".equals(body.optString("code"))) orderId = orderId(body.opt("result"));
        } catch (JSONException | NullPointerException e) {
            orderId = null;
        }
        if (StringUtils.isEmpty(orderId)) {
            ToastUtils.showShort(StringUtils.isEmpty(reason) ? "报名失败，请稍后再试" : reason);
            return;
        }
        DsOrder order = new DsOrder();
        order.setOrderid(orderId);
        // orderType is read without a null check and must be set by the activity; school is
        // optional, and without it the school code and name stay unset.
        order.setItemcode(activity.orderType.getId());
        order.setClass_name(activity.orderType.getClassName());
        order.setCost(activity.orderType.getPrice());
        if (activity.school != null) {
            order.setSchoolcode(activity.school.getId());
            order.setSchoolname(activity.school.getName());
        }
        ActivityUtils.startActivity(new BundleHelper().add(ConfirmActivity.DS_ORDER_ENTITY, order).create(),
                ConfirmActivity.class);
        // Finishing after the start takes the enrolment page off the back stack.
        activity.finish();
    }

    /**
     * The order id is the result itself when it is plain text, else its "orderid" (or "id") field.
     */
    private static String orderId(Object result) {
        // For example, {"orderid":"A1"} gives "A1", {"id":"7"} with no orderid gives "7", and a
        // bare result of 123 gives "123".
        if (result instanceof JSONObject) {
            JSONObject object = (JSONObject) result;
            String id = object.optString("orderid");
            return StringUtils.isEmpty(id) ? object.optString("id") : id;
        }
        // A missing result and JSON null both give null, which the caller treats as failure,
        // instead of the text "null".
        if (result == null || result == JSONObject.NULL) return null;
        return String.valueOf(result);
    }
}
