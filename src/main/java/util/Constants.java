/*
 * Holds the keys, labels, message templates and expected component names used to check an Android
 * project's manifest and libraries, grouped per platform in nested classes. Templates containing
 * %s are meant for String.format with the values each message names. Names that depend on the
 * app's package are not stored; static helpers build them from a package name the caller passes
 * in. The PUSH lists are shared static state filled by an instance block, so their contents depend
 * on a PUSH object having been created.
 */
package util;

import java.util.ArrayList;

public class Constants {
    /**
     * Not final, so it can be reassigned; Tools.searchFileByPostfix and searchDirByName skip any
     * file or directory whose name equals this value exactly, at every depth.
     */
    public static String ANDROID_MODULE_NAME = "UMLibrary";//特殊处理一下,其他的module一概不管
    public static final String NAME = "name";
    public static final String PANAME = "pkname";
    public static final String IP = "ip";
    public static final String MAC = "mac";
    public static final String SIGN = "应用签名";
    /**
     * These four names are mutable statics rather than final constants, so any assignment changes
     * the value every reader sees.
     */
    public static String PARAMS_STATS_BUTTON = "button";
    public static String PARAMS_STATS_SATISFY = "satisfy";
    public static String PARAMS_STATS_TYPE = "stats_type";
    public static String PARAMS_STATS_CONTEXT = "context";

