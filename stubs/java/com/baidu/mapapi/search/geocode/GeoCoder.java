// Stand-in for the map geocoding service: geocode answers the given address at a point near the set location;
// reverse geocode names the given point with the set location's address. Empty input gives RESULT_NOT_FOUND.
// Answers reach the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.search.Answers;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (option == null) return false;
        final GeoCodeResult result = Answers.isEmpty(option.address)
                ? new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null)
                : new GeoCodeResult(SearchResult.ERRORNO.NO_ERROR, option.address.trim(), LocationSetting.nearPoint());
        Answers.post(() -> {
            OnGetGeoCoderResultListener l = listener;
            if (l != null && !destroyed) l.onGetGeoCodeResult(result);
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null) return false;
        final ReverseGeoCodeResult result;
        if (option.location == null) {
            result = new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null, null, null);
        } else {
            ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
            c.countryName = "中国";
            c.province = LocationSetting.province();
            c.city = LocationSetting.city();
            c.district = LocationSetting.district();
            c.town = "";
            c.street = LocationSetting.street();
            c.streetNumber = "";
            // The POI list is always empty, and the option's radius and paging are never read,
            // unlike the SDK, which lists places found around the point.
            result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, LocationSetting.address(),
                    option.location, c, new ArrayList<>());
        }
        Answers.post(() -> {
            OnGetGeoCoderResultListener l = listener;
            if (l != null && !destroyed) l.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
