package com.mitano.wzcx.entity.events;

/**
 * 上传车辆检测照片
 */
public class EventUploadImg {

}
