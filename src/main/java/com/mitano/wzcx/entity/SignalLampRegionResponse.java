/*
 * Converts region polygons from a RegionEntity into latitude/longitude pairs and answers whether a
 * point lies inside any of them, using the map SDK's polygon test. The constructor fills list
 * once, and each canGetSignalLamp call converts every polygon again through getLatLng.
 */
package com.mitano.wzcx.entity;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明 获取信号灯区域的返回数据
 **/
public class SignalLampRegionResponse {
    public List<List<MyLatLng>> list;
    /**
     * Copies the region polygons; a null region or region list leaves list null.
     */
    public SignalLampRegionResponse(RegionEntity region){
        if (region == null || region.list == null)
            return;
        list = new ArrayList<>();
        for (List<RegionEntity.Point> points : region.list){
            List<MyLatLng> polygon = new ArrayList<>();
            for (RegionEntity.Point point : points){
                MyLatLng latLng = new MyLatLng();
                latLng.lat = point.lat;
                latLng.lng = point.lng;
                polygon.add(latLng);
            }
            list.add(polygon);
        }
    }
    /**
     * Builds SDK LatLng points from one polygon, keeping their order; returns null when this
     * response holds no regions, whatever list2 is.
     */
    public List<LatLng> getLatLng(List<MyLatLng> list2){
        List<LatLng> list = new ArrayList<>();
        if (this.list==null)
            return null;
        for (int i=0;i<list2.size();i++){
            list.add(new LatLng(list2.get(i).lat,list2.get(i).lng));
        }
        return list;
    }
    /**
     * Returns true when there are no regions, when any polygon contains the point, or when the
     * check throws; an empty region list, or a point outside every polygon, gives false.
     */
    public boolean canGetSignalLamp(double lat,double lng){
        if (list==null)
            return true;
        try {
            boolean canGet=false;
            for(int i=0;i<list.size();i++){
                List<LatLng> result = getLatLng(list.get(i));
                if (result!=null){
                    canGet = SpatialRelationUtil.isPolygonContainsPoint(result,new LatLng(lat,lng));
                    if (canGet){
                        break;
                    }
                }
            }
            return canGet;
        }catch (Exception e){
            return true;
        }
    }
    public class MyLatLng{
        public double lat;// 纬度
        public double lng;// 经度
    }

}
