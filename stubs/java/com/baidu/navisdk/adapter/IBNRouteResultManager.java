// Stand-in for the navigation route results: the routes of the last successful route plan.
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;

import java.util.ArrayList;

public class IBNRouteResultManager {

    private ArrayList<BNRoutePlanItem> routes = new ArrayList<>();

    IBNRouteResultManager() {
    }

    /** A copy of the last planned routes; empty before the first success. */
    public ArrayList<BNRoutePlanItem> getRouteInfo() {
        return new ArrayList<>(routes);
    }

    void setRoutes(ArrayList<BNRoutePlanItem> routes) {
        this.routes = routes;
    }
}
