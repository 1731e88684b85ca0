// Stand-in server part: the endpoints of the login jobs, answering from the server's state and the request;
// also the captcha service the captcha SDK asks (its own plain protocol) and the SMS codes the gateway would send.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginEndpoints {

    /** SMS purposes (dxlb) whose screens pass the captcha first: register, quick register, third-party bind. */
    private static final List<String> AFTER_CAPTCHA = Arrays.asList("1", "12", "13");
    private static final List<String> AUTH_TYPES = Arrays.asList("add_car_auth_open_info", "edit_car_auth_open_info",
            "third_login_auth_open_info", "fast_register_auth_open_info", "register_auth_open_info");

    private static final Map<StandInServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    /** What one server keeps: the codes it sent, the captcha tokens it issued, third-party accounts. */
    static final class State {
        /** SMS code by "phone:dxlb". */
        final Map<String, String> codes = new ConcurrentHashMap<>();
        /** authenticate by captcha token, until used. */
        final Map<String, String> captchas = new HashMap<>();
        /** uid by "type:appid" of a bound third-party account. */
        final Map<String, String> bound = new ConcurrentHashMap<>();
        /** Device reports and errors the captcha SDK posted. */
        final List<Map<String, String>> analytics = new ArrayList<>();
        final Random random = new Random();
    }

    private LoginEndpoints() {
    }

    /** The SMS code the server sent to the phone for the purpose (dxlb), or null. */
    public static String sentCode(StandInServer s, String phone, String dxlb) {
        return STATES.get(s).codes.get(phone + ":" + dxlb);
    }

    /** The uid a third-party account is bound to, or null. */
    public static String boundUid(StandInServer s, String type, String appid) {
        return STATES.get(s).bound.get(type + ":" + appid);
    }

    static void register(StandInServer s) {
        State st = new State();
        STATES.put(s, st);
        JsonObject login = StandInServer.load("login.json");

        s.on(API.WZCX.authInfo, c -> {
            if (!AUTH_TYPES.contains(c.required("type", "缺少验证类型"))) throw new StandInServer.Fail("002", "未知的验证类型");
            JsonObject info = s.data.getAsJsonObject("authInfo").deepCopy();
            // The appid travels reversed between six random digits on each side.
            info.addProperty("appid", digits(st, 6) + new StringBuilder(info.get("appid").getAsString()).reverse() + digits(st, 6));
            return info;
        });
        s.on(API.WZCX.sendsms, c -> {
            String phone = phone(c);
            String dxlb = c.required("dxlb", "缺少短信类型");
            if (AFTER_CAPTCHA.contains(dxlb) && "1".equals(s.data.getAsJsonObject("authInfo").get("ison").getAsString())) {
                passCaptcha(s, st, c);
            }
            if (dxlb.equals("1") && byPhone(s, phone) != null) throw new StandInServer.Fail("002", "该手机号已注册，请直接登录");
            if (dxlb.equals("3") && byPhone(s, phone) == null) throw new StandInServer.Fail("002", "该手机号未注册");
            String code = digits(st, 6);
            st.codes.put(phone + ":" + dxlb, code);
            return "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7);
        });
        s.on(API.WK.register_quick, c -> {
            String phone = phone(c);
            useCode(st, phone, "12", c.required("validCode", "请输入验证码"));
            JsonObject user = byPhone(s, phone);
            return loggedIn(s, user != null ? user : newUser(s, phone, ""));
        });
        s.on(API.WK.register, c -> {
            String phone = phone(c);
            String pwd = c.required("pwd", "请输入密码");
            if (byPhone(s, phone) != null) throw new StandInServer.Fail("002", "该手机号已注册，请直接登录");
            useCode(st, phone, "1", c.required("validCode", "请输入验证码"));
            return loggedIn(s, newUser(s, phone, pwd));
        });
        s.on(API.WK_LOGIN.pwdLogin, c -> {
            JsonObject user = byPhone(s, c.required("phone", "请输入手机号"));
            if (user == null || !user.get("pwd").getAsString().equals(c.required("pwd", "请输入密码"))) {
                throw new StandInServer.Fail("002", "手机号或密码错误");
            }
            return loggedIn(s, user);
        });
        s.on(API.WK.setpassword, c -> {
            String phone = phone(c);
            String pwd = c.required("pwd", "请输入新密码");
            JsonObject user = byPhone(s, phone);
            if (user == null) throw new StandInServer.Fail("002", "该手机号未注册");
            useCode(st, phone, "3", c.required("validcode", "请输入验证码"));
            user.addProperty("pwd", pwd);
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_UTPARTY.ifbind, c -> {
            String key = c.required("type", "缺少第三方类型") + ":" + c.required("appid", "缺少第三方账号");
            JsonObject answer = new JsonObject();
            String uid = st.bound.get(key);
            answer.addProperty("token", uid == null ? "" : loggedIn(s, s.users.get(uid)).get("loginToken").getAsString());
            return answer;
        });
        s.on(API.WK_UTPARTY.bindphone, c -> {
            String type = c.required("type", "缺少第三方类型");
            String appid = c.required("appid", "缺少第三方账号");
            String phone = phone(c);
            useCode(st, phone, "13", c.required("validCode", "请输入验证码"));
            JsonObject user = byPhone(s, phone);
            if (user == null) user = newUser(s, phone, "");
            st.bound.put(type + ":" + appid, user.get("uid").getAsString());
            // The old bind reply: {"listdata":{"u":{user, utoken, authtoken}}}.
            JsonObject u = loggedIn(s, user);
            u.addProperty("utoken", u.get("loginToken").getAsString());
            u.addProperty("authtoken", type + "-" + appid);
            JsonObject listdata = new JsonObject();
            listdata.add("u", u);
            JsonObject answer = new JsonObject();
            answer.add("listdata", listdata);
            return answer;
        });

        // The captcha service: the SDK's device report and errors, its version file and the check.
        s.onRaw("analytics/collect", c -> analytics(st, c));
        s.onRaw("analytics/error", c -> analytics(st, c));
        s.onRaw("static/official/js/libs/native/version.json", c -> login.get("captchaVersion"));
        s.onRaw("captcha/verify", c -> {
            String appid = s.data.getAsJsonObject("authInfo").get("appid").getAsString();
            if (!appid.equals(c.param("captcha_id"))) throw new StandInServer.Fail("404", "unknown captcha_id");
            c.required("client_id", "missing client_id");
            JsonObject answer = new JsonObject();
            String token = UUID.randomUUID().toString().replace("-", "");
            String authenticate = digits(st, 8);
            st.captchas.put(token, authenticate);
            answer.addProperty("token", token);
            answer.addProperty("authenticate", authenticate);
            return answer;
        });
    }

    private static JsonObject analytics(State st, StandInServer.Call c) {
        c.required("client_id", "missing client_id");
        JsonObject answer = new JsonObject();
        st.analytics.add(new HashMap<>(c.params));
        answer.addProperty("code", 0);
        answer.addProperty("received", st.analytics.size());
        return answer;
    }

    /** The captcha token and authenticate the check handed out, for this appid (six digits, reversed, six digits); used once. */
    private static void passCaptcha(StandInServer s, State st, StandInServer.Call c) {
        String token = c.param("token");
        String appid = c.params.getOrDefault("appid", "");
        String expected = s.data.getAsJsonObject("authInfo").get("appid").getAsString();
        boolean sameApp = appid.length() == expected.length() + 12
                && new StringBuilder(appid.substring(6, appid.length() - 6)).reverse().toString().equals(expected);
        if (token == null || !sameApp || !st.captchas.containsKey(token) || !st.captchas.get(token).equals(c.param("authenticate"))) {
            throw new StandInServer.Fail("002", "请先完成安全验证");
        }
        st.captchas.remove(token);
    }

    private static String phone(StandInServer.Call c) {
        String phone = c.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new StandInServer.Fail("002", "请输入正确的手机号");
        return phone;
    }

    /** The code sent to the phone for the purpose, used once. */
    private static void useCode(State st, String phone, String dxlb, String code) {
        String sent = st.codes.get(phone + ":" + dxlb);
        if (sent == null) throw new StandInServer.Fail("002", "请先获取验证码");
        if (!sent.equals(code)) throw new StandInServer.Fail("002", "验证码错误");
        st.codes.remove(phone + ":" + dxlb);
    }

    static JsonObject byPhone(StandInServer s, String phone) {
        for (JsonObject user : s.users.values()) {
            if (phone.equals(user.get("phone").getAsString())) return user;
        }
        return null;
    }

    private static JsonObject newUser(StandInServer s, String phone, String pwd) {
        int n = 1001;
        while (s.users.containsKey("u" + n)) n++;
        JsonObject user = new JsonObject();
        user.addProperty("uid", "u" + n);
        user.addProperty("phone", phone);
        user.addProperty("pwd", pwd);
        user.addProperty("nickname", "用户" + phone.substring(7));
        user.addProperty("loginToken", "");
        user.addProperty("sex", "");
        user.addProperty("birthday", "");
        user.addProperty("score", "0");
        user.addProperty("yhlb", "0");
        user.addProperty("quyu", "");
        user.addProperty("fullPaths", "");
        s.users.put("u" + n, user);
        return user;
    }

    /** A fresh loginToken on the user (later calls are checked against it); the user as the app reads it. */
    private static JsonObject loggedIn(StandInServer s, JsonObject user) {
        user.addProperty("loginToken", "tk-" + user.get("uid").getAsString() + "-" + UUID.randomUUID().toString().substring(0, 8));
        JsonObject copy = user.deepCopy();
        copy.remove("pwd");
        return copy;
    }

    private static String digits(State st, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(st.random.nextInt(10));
        return sb.toString();
    }
}
