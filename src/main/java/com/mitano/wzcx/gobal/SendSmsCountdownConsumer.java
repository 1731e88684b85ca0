/*
 * Writes each Long it receives into the owner's TextView as the retry label, once per emitted
 * value.
 */
package com.mitano.wzcx.gobal;

import io.reactivex.functions.Consumer;

class SendSmsCountdownConsumer implements Consumer<Long> {
    final SendSmsCallback owner;

    SendSmsCountdownConsumer(SendSmsCallback owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        owner.textView.setText("重新获取"+ aLong +"秒");
    }
}
