// Replacement for the Baidu Search SDK (not served by any registry): the routes a driving request found.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {

    private final List<DrivingRouteLine> routeLines;

    DrivingRouteResult(ERRORNO error, List<DrivingRouteLine> routeLines) {
        super(error);
        this.routeLines = routeLines;
    }

    /** The routes, or null when none was found. */
    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
