// Stand-in for the map POI search service: answers from the request itself. A keyword gives one place named
// after it, near the set location (city search) or near the given centre (nearby search); an empty keyword gives
// RESULT_NOT_FOUND. Answers reach the listener on the main thread.
package com.baidu.mapapi.search.poi;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.Answers;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * The option's cityLimit, pageNum and pageCapacity are ignored in this stub, unlike the Baidu
     * SDK, which limits and pages its results by them.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null) return false;
        String city = Answers.isEmpty(option.city) ? LocationSetting.city() : option.city;
        answer(option.keyword, city, LocationSetting.nearPoint());
        return true;
    }

    /**
     * The option's radius, pageNum and pageCapacity are ignored here too, while the Baidu SDK
     * searches within the radius and pages the results.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null) return false;
        LatLng center = option.location == null ? LocationSetting.point() : option.location;
        answer(option.keyword, LocationSetting.city(), LocationSetting.near(center));
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private void answer(final String keyword, String city, LatLng point) {
        final PoiResult result;
        if (Answers.isEmpty(keyword)) {
            result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null);
        } else {
            PoiInfo info = new PoiInfo();
            info.name = keyword.trim();
            info.address = keyword.trim();
            info.city = city;
            info.province = LocationSetting.province();
            info.area = LocationSetting.district();
            info.uid = "poi-" + Integer.toHexString(keyword.trim().hashCode());
            info.location = point;
            List<PoiInfo> list = new ArrayList<>();
            list.add(info);
            result = new PoiResult(SearchResult.ERRORNO.NO_ERROR, list);
        }
        Answers.post(() -> {
            OnGetPoiSearchResultListener l = listener;
            if (l != null && !destroyed) l.onGetPoiResult(result);
        });
    }
}
