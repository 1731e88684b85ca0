/*
 * Ties a Baidu MapView's resume, pause and destroy calls to the Lifecycle of a BaseFragment or
 * BaseActivity by adding an observer to it, so owners need not forward those callbacks by hand.
 * The fragment variant switches on each event delivered to a GenericLifecycleObserver, while the
 * activity variant uses @OnLifecycleEvent methods; both forward only ON_RESUME, ON_PAUSE and
 * ON_DESTROY. The observer keeps a reference to the MapView for as long as the lifecycle holds the
 * observer.
 */
package com.mitano.wzcx.utils;

import android.os.Bundle;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.mapapi.map.MapView;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;

public class MapUtils {

    public static void bindMapToFragment(MapView mapView, BaseFragment fragment, Bundle savedInstanceState) {
        //Fragment的生命周期交给Lifecycle管理了。
        fragment.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Create, start, stop and any events do nothing here; the default branch only logs
                // for an event outside these cases.
                switch (event) {
                    case ON_CREATE:
                        break;
                    case ON_START:

                        break;
                    case ON_RESUME:
                        mapView.onResume();
                        break;
                    case ON_PAUSE:
                        mapView.onPause();
                        break;
                    case ON_STOP:
                        break;
                    case ON_DESTROY:
                        // The map view is destroyed along with its owner, so it must not be used
                        // after this event.
                        mapView.onDestroy();
                        break;
                    case ON_ANY:
                        break;
                    default:
                        LogUtils.d("Observer【不存在的事件】");
                        break;
                }
            }
        });
    }


    public static void bindMapToActivity(MapView mapView, BaseActivity activity, Bundle savedInstanceState) {
        activity.getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                mapView.onPause();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                mapView.onResume();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public void onCreat() {
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                mapView.onDestroy();
            }

        });
    }
}
