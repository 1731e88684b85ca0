/*
 * Holds one BaseResp from the WeChat OpenSDK, read through getBaseResp and replaced through the
 * differently named setBaseRsp.
 */
package com.mitano.wzcx.entity.events;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付结果传递
 */
public class WxPayResult {

    BaseResp baseResp;

    public WxPayResult(BaseResp baseResp) {
        this.baseResp = baseResp;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseRsp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
