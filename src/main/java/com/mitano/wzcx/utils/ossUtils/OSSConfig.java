/*
 * Keeps one lazily built OSS client for the whole app, configured from system properties, and
 * names the buckets by their OSS names. OssUtils and UploadHelper both fetch the client here.
 */
package com.mitano.wzcx.utils.ossUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.mitano.wzcx.base.APP;

/**
 * 对象存储配置: the buckets the app's images are kept in, and the client for the OSS endpoint,
 * a setting (system property wzcx.oss.endpoint) with its access key (wzcx.oss.key, wzcx.oss.secret).
 */
public class OSSConfig {

    public enum BUCKET {
        WZCX("wzcx"),
        CXLY("cxly"),
        KCKP("kckp");

        public final String NAME;

        BUCKET(String name) {
            this.NAME = name;
        }
    }

    private static OSS oss;

    /**
     * Synchronized so that two threads asking at once, such as an upload thread and an io signing
     * thread, build only one client. The endpoint and keys are read only on that first build;
     * later property changes reach endpoint() but not the client.
     */
    public static synchronized OSS client() {
        if (oss == null) {
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            // No retries: a failed request reports its error at once.
            conf.setMaxErrorRetry(0);
            oss = new OSSClient(APP.getContext(), endpoint(),
                    new OSSPlainTextAKSKCredentialProvider(System.getProperty("wzcx.oss.key", "wzcx"),
                            System.getProperty("wzcx.oss.secret", "wzcx")), conf);
        }
        return oss;
    }

    public static String endpoint() {
        return System.getProperty("wzcx.oss.endpoint", "http://127.0.0.1:8091");
    }
}
