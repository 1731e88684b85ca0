/*
 * Receives JPush SDK callbacks and routes push notifications into the app. Most callbacks hand off
 * to the superclass and log the payload when printJPushMsg is set. A successful connection binds
 * an alias taken from SignUtil.SJWYBS(). On arrival, onMsgArrived posts a MsgArrived event and
 * parses the JSON string under the "params" key of notificationExtras into a NotificationEntity,
 * which it may post as a sticky event or use to refresh user and system info. On open, onOpenMsg
 * parses the same payload and, by its jump and type, navigates through ARouter, opens a web page,
 * or defers to tryShowshowDialog.
 */
package com.mitano.wzcx.utils.jpush_utils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.AROUTER;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.entity.NotificationEntity;
import com.mitano.wzcx.entity.UserInfo;
import com.mitano.wzcx.entity.events.MsgArrived;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.message.MsgMenuActivity;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each override calls the superclass first, so the SDK's default handling runs before any logging
 * or routing added here.
 */
public class JPushReceiver extends JPushMessageReceiver {

    /**
     * Copied from Config.printJPushMsg when the receiver is created, and it guards only the log
     * calls that test it; the params logging in onMsgArrived and onOpenMsg runs whether or not it
     * is set.
     */
    boolean printJPushMsg = Config.printJPushMsg;
    /**
     * This callback method is called after creating the notification. It can be used to further customize the notification
     *
     * @param context
     * @param notificationMessage notification message
     * @return the notification object
     */
    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        if (printJPushMsg) LogUtils.w("getNotification:" + notificationMessage.toString());
        return super.getNotification(context, notificationMessage);
    }

    /**
     * This callback is triggered when a custom message is received
     *
     * @param context
     * @param customMessage
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        if (printJPushMsg) LogUtils.w("onMessage:" + customMessage.toString());
    }

    /**
     * This callback is trigged when the message opened
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        if (printJPushMsg) LogUtils.w("onNotifyMessageOpened:" + notificationMessage.toString());
        // Routing runs after super and the log, so the SDK finishes its own handling of the open
        // before the app navigates.
        onOpenMsg(context, notificationMessage);
    }

    /**
     * This callback is trigged when the message arrival
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // Logging for arrivals happens inside onMsgArrived, after the MsgArrived event is posted.
        onMsgArrived(context, notificationMessage);
    }

    /**
     * This callback is triggled when the message is dismissed
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        if (printJPushMsg) LogUtils.w("onNotifyMessageDismiss:" + notificationMessage.toString());
    }

    /**
     * This callback is triggled when the registration is successful
     *
     * @param context
     * @param s
     */
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        if (printJPushMsg) LogUtils.w("onRegister:" + s);
        switch (s) {
            case "1":
                break;
            case "2":
                break;
        }
    }

    /**
     * This callback is triggered when connected
     *
     * @param context
     * @param b
     */
    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        if (printJPushMsg) LogUtils.w("onConnected:" + b);
        if (b) {
            // Only on a successful connection is the alias bound to the device identifier; SET_ALIAS
            // is the sequence number echoed back in onAliasOperatorResult.
            JPushInterface.setAlias(context, Constants.SET_ALIAS, SignUtil.SJWYBS());
        }
    }

    /**
     * This callback is triggered when command is sent
     *
     * @param context
     * @param cmdMessage
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        if (printJPushMsg) LogUtils.w("onCommandResult:" + cmdMessage.toString());
    }

    /**
     * This callback is triggled when one of the mulit-action button in the notification is clicked.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent mIntent) {
        super.onMultiActionClicked(context, mIntent);
        if (printJPushMsg) LogUtils.w("onMultiActionClicked:");
        if (printJPushMsg) LogUtils.w(mIntent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        if (printJPushMsg) LogUtils.w("onTagOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        if (printJPushMsg) LogUtils.w("onCheckTagOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        if (printJPushMsg) LogUtils.w("onAliasOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        if (printJPushMsg)
            LogUtils.w("onMobileNumberOperatorResult:" + jPushMessage.toString());
    }

    /**
     * 解析自定义消息的extras，读取type、content和mid，目前不做进一步处理
     *
     * @param context
     * @param bundle
     */
    private void onReceiveCustomMsg(Context context, Bundle bundle) {
        // Expects extras holding a "params" value that is itself a JSON string, so it is parsed a
        // second time; type is required, and a missing key or non-JSON text raises JSONException,
        // which is printed and swallowed.
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        String type = null;
        try {
            JSONObject jsonObject = new JSONObject(extras);
            String params = jsonObject.getString("params");
            JSONObject jsonObject1 = new JSONObject(params);
            type = jsonObject1.getString("type");
            String content = null;
            // content is optional, so when it is absent it stays null instead of ending the parse.
            if (jsonObject1.has("content")) {
                content = jsonObject1.getString("content");
            }
            if ("9".equals(type) || "10".equals(type)) {
                // mid is read only for types 9 and 10, and getString throws if it is absent.
                String mid = jsonObject1.getString("mid");

            } else if ("55".equals(type)) {

            } else if ("4".equals(type)) {

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示消息后的处理
     *
     * @param context
     * @param notificationMessage
     */
    private void onMsgArrived(Context context, NotificationMessage notificationMessage) {
        // Posted before any parsing, so subscribers hear of every arrival, even one whose extras
        // are empty or malformed.
        EventBus.getDefault().post(new MsgArrived());//消息实时同步
        if (printJPushMsg) LogUtils.w("onNotifyMessageArrived:" + notificationMessage.toString());
        String notificationExtras = notificationMessage.notificationExtras;
        // A notification without extras stops here, after the event has been posted.
        if (StringUtils.isEmpty(notificationExtras)) return;
        try {
            JSONObject jsonObject = new JSONObject(notificationExtras);
            // Unlike onOpenMsg, a missing params key is tolerated here by checking has() first
            // instead of letting getString throw.
            if (jsonObject.has("params")) {
                String params = jsonObject.getString("params");
                if (StringUtils.isEmpty(params)) return;
                LogUtils.w(params);

                // params holds a JSON string, so Gson parses it a second time into the entity that
                // drives the steps below.
                NotificationEntity notificationEntity = GsonUtils.fromJson(params
                        , new TypeToken<NotificationEntity>() {
                        }.getType());

                // Only an openeject of exactly "1" posts the entity as a sticky event, so a
                // subscriber that registers later still receives the latest one. An empty or null
                // openeject is skipped.
                if (notificationEntity != null && !StringUtils.isEmpty(notificationEntity.getOpeneject()) && notificationEntity.getOpeneject().equals("1")) {
                    EventBus.getDefault().postSticky(notificationEntity);
                }

                // The sticky-post check handles null on its own, so this guard is what protects
                // the two switches that follow.
                if (notificationEntity == null) return;
                String jump = notificationEntity.getJump();
                // A null jump is switched as an empty string, so it matches no case.
                switch (jump == null ? "" : jump) {
                    case "0":
                    case "1":
                        break;
                    case "2":
                        break;
                    case "3":
                        break;
                }
                String type = notificationEntity.getType();
                // A null type is switched as an empty string. Type "100" refreshes user info and
                // system info as soon as the notification arrives, without waiting for it to be
                // opened.
                switch (type == null ? "" : type) {
                    case "9":
                    case "10":
                        break;
                    case "100":
                        CommonRequests.getUserInfo(true).subscribe(new Consumer<UserInfo>() {//请求用户信息
                            @Override
                            public void accept(UserInfo userInfo) throws Exception {

                            }
                        });
                        CommonRequests.justGetSysInfo();
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a tapped notification. notificationExtras must contain a "params" key, because
     * getString throws JSONException otherwise. The entity's jump then picks the path: "0", "1",
     * "2", a null jump or any unknown value goes to tryShowshowDialog, while "3" brings the app
     * forward and navigates by type. Example: jump "3", type "3" and dataid "7" open
     * /DriverLicense/JZCF with lid 7.
     */
    private void onOpenMsg(Context context, NotificationMessage notificationMessage) {

        if (!StringUtils.isEmpty(notificationMessage.notificationExtras)) {
            try {
                JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
                String paramJson = jsonObject.getString("params");
                if (StringUtils.isEmpty(paramJson)) return;

                LogUtils.e(paramJson);
                NotificationEntity entity = GsonUtils
                        .fromJson(paramJson, new TypeToken<NotificationEntity>() {
                        }.getType());

                if (entity == null) return;

                LogUtils.e(entity.toString());

                //由entity身上的参数决定
                switch (entity.getJump() == null ? "" : entity.getJump()) {
                    case "0":
                    case "1":
                    case "2":
                        tryShowshowDialog(paramJson);
                        break;
                    case "3":
                        // The app is launched only when it is not already in the foreground; the
                        // routing by type below runs in both cases.
                        if (!AppUtils.isAppForeground()) {
                            AppUtils.launchApp(AppUtils.getAppPackageName());
                        }
                        switch (entity.getType() == null ? "" : entity.getType()) {
                            // Types 9 and 10 open the same WDNC route. Type 10 adds isReceived=1
                            // to it, and type 9 passes no parameters.
                            case "9": {
                                AROUTER.JUMP("/NotifyMovingCar/WDNC");
                                break;
                            }
                            case "10": {
                                Map<String, String> map = new HashMap<>();
                                map.put("isReceived", "1");
                                ARouter.getInstance()
                                        .build(AROUTER.getFullUriWithParams("/NotifyMovingCar/WDNC", map))
                                        .navigation();
                                break;
                            }
                            case "2"://车辆
                                // The vehicle page opens with vid set to the entity's dataid only
                                // when the entity reports both that the car exists and that the
                                // check period is past; otherwise the entity's own error tip is
                                // shown as a short toast.
                                if (entity.isCarExist() && entity.isCheckPeriodPast()) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("vid", entity.getDataid());
                                    ARouter.getInstance()
                                            .build(AROUTER.getFullUriWithParams("/Vehicle/WFCX", map))
                                            .navigation();
                                } else {
                                    ToastUtils.showShort(entity.getErrorTip());
                                }
                                break;
                            case "3": {//司机
                                Map<String, String> map = new HashMap<>();
                                map.put("lid", entity.getDataid());
                                ARouter.getInstance()
                                        .build(AROUTER.getFullUriWithParams("/DriverLicense/JZCF", map))
                                        .navigation();
                                break;
                            }
                            // Both h5 types open the entity's link in CommonWebActivity, titled
                            // with the entity's title.
                            case "17"://h5
                            case "18"://h5
                                CommonWebActivity.open(entity.getLink(), entity.getTitle());
                                break;
                            // An opened type-100 notification refreshes system and user info, as
                            // its arrival already did in onMsgArrived, so both events trigger the
                            // refresh.
                            case "100":
                                CommonRequests.justGetSysInfo();
                                CommonRequests.getUserInfo(true).subscribe(new Consumer<UserInfo>() {//请求用户信息
                                    @Override
                                    public void accept(UserInfo userInfo) throws Exception {

                                    }
                                });
                                break;
                        }
                        break;
                    default:
                        //默认尝试弹窗
                        tryShowshowDialog(paramJson);
                        break;
                }
            } catch (JSONException e) {
                // A missing params key or non-JSON extras end the handling here, with no
                // navigation and only a stack trace.
                e.printStackTrace();
            }
        }

    }


    /**
     * Parses paramJson again into its own NotificationEntity. An openeject of exactly "0" shows
     * the app's notification dialog, and launches the app first when it is in the background. Any
     * other openeject, an empty one, or a null entity opens MsgMenuActivity instead. Example:
     * openeject "1" leads to the message menu.
     */
    private void tryShowshowDialog(String paramJson) {
        if (StringUtils.isEmpty(paramJson)) return;
        NotificationEntity notificationEntity =
                GsonUtils.fromJson(paramJson, new TypeToken<NotificationEntity>() {
                }.getType());
        if (notificationEntity != null && !StringUtils.isEmpty(notificationEntity.getOpeneject()) && notificationEntity.getOpeneject().equals("0")) {
            //前后台都弹通知
            if (AppUtils.isAppForeground()) {
                APP.showNoficationDialog(notificationEntity);
            } else {
                AppUtils.launchApp(AppUtils.getAppPackageName());
                APP.showNoficationDialog(notificationEntity);
            }
        } else {
            //否则打开消息菜单
            ActivityUtils.startActivity(MsgMenuActivity.class);
        }
    }
}
