package com.mitano.wzcx.entity.events;

/**
 * 通知车辆更新
 */
public class EventLicenseChanged {
}
