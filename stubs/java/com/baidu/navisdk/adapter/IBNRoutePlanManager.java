// Stand-in for navigation route planning: plans one straight route through the given nodes (length by
// DistanceUtil, time at 40 km/h, no lights) and reports it to the given Handler as START then SUCCESS
// (msg.obj = ArrayList<BNRoutePlanItem>), then TO_NAVI for routeplanToNavi. Fewer than two nodes: START then FAILED.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;

import java.util.ArrayList;
import java.util.List;

public class IBNRoutePlanManager {

    public static final int MSG_NAVI_ROUTE_PLAN_START = 1000;
    public static final int MSG_NAVI_ROUTE_PLAN_SUCCESS = 1002;
    public static final int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;
    public static final int MSG_NAVI_ROUTE_PLAN_CANCELED = 1004;
    public static final int MSG_NAVI_ROUTE_PLAN_TO_NAVI = 8000;

    public static class RoutePlanPreference {
        public static final int ROUTE_PLAN_PREFERENCE_DEFAULT = 1;
        public static final int ROUTE_PLAN_PREFERENCE_NOHIGHWAY = 4;
        public static final int ROUTE_PLAN_PREFERENCE_NOTOLL = 8;
        public static final int ROUTE_PLAN_PREFERENCE_AVOID_TRAFFIC_JAM = 16;
    }

    private static final double SPEED_M_PER_S = 40 / 3.6;

    private List<BNRoutePlanNode> lastNodes = new ArrayList<>();
    private int lastPreference;

    IBNRoutePlanManager() {
    }

    /** Plans a route for the route-result page. */
    public void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
        plan(nodes, preference, handler, false);
    }

    /** Plans a route and then asks to open the guide page. */
    public void routeplanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
        plan(nodes, preference, handler, true);
    }

    public List<BNRoutePlanNode> getLastNodes() {
        return new ArrayList<>(lastNodes);
    }

    public int getLastPreference() {
        return lastPreference;
    }

    private void plan(List<BNRoutePlanNode> nodes, int preference, Handler handler, boolean toNavi) {
        // The preference is only recorded and extras are ignored in this stub, unlike the Baidu
        // Navi SDK, which plans by them, e.g. avoiding highways or tolls.
        lastPreference = preference;
        send(handler, MSG_NAVI_ROUTE_PLAN_START, null);
        if (nodes == null || nodes.size() < 2) {
            send(handler, MSG_NAVI_ROUTE_PLAN_FAILED, null);
            return;
        }
        lastNodes = new ArrayList<>(nodes);
        double length = 0;
        for (int i = 1; i < nodes.size(); i++) {
            BNRoutePlanNode a = nodes.get(i - 1);
            BNRoutePlanNode b = nodes.get(i);
            // Sums straight legs, so nodes A, B, C give dist(A,B) + dist(B,C), not a distance
            // along roads as in the Baidu Navi SDK.
            length += DistanceUtil.getDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                    new LatLng(b.getLatitude(), b.getLongitude()));
        }
        ArrayList<BNRoutePlanItem> routes = new ArrayList<>();
        routes.add(new BNRoutePlanItem(length, Math.round(length / SPEED_M_PER_S), 0, "推荐"));
        BaiduNaviManagerFactory.getRouteResultManager().setRoutes(routes);
        BNRoutePlanNode start = nodes.get(0);
        BaiduNaviManagerFactory.getMapManager().moveTo(start.getLatitude(), start.getLongitude());
        send(handler, MSG_NAVI_ROUTE_PLAN_SUCCESS, new ArrayList<>(routes));
        if (toNavi) send(handler, MSG_NAVI_ROUTE_PLAN_TO_NAVI, null);
    }

    private static void send(Handler handler, int what, Object obj) {
        if (handler != null) handler.obtainMessage(what, obj).sendToTarget();
    }
}
