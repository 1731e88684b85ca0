// Stand-in for the map routing service: answers one straight route between the given ends (length by
// DistanceUtil, time at 40 km/h); a missing end gives RESULT_NOT_FOUND. Answers reach the listener on the main thread.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.Answers;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.Collections;

public class RoutePlanSearch {

    private static final double SPEED_M_PER_S = 40 / 3.6;

    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (option == null) return false;
        final DrivingRouteResult result;
        if (option.from == null || option.to == null) {
            result = new DrivingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null);
        } else {
            LatLng a = option.from.point();
            LatLng b = option.to.point();
            // Straight-line metres between the ends here, unlike the Baidu SDK, which measures
            // along roads; e.g. 10000 m gives a duration of round(10000 / 11.11) = 900 s.
            double metres = DistanceUtil.getDistance(a, b);
            DrivingRouteLine line = new DrivingRouteLine(new RouteNode(a, option.from.getName()),
                    new RouteNode(b, option.to.getName()), (int) Math.round(metres),
                    (int) Math.round(metres / SPEED_M_PER_S));
            result = new DrivingRouteResult(SearchResult.ERRORNO.NO_ERROR, Collections.singletonList(line));
        }
        Answers.post(() -> {
            OnGetRoutePlanResultListener l = listener;
            if (l != null && !destroyed) l.onGetDrivingRouteResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
