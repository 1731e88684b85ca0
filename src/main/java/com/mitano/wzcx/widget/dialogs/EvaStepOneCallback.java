/*
 * Network callback for a rating request that acts only when the consumer's goTwo flag is set: it
 * closes the consumer's dialog, shows a short thank-you toast and routes to the SETUP_YJFK screen.
 */
package com.mitano.wzcx.widget.dialogs;

import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.constant.AROUTER;
import com.mitano.wzcx.entity.GoEva;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

/**
 * Reply to the first evaluation step: a low score (goTwo) closes the rating prompt and goes on to
 * the feedback screen so the user can say what to improve; the other choices need nothing more.
 */
class EvaStepOneCallback extends JsonCallback<BaseResponse<GoEva>> {

    final EvaStepOneConsumer consumer;

    EvaStepOneCallback(EvaStepOneConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(Response<BaseResponse<GoEva>> response) {
        // Success alone triggers the step; with goTwo false the reply is ignored.
        if (!consumer.goTwo) return;
        EvaPopDialog dialog = consumer.dialog;
        // Guarded so a dialog that is already closed is not dismissed again.
        if (dialog.isShowing()) dialog.dismiss();
        ToastUtils.showShort("感谢您的评价，欢迎提出宝贵意见");
        AROUTER.JUMP(AROUTER.SETUP_YJFK);
    }
}
