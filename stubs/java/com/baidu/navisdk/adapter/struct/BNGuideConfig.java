// Replacement for the Baidu Navi SDK (not served by any registry): how the guide page is built (params and an app view above its bottom bar).
package com.baidu.navisdk.adapter.struct;

import android.os.Bundle;

import com.baidu.navisdk.adapter.IBNRouteGuideManager;

public class BNGuideConfig {

    private final Bundle params;
    private final IBNRouteGuideManager.NaviAddViewCallback aboveBottomView;

    BNGuideConfig(Bundle params, IBNRouteGuideManager.NaviAddViewCallback aboveBottomView) {
        this.params = params;
        this.aboveBottomView = aboveBottomView;
    }

    /** Never null. */
    public Bundle getParams() {
        return params;
    }

    public IBNRouteGuideManager.NaviAddViewCallback getAboveBottomView() {
        return aboveBottomView;
    }

    public static class Builder {
        private Bundle params;
        private IBNRouteGuideManager.NaviAddViewCallback aboveBottomView;

        public Builder params(Bundle params) {
            this.params = params;
            return this;
        }

        public Builder addAboveBottomView(IBNRouteGuideManager.NaviAddViewCallback callback) {
            this.aboveBottomView = callback;
            return this;
        }

        public BNGuideConfig build() {
            return new BNGuideConfig(params == null ? new Bundle() : params, aboveBottomView);
        }
    }
}
