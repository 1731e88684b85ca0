/*
 * Sets up OkGo's global client once at startup. It uses an OkHttp client with a logging
 * interceptor whose detail and colour follow Config.printOkGo, 60-second read and write timeouts
 * and a 10-second connect timeout, with no caching and no automatic retries.
 */
package com.mitano.wzcx.utils.okgo_utils;

import android.app.Application;

import com.mitano.wzcx.gobal.Config;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * okGo 配置
 */
public class OkGoUtils {
    public static void init(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(Config.printOkGo ? Config.printOkGoRequestLevel : HttpLoggingInterceptor.Level.NONE);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Config.printOkGo ? Level.INFO : Level.OFF);
        builder.addInterceptor(loggingInterceptor);
        //超时时间设置
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);   //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);  //全局的写入超时时间
        builder.connectTimeout(10, TimeUnit.SECONDS);        //全局的连接超时时间
        // Must run before any OkGo request is made. With the retry count at 0, a failed call goes
        // straight to the callback's onError.
        OkGo.getInstance().init(application)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置会使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，不使用缓存
                .setCacheTime(-1)                               //全局统一缓存时间，永不过期
                .setRetryCount(0);
    }
}
