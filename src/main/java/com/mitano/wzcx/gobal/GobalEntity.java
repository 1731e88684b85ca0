/*
 * Keeps the signed-in user, the user info and the share list in static fields, and mirrors them
 * into SharedPreferences as JSON encrypted with AES under a fixed key. Getters read the static
 * field first and load from storage only while it is null, so storage is read again only after a
 * remove clears the field. Setters write both the field and storage, then post an EventBus event
 * so subscribers see the new value. Logout fetches signing keys, calls the logout endpoint, then
 * clears local user state and posts EventLogout.
 */
package com.mitano.wzcx.gobal;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.MineConfig;
import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.entity.ShareInfo;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.UserInfo;
import com.mitano.wzcx.entity.events.EventLogout;
import com.mitano.wzcx.entity.events.EventUserInfo;
import com.mitano.wzcx.entity.events.EventUserUpdate;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWebConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 存在于内存中的值
 */
public class GobalEntity {

    /**
     * Each constant names the class to deserialize into, the preference file and the key;
     * UNIQUE_ID alone lives in its own file.
     */
    public enum SAVED_ENTITY {
        USER(User.class, "GOBAL_SP", "user-sp"),
        USERINFO(UserInfo.class, "GOBAL_SP", "userinfo-sp"),
        SYSINFO(SysInfo.class, "GOBAL_SP", "sys-info"),
        RESERVEHITNS(ReserveHints.class, "GOBAL_SP", "reserve-hints"),
        MINE_CONFIG(MineConfig.class, "GOBAL_SP", "mine-config"),
        UNIQUE_ID(String.class, "UNIQUE-KEY", "unique-id");

        /**
         * get casts clazz to Type, so Gson builds an instance of this class; for UNIQUE_ID that is
         * a plain String.
         */
        Class clazz;
        String spname;//sp存储文件的名字
        String spkey;//sp key的vaule值

        SAVED_ENTITY(Class clazz, String spname, String spkey) {
            this.clazz = clazz;
            this.spname = spname;
            this.spkey = spkey;
        }
    }

    public static final String GOBAL_SP_NAME = "GOBAL_SP";
    public static final String UNIQUE_KEY="UNIQUE-KEY";//使用单独的文件来存储这个值
    public static final String SHARE_LIST = "SP_SHARE_LIST";

    /**
     * Serves as the AES key bytes for every stored value; if it changes, entries saved earlier no
     * longer decrypt.
     */
    private static final String KEY = "PLACEHOLDER_KEY_";

    private static User user;
    private static UserInfo userInfo;

    /**
     * Also loads the user from storage on the first call, and returns false only when neither
     * memory nor storage yields one.
     */
    public static boolean hasUser() {
        if (user == null) user = get(SAVED_ENTITY.USER);
        return user != null;
    }

    /**
     * Passing null stores the JSON text null and still posts an update event; removeUser is the
     * path that deletes the stored entry.
     */
    public static void setUser(User user1) {
        GobalEntity.user = user1;
        save(SAVED_ENTITY.USER, GobalEntity.user);
        // user here is the static field just assigned, so it equals user1.
        EventBus.getDefault().post(new EventUserUpdate(user));
    }

    /**
     * Re-saves the cached user and reposts the event, so changes made in place to the object from
     * getUser reach storage and subscribers.
     */
    public static void updateUser() {
        setUser(getUser());
    }

    public static User getUser() {
        if (user == null) user = get(SAVED_ENTITY.USER);
        return user;
    }

    /**
     * The field is cleared first because getUser would otherwise keep returning the old user.
     * Cookies in the web views are also cleared through AgentWebConfig.
     */
    public static void removeUser() {
        user = null;
        remove(SAVED_ENTITY.USER);
        EventBus.getDefault().post(new EventUserUpdate(null));
        AgentWebConfig.removeAllCookies();
    }

    public static UserInfo getUserInfo() {
        if (userInfo == null) userInfo = get(SAVED_ENTITY.USERINFO);
        return userInfo;
    }

    public static boolean hasUserInfo() {
        if (userInfo == null) userInfo = get(SAVED_ENTITY.USERINFO);
        return userInfo != null;
    }

    public static void setUserInfo(UserInfo userInfo) {
        GobalEntity.userInfo = userInfo;
        save(SAVED_ENTITY.USERINFO, GobalEntity.userInfo);
        EventBus.getDefault().post(new EventUserInfo(userInfo));
    }

