// Stand-in for the JPush service (not served by any registry): records the alias and answers through the app's JPushMessageReceiver (a broadcast to this package); no push server is reached.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {

    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    /** Action the app's JPushMessageReceiver subclass is declared with to receive the stand-in's answers. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "cn.jpush.android.OPERATION";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String OPERATION_ALIAS = "alias";

    private static volatile String sAlias;
    private static volatile boolean sDebug;
    private static volatile boolean sInited;

    private JPushInterface() {
    }

    /** Records the debug flag; there is no SDK log to switch. */
    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /** Records the start; with no push server here, no connection is reported to the receiver. */
    public static void init(Context context) {
        sInited = true;
    }

    /**
     * Records the alias and sends the answer (error code 0) to the receiver's onAliasOperatorResult.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_OPERATION, OPERATION_ALIAS)
                .putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ALIAS, alias);
        context.sendBroadcast(intent);
    }
}
