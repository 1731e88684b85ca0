/*
 * Empty subclass of JCommonService that inherits all of its behaviour.
 */
package com.mitano.wzcx.utils.jpush_utils;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
