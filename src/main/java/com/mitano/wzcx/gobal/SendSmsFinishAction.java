/*
 * Re-enables the owner's TextView and restores its retry label, undoing the disabled state set
 * when a code was requested.
 */
package com.mitano.wzcx.gobal;

import io.reactivex.functions.Action;

class SendSmsFinishAction implements Action {
    final SendSmsCallback owner;

    SendSmsFinishAction(SendSmsCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        owner.textView.setEnabled(true);
        owner.textView.setText("重新获取");
    }
}
