// Stand-in for the JPush service (not served by any registry): the answer to an alias/tag operation.
package cn.jpush.android.api;

/**
 * Unlike the SDK's JPushMessage, this stub has no getters such as getAlias, getSequence or
 * getErrorCode, and no tags, so its values show only through toString.
 */
public class JPushMessage {
    private final int mSequence;
    private final String mAlias;
    private final int mErrorCode;

    public JPushMessage(int sequence, String alias, int errorCode) {
        mSequence = sequence;
        mAlias = alias;
        mErrorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + mSequence + ", alias='" + mAlias + "', errorCode=" + mErrorCode + "}";
    }
}
