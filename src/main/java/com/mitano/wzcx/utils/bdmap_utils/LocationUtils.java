/*
 * Gives paired helpers for Baidu positioning fixes and navigation fixes. They test whether a list
 * already holds a fix with the same coordinates, turn a list into a "lng,lat;lng,lat" string, and
 * judge movement from the most recent fixes. The two public static lists are state that every
 * caller of checkLocationMove shares, one list for each fix type, so calls for the same type feed
 * one common window.
 */
package com.mitano.wzcx.utils.bdmap_utils;

import com.baidu.location.BDLocation;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.ArrayList;
import java.util.List;

public class LocationUtils {

  public static List<BDLocation> old4LocationList = new ArrayList<>();
  public static List<BNaviLocation> old4NavLocationList = new ArrayList<>();

  /**
   * Matches on exact double equality of both latitude and longitude. A null list, an empty list or
   * a null location gives false.
   */
  public static boolean hasLocation(final List<BDLocation> list,
      final BDLocation location) {
    if (list == null || list.size() == 0 || location == null) {
      return false;
    }
    for (int i = 0; i < list.size(); i++) {
      final BDLocation _location = list.get(i);
      if (_location.getLatitude() == location.getLatitude() && _location.getLongitude() == location.getLongitude()) {
        return true;
      }
    }
    return false;
  }
  public static boolean hasLocation(final List<BNaviLocation> list,
      final BNaviLocation location) {
    if (list == null || list.size() == 0 || location == null) {
      return false;
    }
    for (int i = 0; i < list.size(); i++) {
      final BNaviLocation _location = list.get(i);
      if (_location.getLatitude() == location.getLatitude() && _location.getLongitude() == location.getLongitude()) {
        return true;
      }
    }
    return false;
  }
  /**
   * Needs at least two points, otherwise it returns null and leaves the list as it was. Example:
   * points at (lng 120.1, lat 30.2) and (120.3, 30.4) give "120.1,30.2;120.3,30.4", with a
   * semicolon between points but not after the last.
   */
  public static String getNavLocationData(final List<BNaviLocation> list) {
    if (list.size() < 2) {
      return null;
    }
    final StringBuilder navLocations = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      if (i == list.size() - 1) {
        navLocations.append(
            list.get(i).longitude + "," + list.get(i).latitude);
      } else {
        navLocations.append(
            list.get(i).longitude + "," + list.get(i).latitude + ";");
      }
    }
    list.clear();//已转换完毕，清空
    return navLocations.toString();
  }
  /**
   * Same format and two-point minimum as getNavLocationData, but reads the coordinates through
   * getters.
   */
  public static String getLocationData(final List<BDLocation> list) {
    if (list.size() < 2) {
      return null;
    }
    final StringBuilder navLocations = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      if (i == list.size() - 1) {
        navLocations.append(
            list.get(i).getLongitude() + "," + list.get(i).getLatitude());
      } else {
        navLocations.append(
            list.get(i).getLongitude() + "," + list.get(i).getLatitude() + ";");
      }
    }
    list.clear();//已转换完毕，清空
    return navLocations.toString();
  }

  /**
   * Appends the fix and keeps a window of recent fixes: once the list reaches four, it is cut to
   * the last three, so fixes A,B,C,D become B,C,D. Returns true only if every fix in the window
   * has a nonzero speed. A zero-speed fix therefore makes this call and the next two return false.
   * Before three fixes have built up, only the ones present are checked.
   */
  public static boolean checkLocationMove(BDLocation locationData) {
    old4LocationList.add(locationData);
    if (old4LocationList.size() >= 4) {
      // Copying the subList into a new ArrayList keeps the window from being a view backed by the
      // old list.
      old4LocationList = new ArrayList<>(old4LocationList.subList(old4LocationList.size() - 3,old4LocationList.size()));
    }
    for (int i = 0; i < old4LocationList.size(); i++) {
      if (old4LocationList.get(i).getSpeed() == 0) {
        return false;
      }
    }
    return true;
  }
  /**
   * Same windowing as the BDLocation overload, kept in its own list.
   */
  public static boolean checkLocationMove(BNaviLocation locationData) {
    old4NavLocationList.add(locationData);
    if (old4NavLocationList.size() >= 4) {
      old4NavLocationList = new ArrayList<>(old4NavLocationList.subList(old4NavLocationList.size() - 3,old4NavLocationList.size()));
    }
    for (int i = 0; i < old4NavLocationList.size(); i++) {
      if (old4NavLocationList.get(i).getSpeed() == 0) {
        return false;
      }
    }
    return true;
  }

}
