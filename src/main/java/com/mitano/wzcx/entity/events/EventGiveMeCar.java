package com.mitano.wzcx.entity.events;

/**
 * 组建通知绑定车辆
 */
public class EventGiveMeCar {
}
