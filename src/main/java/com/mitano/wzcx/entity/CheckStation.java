/*
 * Models a station record with contact, coordinate and distance text, one int flag and a nested
 * list of priced items. Both station and item are Parcelable, so they can pass through Intents or
 * Bundles. Station parceling writes thirteen strings and one int in a fixed order, then the item
 * list as a typed list, which the Parcel constructor rebuilds through CheckItem.CREATOR. getLatlng
 * turns the two coordinate strings into a map LatLng and returns null when either is empty.
 */
package com.mitano.wzcx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class CheckStation  implements Parcelable {


    /**
     * stationcode : S037030005001
     * agentflag : 1
     * activityurl :
     * list2 : [{"itemname":"新车检测","oprice":"200","itemprice":"200","itemcode":"AJZ"},{"itemname":"一检","oprice":"200","itemprice":"200","itemcode":"AYJ"},{"itemname":"一检+二检","oprice":"250","itemprice":"250","itemcode":"AEJ"}]
     */


    private String loc;

    private String phone;

    /**
     * Longitude as decimal text. getLatlng reads it together with lat, so both must hold numbers
     * whenever both are set.
     */
    private String lon;

    private String dis2;

    private String stationname;

    /**
     * The only int field, parceled with writeInt/readInt as the sixth value. Changing its type on
     * one side only would misalign every later read.
     */
    private int agentflag;

    private String vip;

    private String ordercount;

    /**
     * Latitude as decimal text; it is the first argument getLatlng passes to LatLng.
     */
    private String lat;

    private String stationcode;

    private String dis;

    private String agent_button;

    private String agentarea;

    private String activityurl;

    /**
     * Parceled as a typed list: an empty list comes back empty, and a null list comes back null,
     * because createTypedArrayList honours writeTypedList's null marker.
     */
    private List<CheckItem> list2;

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getDis2() {
        return dis2;
    }

    public void setDis2(String dis2) {
        this.dis2 = dis2;
    }

    public String getStationname() {
        return stationname;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getOrdercount() {
        return ordercount;
    }

    public void setOrdercount(String ordercount) {
        this.ordercount = ordercount;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getStationcode() {
        return stationcode;
    }

    public void setStationcode(String stationcode) {
        this.stationcode = stationcode;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public int getAgentflag() {
        return agentflag;
    }

    public void setAgentflag(int agentflag) {
        this.agentflag = agentflag;
    }

    public String getAgent_button() {
        return agent_button;
    }

    public void setAgent_button(String agent_button) {
        this.agent_button = agent_button;
    }

    public String getAgentarea() {
        return agentarea;
    }

    public void setAgentarea(String agentarea) {
        this.agentarea = agentarea;
    }

    /**
     * Returns the live list, so edits by a caller change this station's items.
     */
    public List<CheckItem> getList2() {
        return list2;
    }

    public void setList2(List<CheckItem> list2) {
        this.list2 = list2;
    }

    public String getActivityurl() {
        return activityurl;
    }

    public void setActivityurl(String activityurl) {
        this.activityurl = activityurl;
    }

    /**
     * One priced item of a station. It is Parcelable on its own so a chosen item can be passed
     * alone, and it is a Selection whose label is the item name.
     */
    public static class CheckItem implements Parcelable , Selection {
        /**
         * itemname : 新车检测
         * oprice : 200
         * itemprice : 200
         * itemcode : AJZ
         */
        private String oprice;
        private String itemname;

        private String itemcode;

        private String itemprice;

        public String getOprice() {
            return oprice;
        }

        public void setOprice(String oprice) {
            this.oprice = oprice;
        }

        public String getItemname() {
            return itemname;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getItemcode() {
            return itemcode;
        }

        public void setItemcode(String itemcode) {
            this.itemcode = itemcode;
        }

        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.oprice);
            dest.writeString(this.itemname);
            dest.writeString(this.itemcode);
            dest.writeString(this.itemprice);
        }

        public CheckItem() {
        }

        protected CheckItem(Parcel in) {
            this.oprice = in.readString();
            this.itemname = in.readString();
            this.itemcode = in.readString();
            this.itemprice = in.readString();
        }

        public static final Parcelable.Creator<CheckItem> CREATOR = new Parcelable.Creator<CheckItem>() {
            @Override
            public CheckItem createFromParcel(Parcel source) {
                return new CheckItem(source);
            }

            @Override
            public CheckItem[] newArray(int size) {
                return new CheckItem[size];
            }
        };

        @Override
        public String selectionStr() {
            return itemname;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.loc);
        dest.writeString(this.phone);
        dest.writeString(this.lon);
        dest.writeString(this.dis2);
        dest.writeString(this.stationname);
        dest.writeInt(this.agentflag);
        dest.writeString(this.vip);
        dest.writeString(this.ordercount);
        dest.writeString(this.lat);
        dest.writeString(this.stationcode);
        dest.writeString(this.dis);
        dest.writeString(this.agent_button);
        dest.writeString(this.agentarea);
        dest.writeString(this.activityurl);
        dest.writeTypedList(this.list2);
    }

    public CheckStation() {
    }

    protected CheckStation(Parcel in) {
        this.loc = in.readString();
        this.phone = in.readString();
        this.lon = in.readString();
        this.dis2 = in.readString();
        this.stationname = in.readString();
        this.agentflag = in.readInt();
        this.vip = in.readString();
        this.ordercount = in.readString();
        this.lat = in.readString();
        this.stationcode = in.readString();
        this.dis = in.readString();
        this.agent_button = in.readString();
        this.agentarea = in.readString();
        this.activityurl = in.readString();
        // Must stay last to match writeTypedList; each element is built by CheckItem.CREATOR.
        this.list2 = in.createTypedArrayList(CheckItem.CREATOR);
    }

    /**
     * Static creator the platform resolves by name to rebuild stations from a Parcel.
     */
    public static final Parcelable.Creator<CheckStation> CREATOR = new Parcelable.Creator<CheckStation>() {
        @Override
        public CheckStation createFromParcel(Parcel source) {
            return new CheckStation(source);
        }

        @Override
        public CheckStation[] newArray(int size) {
            return new CheckStation[size];
        }
    };

    /**
     * Returns null when either coordinate string is empty, so callers must null-check the result.
     * Otherwise both strings must be decimal text, since Double.valueOf throws
     * NumberFormatException on anything else. Example: lat "35.05" and lon "118.35" give
     * LatLng(35.05, 118.35), with latitude first in the constructor.
     */
    public LatLng getLatlng(){
        if(StringUtils.isEmpty(getLat()) || StringUtils.isEmpty(getLon())){
            return null;
        }
        // 纬度
        double latitude = Double.valueOf(getLat());
        // 经度
        double longitude = Double.valueOf(getLon());

        return new LatLng(latitude, longitude);
    }
}
