/*
 * Gson type token for DsOrderWxPayParam that also holds a reference to its owning
 * DsOrderPayCallback.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.DsOrderWxPayParam;
import com.google.gson.reflect.TypeToken;

class DsOrderWxPayTypeToken extends TypeToken<DsOrderWxPayParam> {
    final DsOrderPayCallback owner;

    DsOrderWxPayTypeToken(DsOrderPayCallback owner) {
        this.owner = owner;
    }
}
