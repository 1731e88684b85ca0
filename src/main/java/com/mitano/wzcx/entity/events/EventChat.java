package com.mitano.wzcx.entity.events;

/**
 * 新的聊天消息就向Activity发送
 * 如果Activity还在onStart里，则用新消息实时刷新；
 * 否则将新消息放进某个容器中
 */
public class EventChat {
}
