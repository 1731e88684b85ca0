/*
 * Holds app-wide shared-preference names and keys, intent extra keys, news item view types and
 * request codes. The numeric groups lie in separate ranges so their values do not clash.
 */
package com.mitano.wzcx.constant;

public class Constants {

    /**
     * Name of the welcome preference file; the key below lives inside it.
     */
    public static final String WELCOME_SP = "_welcome";
    public static final String WELCOME_SP_HAS_SHOW_GUIDE = "HAS-SHOW-GUIDE";

    /**
     * The news types form the run 0x10 to 0x14, that is 16 to 20, each one more than the one
     * before.
     */
    public static final int NEWS_TYPE_ONE_SMALL = 0x10;
    public static final int NEWS_TYPE_MORE = NEWS_TYPE_ONE_SMALL + 1;
    public static final int NEWS_TYPE_ONE_LARGE = NEWS_TYPE_MORE + 1;
    public static final int NEWS_TYPE_ONE_SMALL_POST_IMAGE = NEWS_TYPE_ONE_LARGE + 1;
    public static final int NEWS_TYPE_ONLY_TEXT = NEWS_TYPE_ONE_SMALL_POST_IMAGE + 1;

    //打开登录
    public static final int RC_LOGIN = 1 << 12;
    //触发绑定验证
    public static final int RC_BINDPHONE = RC_LOGIN + 1;

    /**
     * Gives 32 and 33.
     */
    public static final int DSPROGRESS_ONE = 0x20;
    public static final int DSPROGRESS_TWO = DSPROGRESS_ONE + 1;

    //二维码界面返回码
    public static final String SCAN_EXTRA = "scan-for-result";
    /**
     * 0x11 << 8 is 4352, so the code is 4353. That is still below 65536, which keeps it within the
     * lower 16 bits that FragmentActivity allows for request codes.
     */
    public static final int SCAN_CODE = (0x11 << 8) + 1;//超过255

    /**
     * The photo request codes run from 0x30 to 0x37, that is 48 to 55.
     */
    public static final int BGA_TAKE_PHOTO = 0x30;
    public static final int BGA_TAKE_TO_CROP = 0x31;
    public static final int BGA_TAKE_CROP = 0x32;
    public static final int BGA_CHOOSE = 0x33;
    public static final int BGA_CHOOSE_TO_CROP = 0x34;
    public static final int BGA_CHOOSE_CROP = 0x35;
    public static final int BGA_CROP_IMAGE = 0x36;
    public static final int BGA_PREVIEW = 0x37;


    //别名设置结果
    public static final int SET_ALIAS = 0x17 << 8;

    /**
     * Intent extra key used for passing a user object.
     */
    public static final String USER_EXTRA = "USER-EXTRA";

    //微信开放平台ID
    public static final String WX_APPID = "YOUR_WX_APPID";
    /**
     * A JSON object literal with escaped quotes, stored as one string so it can be sent as-is.
     */
    public static final String WX_PAY_SENCE_INFO = "{\"h5_info\": {\"type\":\"Android\",\"app_name\": \"畅行临沂\",\"package_name\": \"com.mitano.wzcx\"}}";
}
