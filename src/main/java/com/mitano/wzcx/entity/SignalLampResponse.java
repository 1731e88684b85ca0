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
    public int code; // 0 成功
    public String id; // 信号灯id
    public String type; // 0 需刷新, 1 无可用路口
    public String phaseNo; // 当前相位
    public int greenTotal;
    public int yellowTotal;
    public int redTotal;
    public List<SignalLampResult> phases; // 各相位
    public SignalLampResult result; // 导航方向的相位
    /**
     * True when code is 0, which is also the value when the reply has no code.
     */
    public boolean success(){
        return code == 0;
    }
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
