/*
 * Turns an object path into a signed, time-limited address through the shared OSS client.
 */
package com.mitano.wzcx.utils.ossUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 对象存储工具
 */
public class OssUtils {

    /**
     * The signed address of an object, valid for an hour; emitted on the main thread.
     */
    public static Observable<String> getRealUrl(String path, OSSConfig.BUCKET bucket) {
        // fromCallable signs only on subscribe and on the io thread, so each subscription makes a
        // new signature. 3600 is the lifetime in seconds, and a signing error reaches onError.
        return Observable.fromCallable(() -> OSSConfig.client().presignConstrainedObjectURL(bucket.NAME, path, 3600))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
