// Stand-in for the navigation map: one plain MapView (see com.baidu.mapapi.map.MapView) made on first use.
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.struct.BNMapStatus;

public class IBNMapManager {

    private MapView mapView;

    IBNMapManager() {
    }

    /** The navigation map view, built with the context given to init (else the running application). */
    public MapView getMapView() {
        if (mapView == null) mapView = new MapView(context());
        return mapView;
    }

    public BNMapStatus getMapStatus() {
        MapStatus s = getMapView().getMap().getMapStatus();
        return new BNMapStatus(s.target.latitude, s.target.longitude, s.zoom);
    }

    void moveTo(double latitude, double longitude) {
        getMapView().getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
    }

    void reset() {
        mapView = null;
    }

    private static Context context() {
        Context c = BaiduNaviManagerFactory.getBaiduNaviManager().getContext();
        if (c != null) return c;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("navigation not initialised", e);
        }
    }
}
