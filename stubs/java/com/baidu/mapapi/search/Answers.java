// Stand-in for the map search service: delivers answers to listeners on the main thread.
package com.baidu.mapapi.search;

import android.os.Handler;
import android.os.Looper;

public final class Answers {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Answers() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
