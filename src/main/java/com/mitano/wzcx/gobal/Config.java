/*
 * Central build-time settings: the choice of server base address from an enum, a debug switch that
 * gates the logging flags, the network log level and the default page size.
 */
package com.mitano.wzcx.gobal;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

public class Config{

    public enum URLTYPE {
        TEST_LOCAL("http://192.168.200.137:8080/"),
        TEST_LOCAL_192("http://192.168.10.35:8080/"),
        TEST_PUBLIC("http://test.api-server.example:13780/"),
        TEST_PUBLIC4("http://203.0.113.10:8084/"),//服务器直接连接，内网
        RELEASE("https://api.api-server.example/");
        public String ADDRESS;
        URLTYPE(String address) {
            this.ADDRESS = address;
        }
    }

    /**
     * The selected server entry; its ADDRESS is the base that other code reads.
     */
    public static final URLTYPE BASEURL = URLTYPE.RELEASE;

    //是否开启debug模式
    static boolean isDebug = true;

    /**
     * Each flag is computed once at class load from isDebug, so with isDebug false they are all
     * false; printFragmentLifeCycle stays false either way, and the log level below is not gated.
     */
    public static final boolean printLog = true&&isDebug;//打印本地日志开关
    public static final boolean printRequestParam = true&&isDebug;
    public static final boolean printOkGo = true&&isDebug;
    public static final boolean printFragmentLifeCycle = false&&isDebug;//打印fragment的生命周期
    public static final HttpLoggingInterceptor.Level printOkGoRequestLevel = HttpLoggingInterceptor.Level.BODY;

    public static final boolean printResponseData = isDebug;//是否打印response的data数据

    public static final int PAGE_SIZE = 20;
    public static final boolean printJPushMsg = isDebug;
    public static final boolean printUmLog = isDebug;

}
