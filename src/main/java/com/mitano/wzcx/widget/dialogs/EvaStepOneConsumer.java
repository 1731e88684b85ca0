/*
 * Sends one rating report once signing keys arrive. It builds parameters from user info, the
 * dialog's current rating and the eva flag, signs them with the keys and posts them. The response
 * goes to EvaStepOneCallback, which receives this consumer and through it the dialog and the goTwo
 * flag.
 */
package com.mitano.wzcx.widget.dialogs;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

class EvaStepOneConsumer implements Consumer<SignKeys> {
    final EvaPopDialog dialog;

    /**
     * Maps to the status parameter: true sends "1" and false sends "0".
     */
    final boolean eva;

    /**
     * Not read in accept; it is carried for EvaStepOneCallback.
     */
    final boolean goTwo;

    EvaStepOneConsumer(EvaPopDialog dialog, boolean eva, boolean goTwo) {

        this.dialog = dialog;

        this.eva = eva;

        this.goTwo = goTwo;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams baseParams = new BaseParams()
                .addUserInfo()
                .add("score", StringMoreUtils.getPercent(dialog.ratingBar.getRating() / 5.0f).replace("%", ""))
                .add("status", eva ? "1" : "0");
        ((PostRequest) OkGo.post(API.WK_COMMON.evaStepOne.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys)))
                .execute(new EvaStepOneCallback(this));

    }
}
