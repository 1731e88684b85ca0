package com.mitano.wzcx.entity;

import java.util.List;

/**
 * @类说明 关于信号灯的网络请求
 **/
public class SignalLampResponse {
    public String lat;
    public String lng;
    public String signalId;
    public List<SignalLampResult> list;
    /**
     * Returns the first result, or null for an empty list; a null list throws.
     */
    public SignalLampResult getLineSignalLamp(){
        if (list.size()>0){
            return list.get(0);
        }else {
            return null;
        }
    }
}
