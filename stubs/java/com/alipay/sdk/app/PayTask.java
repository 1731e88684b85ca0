// Stand-in for the Alipay SDK's PayTask (a billing service: the served SDK calls Alipay's own hosts
// and needs its app): every payment answers unpaid (resultStatus 6001, the user left the payment),
// so orders stay unpaid here.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * The activity, orderInfo and showLoading are ignored and the map comes back at once; the
     * SDK's payV2 blocks while the payment runs and must be called off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
