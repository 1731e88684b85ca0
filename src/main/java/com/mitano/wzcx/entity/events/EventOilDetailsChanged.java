package com.mitano.wzcx.entity.events;

/**
 * 加油确认订单页面刷新
 */
public class EventOilDetailsChanged {
}
