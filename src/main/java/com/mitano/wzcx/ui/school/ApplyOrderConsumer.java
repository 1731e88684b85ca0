/*
 * Consumes signing keys by building the order parameters for one class application and posting
 * them, signed, through OkGo. Most values are read from the activity at the moment the keys
 * arrive, the rest from the global user, and the response goes to ApplyOrderCallback together with
 * this consumer and the activity.
 */
package com.mitano.wzcx.ui.school;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

class ApplyOrderConsumer implements Consumer<SignKeys> {

    final ApplyClassActivity activity;

    ApplyOrderConsumer(ApplyClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // Text values come from the activity's views as they read when keys arrive, and sex is
        // sent as genderCode, "0" or "1", not as the shown label.
        BaseParams params = new BaseParams()
                .addUserInfo()
                .add("username", GobalEntity.getUser().getNickname())
                .add("realname", activity.tvRealName.getText().toString())
                .add("idcard", activity.tvIdno.getText().toString())
                .add("sex", activity.genderCode)
                .add("mobilephone", activity.tvTelNo.getText().toString())
                .add("address", activity.tvAddress.getText().toString())
                .add("itemcode", activity.orderType.getId())
                .add("signaccount", GobalEntity.getUser().getUid());

        // The "报名中" text is passed to ApplyOrderCallback along with the activity.
        OkGo.<String>post(API.DSORDER.addOrderInfo.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(params, signKeys))
                .execute(new ApplyOrderCallback(this, activity, "报名中"));
    }
}
