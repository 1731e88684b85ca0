/*
 * Holds fixed lists of name fragments, one public static array per SDK module, that callers match
 * against file names; the class carries only data and cannot be instantiated.
 */
package util;

/**
 * Name fragments of the old SDK files that Tools.searchFileByDel looks for: jars whose names
 * contain one of them, and (share only) images and XML files whose names start with one.
 */
public class OldFileName {

    /** Old analytics jars. */
    public static String[] analytics = {"umeng-analytics", "umeng_analytics"};

    /** Old push jars. */
    public static String[] push = {"umeng-push", "umeng_push", "com.umeng.message"};

    /** Old share jars and their bundled resources. */
    public static String[] share = {"umeng_social", "umeng-social", "umeng_share", "umeng-share"};

    private OldFileName() {
    }
}
