// Replacement for the Baidu Search SDK (not served by any registry): one planned driving route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DrivingRouteLine {

    /** One leg of a route. */
    public static class DrivingStep {
        private final List<LatLng> wayPoints;
        private final int distance;
        private final int duration;

        DrivingStep(List<LatLng> wayPoints, int distance, int duration) {
            this.wayPoints = wayPoints;
            this.distance = distance;
            this.duration = duration;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }

        public int getDistance() {
            return distance;
        }

        public int getDuration() {
            return duration;
        }
    }

    private final RouteNode starting;
    private final RouteNode terminal;
    private final int distance;
    private final int duration;
    private final List<DrivingStep> steps;

    DrivingRouteLine(RouteNode starting, RouteNode terminal, int distance, int duration) {
        this.starting = starting;
        this.terminal = terminal;
        this.distance = distance;
        this.duration = duration;
        // Always one step running straight from start to end in this stub, unlike the Baidu SDK,
        // whose steps follow the roads of the planned route.
        this.steps = Collections.singletonList(new DrivingStep(
                Arrays.asList(starting.getLocation(), terminal.getLocation()), distance, duration));
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    /** Length in metres. */
    public int getDistance() {
        return distance;
    }

    /** Travel time in seconds. */
    public int getDuration() {
        return duration;
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }
}