    /**
     * Unlike removeUser, this posts no event.
     */
    public static void removeUserInfo() {
        userInfo = null;
        remove(SAVED_ENTITY.USERINFO);
    }

    /**
     * The existing key is removed before the put. The object becomes Gson JSON, that text is
     * AES-encrypted, and the result is stored as a hex string.
     */
    public static void save(SAVED_ENTITY saved_entity, Object object) {
        SPUtils spUtils = SPUtils.getInstance(saved_entity.spname);
        if (spUtils.contains(saved_entity.spkey))
            spUtils.remove(saved_entity.spkey);
        spUtils.put(saved_entity.spkey, EncryptString(new Gson().toJson(object)));
    }

    /**
     * Checks only that the key exists, not that its value decrypts or parses.
     */
    public static boolean has(SAVED_ENTITY entity) {
        SPUtils spUtils = SPUtils.getInstance(entity.spname);
        return spUtils.contains(entity.spkey);
    }

    public static void remove(SAVED_ENTITY saved_entity) {
        SPUtils spUtils = SPUtils.getInstance(saved_entity.spname);
        if (spUtils.contains(saved_entity.spkey))
            spUtils.remove(saved_entity.spkey);
    }

    /**
     * Returns null when the key is absent. T is unchecked, so asking for the wrong type fails only
     * at the caller's assignment.
     */
    public static <T> T get(SAVED_ENTITY saved_entity) {
        SPUtils spUtils = SPUtils.getInstance(saved_entity.spname);
        if (spUtils.contains(saved_entity.spkey)) {
            return new Gson().fromJson(DecryptString(spUtils.getString(saved_entity.spkey)), (Type) saved_entity.clazz);
        } else return null;
    }

    /**
     * Produces a hex string that DecryptString reverses with the same key and transformation.
     */
    private static String EncryptString(String text) {
        return EncryptUtils.encryptAES2HexString(text.getBytes(), KEY.getBytes(), "AES/ECB/PKCS5Padding", null);
    }

    private static String DecryptString(String text) {
        // Uses the platform default charset, which matches text.getBytes() in EncryptString.
        return new String(EncryptUtils.decryptHexStringAES(text, KEY.getBytes(), "AES/ECB/PKCS5Padding", null));
    }

    //分享数据集合
    private static List<ShareInfo> shareInfos;

    /**
     * Storage is written before the cache is updated; GsonUtils writes here and Gson reads in
     * getShareInfo, and both use plain JSON.
     */
    public static void saveShareInfos(List<ShareInfo> shareInfos) {
        SPUtils spUtils = SPUtils.getInstance(GOBAL_SP_NAME);
        if (spUtils.contains(SHARE_LIST))
            spUtils.remove(SHARE_LIST);
        spUtils.put(SHARE_LIST, EncryptString(GsonUtils.toJson(shareInfos)));
        GobalEntity.shareInfos = shareInfos;
    }

    public static List<ShareInfo> getShareInfo() {
        // Loads once; if nothing is stored, the field stays null and each call checks storage
        // again.
        if (shareInfos == null) {
            SPUtils spUtils = SPUtils.getInstance(GOBAL_SP_NAME);
            if (spUtils.contains(SHARE_LIST))
                shareInfos = new Gson().fromJson(DecryptString(spUtils.getString(SHARE_LIST)), new TypeToken<List<ShareInfo>>() {
                }.getType());
        }
        return shareInfos;
    }


    /**
     * 退出登录
     */
    public static void Logout() {
        // Logout waits until the private key is fetched; if that fetch fails, only local data is cleared.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // uid and loginToken are read here from the still-stored user, so this must run
                // before removeUser.
                BaseParams baseParams = new BaseParams().addUserInfo();
                OkGo.<BaseResponse>post(API.WK_COMMON.logout.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse>() {
                            // Cleanup sits in onFinish, which OkGo calls after both success and
                            // error, so local logout happens whatever the server answers.
                            @Override
                            public void onFinish() {
                                super.onFinish();
                                removeUser();
                                removeUserInfo();
                                EventBus.getDefault().post(new EventLogout());
                                // Reports the logout action through CommonRequests after local
                                // state is cleared.
                                CommonRequests.report(FUN_NAME.SZ_TCDL);
                            }

                            @Override
                            public void onSuccess(Response<BaseResponse> response) {
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On this path the server is never called and no report is sent.
                removeUser();
                removeUserInfo();
                EventBus.getDefault().post(new EventLogout());
            }
        });
    }

}
