package com.mitano.wzcx.entity.events;

/**
 * 代送订单列表页面刷新
 */
public class EventDsOrderChanged {
}
