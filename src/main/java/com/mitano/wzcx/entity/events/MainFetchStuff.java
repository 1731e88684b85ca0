package com.mitano.wzcx.entity.events;

/**
 * <pre>
 *     desc   : 通知umeng取件
 * </pre>
 */
public class MainFetchStuff {

}