    /**
     * Non-static inner class used only as a namespace; its fields are compile-time constants, so
     * they are read as Constants.ANALYTICS.NAME without an enclosing instance.
     */
    public class ANALYTICS{
        public static final String NAME = "统计平台";
        public static final String APPKEY="UMENG_APPKEY";
        public static final String CHANNEL="UMENG_CHANNEL";
        /**
         * Two placeholders, filled in order with the appkey value and then the channel value.
         */
        public static final String INFO1 = "您在AndroidManifest中设置的Appkey为%s,Channel为%s";
        public static final String INFO2 = "您没有在AndroidManifest中设置的Appkey,需要在代码中调用Appkey的初始化接口";
    }
    public static class PUSH{
        public static final String NAME = "推送平台";
        /**
         * PERMISSIONS, SERVICES and RECEIVER get fixed entries from the instance block below;
         * SERVICES_X and RECEIVER_X hold vendor-specific entries, while PERMISSIONS_X is built by
         * getPermissionsX instead.
         */
        public static final ArrayList<String> PERMISSIONS = new ArrayList<String>();
        public static final ArrayList<String> PERMISSIONS_X = new ArrayList<String>();
        public static final ArrayList<String> SERVICES = new ArrayList<String>();
        public static final ArrayList<String> SERVICES_X = new ArrayList<String>();
        public static final ArrayList<String> RECEIVER = new ArrayList<String>();
        public static final ArrayList<String> RECEIVER_X = new ArrayList<String>();
        public static final String PROVIDER = "com.umeng.message.provider.MessageProvider";
        public static final String SO = "您的APK中在%s文件夹下缺少SO文件";
        public static final String LIB = "Push库";
        public static final String ANDROIDMANIFEST = "您的AndroidManifest文件中缺少%s";
        public static final String SUCCESS = "push配置正确";
        // 实例初始化时填充各列表
        {//A
            // The block is not static, so the static lists stay empty until a PUSH is constructed,
            // and each further construction appends the same entries again.
            PERMISSIONS.add("android.permission.INTERNET");
            PERMISSIONS.add("android.permission.ACCESS_NETWORK_STATE");
            PERMISSIONS.add("android.permission.ACCESS_WIFI_STATE");
            PERMISSIONS.add("android.permission.WRITE_EXTERNAL_STORAGE");
            PERMISSIONS.add("android.permission.WAKE_LOCK");
            PERMISSIONS.add("android.permission.READ_PHONE_STATE");
            PERMISSIONS.add("android.permission.BROADCAST_PACKAGE_ADDED");
            PERMISSIONS.add("android.permission.BROADCAST_PACKAGE_CHANGED");
            PERMISSIONS.add("android.permission.BROADCAST_PACKAGE_INSTALL");
            PERMISSIONS.add("android.permission.BROADCAST_PACKAGE_REPLACED");
            PERMISSIONS.add("android.permission.RESTART_PACKAGES");
            PERMISSIONS.add("android.permission.GET_TASKS");
            PERMISSIONS.add("android.permission.RECEIVE_BOOT_COMPLETED");
            PERMISSIONS.add("android.permission.CHANGE_NETWORK_STATE");
            PERMISSIONS.add("android.permission.CHANGE_WIFI_STATE");
            //A_Serivist
            SERVICES.add("com.taobao.accs.ChannelService");
            SERVICES.add("com.taobao.accs.data.MsgDistributeService");
            SERVICES.add("com.taobao.accs.internal.AccsJobService");
            SERVICES.add("org.android.agoo.accs.AgooService");
            SERVICES.add("com.umeng.message.UmengIntentService");
            SERVICES.add("com.umeng.message.XiaomiIntentService");
            SERVICES.add("com.umeng.message.UmengMessageIntentReceiverService");
            SERVICES.add("com.umeng.message.UmengDownloadResourceService");
            //X_Serivist
            SERVICES_X.add("com.xiaomi.mipush.sdk.PushMessageHandler");
            SERVICES_X.add("com.xiaomi.mipush.sdk.MessageHandleService");
            SERVICES_X.add("com.meizu.cloud.pushsdk.NotificationService");
            //A_Receiver
            RECEIVER.add("com.taobao.accs.EventReceiver");
            RECEIVER.add("com.taobao.accs.ServiceReceiver");
            RECEIVER.add("com.taobao.agoo.AgooCommondReceiver");
            RECEIVER.add("com.umeng.message.NotificationProxyBroadcastReceiver");
            //X_Receiver
            RECEIVER_X.add("org.android.agoo.xiaomi.MiPushBroadcastReceiver");
            RECEIVER_X.add("org.android.agoo.huawei.HuaWeiReceiver");
            RECEIVER_X.add("com.meizu.cloud.pushsdk.SystemReceiver");
        }
        /**
         * Builds the expected provider authority, e.g. com.demo becomes com.demo.umeng.message.
         */
        public static String getAuthorities(String PACKAGE_NAME){
            return PACKAGE_NAME+".umeng.message";
        }
        /**
         * For com.demo this returns com.demo.intent.action.COMMAND.
         */
        public static String getAction(String PACKAGE_NAME){
            return PACKAGE_NAME+".intent.action.COMMAND";
        }
        /**
         * Clears and refills the one shared list and returns that same object, so a later call
         * with another package replaces the entries an earlier caller still holds; three of the
         * five entries embed the package name, e.g. com.demo.permission.MIPUSH_RECEIVE, and two
         * are fixed.
         */
        public static ArrayList<String> getPermissionsX(String PACKAGE_NAME){
            PERMISSIONS_X.clear();
            PERMISSIONS_X.add(PACKAGE_NAME+".permission.MIPUSH_RECEIVE");
            PERMISSIONS_X.add("com.meizu.flyme.push.permission.RECEIVE");
            PERMISSIONS_X.add(PACKAGE_NAME+".push.permission.MESSAGE");
            PERMISSIONS_X.add("com.meizu.c2dm.permission.RECEIVE");
            PERMISSIONS_X.add(PACKAGE_NAME+".permission.C2D_MESSAGE");
            return PERMISSIONS_X;
        }
    }
    public static class WEIXIN{
        public static final String NAME = "微信平台";
        /**
         * Relative name with a leading dot; getActivity2 gives the fully qualified form under the
         * wxapi subpackage, e.g. com.demo.wxapi.WXEntryActivity.
         */
        public static final String ACTIVITY = ".WXEntryActivity";
        public static final String ANDROIDMANIFEST = "您缺少微信回调WXEntryActivity,请在包名路径下添加该Activity,并注册在AndroidManifest中";
        public static final String SUCCESS = "微信配置正确";
        public static String getActivity2(String PACKAGE_NAME){
            return PACKAGE_NAME+".wxapi.WXEntryActivity";
        }
    }
    public class SINA{
        public static final String NAME = "Sina平台";
        public static final String ACTIVITY1 = "com.umeng.socialize.media.WBShareCallBackActivity";
        public static final String ACTIVITY2 = "com.sina.weibo.sdk.web.WeiboSdkWebActivity";
        public static final String ACTIVITY3 = "com.sina.weibo.sdk.share.WbShareTransActivity";
        /**
         * The placeholder takes the name of the missing component, such as ACTIVITY1.
         */
        public static final String ANDROIDMANIFEST = "AndroidManifest缺少%s的相关配置,请查看文档并添加改配置";
        public static final String SUCCESS = "新浪配置正确";
        public static final String SO = "您的APK中在%s文件夹下缺少SO文件";
        public static final String LIB = "Sina库";

    }
    public class QQ{
        public static final String NAME = "QQ平台";
        public static final String ACTIVITY1 = "com.tencent.tauth.AuthActivity";
        public static final String ACTIVITY2 = "com.tencent.connect.common.AssistActivity";
        public static final String ANDROIDMANIFEST = "AndroidManifest缺少%s的相关配置,请查看文档并添加改配置";
        /**
         * Filled with the expected appid first, then the value found in the manifest.
         */
        public static final String ANDROIDDATA = "AndroidManifest中配置qq的appid不正确,您的appid是%s,配置的是%s";
        public static final String SUCCESS = "QQ配置正确";
    }
}
