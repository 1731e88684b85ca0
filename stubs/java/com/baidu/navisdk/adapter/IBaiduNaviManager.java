// Stand-in for the navigation engine: init() records the context and reports success to the listener on the main thread.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class IBaiduNaviManager {

    public interface INaviInitListener {
        default void onAuthResult(int status, String msg) {
        }

        default void initStart() {
        }

        void initSuccess();

        void initFailed(int errCode);
    }

    private Context context;
    private boolean inited;

    IBaiduNaviManager() {
    }

    public void init(Context ctx, String sdcardRootPath, String appFolderName, final INaviInitListener listener) {
        Context app = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app != context) BaiduNaviManagerFactory.getMapManager().reset();
        context = app;
        inited = true;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAuthResult(0, "");
            listener.initStart();
            listener.initSuccess();
        });
    }

    public boolean isInited() {
        return inited;
    }

    public void uninit() {
        inited = false;
    }

    Context getContext() {
        return context;
    }
}
