// Stand-in for the device's location service: after start() it reports a fix at the place set by
// LocationSetting to the registered listeners on the main thread, once, or every scanSpan ms when
// the option's scanSpan is 1000 or more, until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private static boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final List<BDLocationListener> oldListeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private BDLocation lastLocation;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            report();
            int span = option.getScanSpan();
            if (span >= 1000) handler.postDelayed(this, span);
        }
    };

    private final Runnable once = new Runnable() {
        @Override
        public void run() {
            if (started) report();
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClient(Context context, LocationClientOption option) {
        this(context);
        setLocOption(option);
    }

    /**
     * The flag is only stored; no constructor or start call here checks it, whereas the SDK's
     * LocationClient constructor throws when privacy has not been agreed.
     */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !oldListeners.contains(listener)) oldListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        oldListeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
        handler.removeCallbacks(once);
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one extra report; 0 when accepted, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) return 1;
        handler.removeCallbacks(once);
        handler.post(once);
        return 0;
    }

    public BDLocation getLastKnownLocation() {
        return lastLocation;
    }

    private void report() {
        BDLocation location = LocationSetting.newLocation();
        location.setCoorType(option.getCoorType());
        lastLocation = location;
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
        for (BDLocationListener l : oldListeners) l.onReceiveLocation(location);
    }
}
