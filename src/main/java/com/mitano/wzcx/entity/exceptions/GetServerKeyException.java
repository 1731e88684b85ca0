package com.mitano.wzcx.entity.exceptions;

/**
 * 自定义一个适配器方法获取serverkey的异常
 * 需要退出登录，重登
 */
public class GetServerKeyException extends Exception {
}
