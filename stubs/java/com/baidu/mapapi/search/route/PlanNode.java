// Replacement for the Baidu Search SDK (not served by any registry): a route end, by point or by city and place name.
package com.baidu.mapapi.search.route;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.model.LatLng;

public class PlanNode {

    private final LatLng location;
    private final String city;
    private final String name;

    private PlanNode(LatLng location, String city, String name) {
        this.location = location;
        this.city = city;
        this.name = name;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location, null, null);
    }

    /** A named place; the stand-in puts it near the set location. */
    public static PlanNode withCityNameAndPlaceName(String city, String name) {
        return new PlanNode(null, city, name);
    }

    public LatLng getLocation() {
        return location;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    LatLng point() {
        return location != null ? location : LocationSetting.nearPoint();
    }
}
