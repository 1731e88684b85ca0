/*
 * Combines a signal lamp item, an overspeed reminder and a speed dashboard into one panel. Speed
 * calls go straight to the reminder and the dashboard. showSignalLamp either shows the lamp once
 * or, when the result supports a count, runs a one-second Timer that counts the phase down and
 * advances it: green to yellow or red, yellow to red, red to green. Each tick's state is posted
 * through MyHandler, so the child view is updated on the handler's looper thread. The Timer, the
 * queued messages and the support flag are shared by showSignalLamp, clean and onDestroy, and the
 * Timer keeps running until one of them cancels it.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.GreenRangeEntity;
import com.mitano.wzcx.entity.SignalLampResult;
import com.mitano.wzcx.entity.SignalLightData;
import com.mitano.wzcx.widget.SignalLightItemView.LIGHTTYPE;
import com.mitano.wzcx.widget.SignalLightItemView.LOCATIONTYPE;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SignalLightView extends LinearLayout {

    @BindView(R.id.sliv)
    SignalLightItemView signalLightItemView;
    @BindView(R.id.speed_remind)
    SpeedRemindView speedRemindView;
    @BindView(R.id.dv)
    DashboardView dashboardView;

    /**
     * Message code for a posted lamp state. handleMessage ignores any other code.
     */
    public final int DATA = 1000;
    /**
     * Created in the constructor, so it uses that thread's Looper. Timer ticks reach the child
     * views only through it.
     */
    private MyHandler myHandler;
    private Timer timer;
    private int time = 1;
    private List<GreenRangeEntity> greenRangeList;

    /*是否支持倒计时*/
    private boolean support;


    public SignalLightView(Context context) {
        this(context, null);
    }

    public SignalLightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignalLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_signal_light, this);
        ButterKnife.bind(this, view);
        myHandler = new MyHandler(this);
    }

    /**
     * Holds the view weakly so a queued message does not keep it alive. Messages that arrive after
     * the view is collected are dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<SignalLightView> weakReference;

        MyHandler(SignalLightView signalLightView) {
            weakReference = new WeakReference<>(signalLightView);
        }

        @Override
        public void handleMessage(Message msg) {
            SignalLightView signalLightView = weakReference.get();
            if (signalLightView == null) return;
            if (msg.what == signalLightView.DATA) {
                signalLightView.updateSignalLightView((SignalLightData) msg.obj);
            }
        }
    }

    public void setGreenRangeList(List<GreenRangeEntity> greenRangeList) {
        this.greenRangeList = greenRangeList;
        dashboardView.setGreenRangeList(greenRangeList);
    }

    /**
     * true shows the reminder; false removes it from the layout with GONE.
     */
    public void hideSpeedRemind(boolean showSpeedRemind) {
        this.speedRemindView.setVisibility(showSpeedRemind ? VISIBLE : GONE);
    }

    /**
     * Passes a limit of 0 to the dashboard and always sets the reminder to the normal state.
     */
    public void setSpeed(float speed) {
        speedRemindView.setType(SpeedRemindView.TYPE.NOMAL);
        dashboardView.setSpeed(speed, 0);
    }

    /**
     * Negative values are first clamped to 0. Only a speed strictly above the limit shows the
     * overspeed reminder: 62 against 60 does, while 60 against 60, or -5 against 0, stays normal.
     */
    public void setSpeed(float speed, float speedLimit) {
        if (speed < 0) speed = 0;
        if (speedLimit < 0) speedLimit = 0;
        if (speed > speedLimit) {
            speedRemindView.setType(SpeedRemindView.TYPE.CHAOSU);
            dashboardView.setSpeed(speed, speedLimit);
        } else {
            speedRemindView.setType(SpeedRemindView.TYPE.NOMAL);
            dashboardView.setSpeed(speed, speedLimit);
        }
    }

    /**
     * Reads the phase and the support flag from the result once. In counting mode, every tick then
     * mutates this same result object.
     */
    public void showSignalLamp(final SignalLampResult signalLampResult, Listener listener) {

        LIGHTTYPE lighttype = SignalLampResult.getSignalType(signalLampResult.status);
        support = signalLampResult.supportNumber();

        if (support) {
            signalLightItemView.setTimeVisit(true);

            // Cancels any earlier countdown so that two timers never drive the lamp at once.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();

            signalLampResult.synchronizeTime();
            // Runs on the Timer's own thread. It only changes the result's fields and queues a
            // message, and it calls the listener from that thread.
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    LIGHTTYPE s = SignalLampResult.getSignalType(signalLampResult.status);

                    // At zero the phase advances. For example, green with remain 1 and yellowTotal
                    // 3 turns yellow with 3, then shows 2 and 1, and at 0 switches to red with
                    // redTotal.
                    signalLampResult.remain--;
                    if (signalLampResult.remain == 0) {
                        if (s == LIGHTTYPE.GREEN) {
                            if (signalLampResult.yellowTotal != 0) {
                                signalLampResult.status = LIGHTTYPE.YELLOWDATA;
                                signalLampResult.remain = signalLampResult.yellowTotal;
                            } else {
                                signalLampResult.status = LIGHTTYPE.REDDATA;
                                signalLampResult.remain = signalLampResult.redTotal;
                            }
                        } else if (s == LIGHTTYPE.YELLOW) {
                            signalLampResult.status = LIGHTTYPE.REDDATA;
                            signalLampResult.remain = signalLampResult.redTotal;
                        } else if (s == LIGHTTYPE.RED) {
                            signalLampResult.status = LIGHTTYPE.GREENDATA;
                            signalLampResult.remain = signalLampResult.greenTotal;
                        } else if (s == LIGHTTYPE.GRAY || s == LIGHTTYPE.NONE) {
                            signalLampResult.status = LIGHTTYPE.GRAYDATA;
                            signalLampResult.remain = -1;
                        }
                    }
                    LIGHTTYPE lighttype = SignalLampResult.getSignalType(signalLampResult.status);
                    setCurrentData(lighttype, signalLampResult.getLocationType(), signalLampResult.remain, listener);
                }
            };
            // The first tick comes after firstTime milliseconds, then one every 1000 ms.
            timer.schedule(timerTask, signalLampResult.firstTime, 1000);
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // Drops ticks still queued from a cancelled countdown so they cannot overwrite the
            // static state set below.
            myHandler.removeMessages(DATA);
            signalLightItemView.setTimeVisit(false);
            // Without a count, the item view is updated directly on the calling thread and the
            // count text stays hidden.
            setSignalView(lighttype, signalLampResult.getLocationType(), signalLampResult.remain, listener);
        }
    }

    /**
     * Timer path: hands the state to the handler, then reports it to the listener.
     */
    private void setCurrentData(LIGHTTYPE lighttype, LOCATIONTYPE locationtype, int timeData, Listener listener) {
        updateState(lighttype, locationtype, timeData);
        if (listener != null) {
            listener.onStatus(lighttype, timeData);
        }
    }

    private void setSignalView(LIGHTTYPE lighttype, LOCATIONTYPE locationtype, int timeData, Listener listener) {
        signalLightItemView.setType(lighttype, locationtype);
        if (listener != null) {
            listener.onStatus(lighttype, timeData);
        }
    }

    /**
     * Bundles light, location and count into one SignalLightData so a single message carries the
     * whole state.
     */
    private void updateState(LIGHTTYPE lighttype, LOCATIONTYPE locationtype, int timeData) {
        Message message = Message.obtain();
        message.what = DATA;
        message.obj = new SignalLightData(lighttype, locationtype, timeData);
        myHandler.sendMessage(message);
    }

    /**
     * setType runs before setTimeData because the empty-count text depends on the stored light
     * type.
     */
    private void updateSignalLightView(SignalLightData lightData) {
        signalLightItemView.setType(lightData.getLighttype(), lightData.getLocation());
        signalLightItemView.setTimeData(lightData.getTimeContent());
    }

    /**
     * Stops the countdown and any pending updates without changing what is on screen.
     */
    public void onDestroy() {
        if (myHandler != null) {
            myHandler.removeMessages(DATA);
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Does what onDestroy does, then resets a counting lamp to NONE with its status text and
     * clears the dashboard's green ranges. A lamp shown without a count keeps its look.
     */
    public void clean() {
        if (myHandler != null) {
            myHandler.removeMessages(DATA);
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (support) {
            signalLightItemView.setType(LIGHTTYPE.NONE, SignalLightItemView.LOCATIONTYPE.LINE);
            signalLightItemView.setTimeData(0);
        }

        //清除车速能图
        dashboardView.setGreenRangeList(null);
    }

    /**
     * Receives each displayed light and count. In counting mode it is called from the Timer
     * thread.
     */
    public interface Listener {
        void onStatus(LIGHTTYPE lighttype, int timeData);
    }
}
