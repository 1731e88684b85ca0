// Stand-in server part: the endpoints of the account jobs, answering from the server's state and the request.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class AccountEndpoints {

    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    /** The buckets the app puts avatars (wzcx) and other pictures (cxly) in. */
    private static final String OSS_AVATARS = "wzcx";
    private static final String OSS_FILES = "cxly";

    private AccountEndpoints() {
    }

    /** What one server keeps for these jobs. */
    static final class State {
        /** Feedback received: uid (or ""), title, content, images. */
        final List<JsonObject> feedback = new ArrayList<>();
        /** Enterprise applications by uid. */
        final Map<String, JsonObject> applications = new HashMap<>();
        /** Answers to the rating prompt by uid: score and status. */
        final Map<String, JsonObject> ratings = new HashMap<>();
    }

    static void register(StandInServer s) {
        State st = new State();
        JsonObject seed = StandInServer.load("account.json");
        for (JsonElement u : seed.getAsJsonArray("users")) {
            s.users.putIfAbsent(u.getAsJsonObject().get("uid").getAsString(), u.getAsJsonObject().deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("binds").entrySet()) {
            if (s.users.containsKey(e.getKey())) s.users.get(e.getKey()).add("binds", e.getValue().deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("enterprise").entrySet()) {
            if (s.users.containsKey(e.getKey())) s.users.get(e.getKey()).add("yhlb", e.getValue());
        }
        profile(s);
        security(s);
        feedback(s, st);
        points(s, seed);
        enterprise(s, st);
        rating(s, st, seed);
    }

    /** The avatar, nickname and other profile fields. */
    private static void profile(StandInServer s) {
        s.on(API.WK_COMMON.savepic, c -> {
            JsonObject user = c.user();
            String picname = c.required("picname", "缺少头像文件");
            if (!s.objects.containsKey(OSS_AVATARS + "/" + picname)) throw new StandInServer.Fail("002", "头像图片未上传");
            user.addProperty("fullPaths", s.address() + OSS_AVATARS + "/" + picname);
            JsonObject result = Endpoints.list(new JsonArray());
            result.addProperty("fullPaths", user.get("fullPaths").getAsString());
            return result;
        });
        s.on(API.WK_COMMON.editnickname, c -> {
            JsonObject user = c.user();
            String nickname = c.required("nickname", "请输入昵称");
            if (nickname.length() > 16) throw new StandInServer.Fail("002", "昵称不能超过16个字");
            user.addProperty("nickname", nickname);
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_COMMON.updateUserInfo, c -> {
            JsonObject user = c.user();
            if (c.param("sex") != null) {
                if (!c.param("sex").equals("1") && !c.param("sex").equals("2")) throw new StandInServer.Fail("002", "性别有误");
                user.addProperty("sex", c.param("sex"));
            } else if (c.param("birthday") != null) {
                if (!DATE.matcher(c.param("birthday")).matches()) throw new StandInServer.Fail("002", "生日格式有误");
                user.addProperty("birthday", c.param("birthday"));
            } else if (c.param("quyu") != null) {
                user.addProperty("quyu", c.required("quyu", "请选择地区"));
            } else {
                throw new StandInServer.Fail("002", "缺少要修改的资料");
            }
            return Endpoints.list(new JsonArray());
        });
    }

    /** Phone, password, linked accounts, deleting the account, logging out. */
    private static void security(StandInServer s) {
        s.on(API.WK_COMMON.valid_phone, c -> {
            JsonObject user = c.user();
            if (!user.get("phone").getAsString().equals(c.required("old_phone", "请输入当前绑定的手机号"))) {
                throw new StandInServer.Fail("002", "与当前绑定的手机号不一致");
            }
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_COMMON.modify_phone, c -> {
            JsonObject user = c.user();
            String phone = c.required("new_phone", "请输入新手机号");
            for (JsonObject other : s.users.values()) {
                if (other.get("phone").getAsString().equals(phone)) throw new StandInServer.Fail("002", "该手机号已注册");
            }
            useCode(s, phone, "11", c.required("valid_code", "请输入验证码"));
            user.addProperty("phone", phone);
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK.repwd, c -> {
            JsonObject user = c.user();
            String pwd = c.required("newpwd", "请输入新密码");
            useCode(s, user.get("phone").getAsString(), "3", c.required("validcode", "请输入验证码"));
            user.addProperty("pwd", pwd);
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_UTPARTY.bindlist, c -> Endpoints.list(binds(c.user()).deepCopy()));
        s.on(API.WK_UTPARTY.togglebind, c -> {
            JsonObject user = c.user();
            String type = c.required("type", "缺少第三方类型");
            String appid = c.required("appid", "缺少第三方账号");
            JsonArray binds = binds(user);
            for (int i = binds.size() - 1; i >= 0; i--) {
                if (binds.get(i).getAsJsonObject().get("type").getAsString().equals(type)) binds.remove(i);
            }
            if ("1".equals(c.param("flag"))) {
                for (JsonObject other : s.users.values()) {
                    for (JsonElement b : binds(other)) {
                        if (b.getAsJsonObject().get("appid").getAsString().equals(appid)) {
                            throw new StandInServer.Fail("002", "该账号已绑定其他用户");
                        }
                    }
                }
                JsonObject bind = new JsonObject();
                bind.addProperty("type", type);
                bind.addProperty("appid", appid);
                binds.add(bind);
            }
            return Endpoints.list(binds.deepCopy());
        });
        s.on(API.WK_USER.delete, c -> {
            String uid = c.user().get("uid").getAsString();
            s.users.remove(uid);
            s.cars.remove(uid);
            return new JsonObject();
        });
        s.on(API.WK_COMMON.logout, c -> {
            c.user().addProperty("loginToken", "tk-" + UUID.randomUUID());
            return "ok";
        });
    }

    private static JsonArray binds(JsonObject user) {
        if (!user.has("binds")) user.add("binds", new JsonArray());
        return user.getAsJsonArray("binds");
    }

    /** The code must be the one the SMS stand-in (LoginEndpoints) sent to the phone for the purpose. */
    private static void useCode(StandInServer s, String phone, String dxlb, String code) {
        if (!code.equals(LoginEndpoints.sentCode(s, phone, dxlb))) throw new StandInServer.Fail("002", "验证码错误");
    }

    /** Feedback with up to three screenshots. */
    private static void feedback(StandInServer s, State st) {
        s.on(API.WK_COMMON.suggest, c -> {
            String uid = s.users.containsKey(c.param("uid")) ? c.user().get("uid").getAsString() : "";
            JsonObject advice = new JsonObject();
            advice.addProperty("uid", uid);
            advice.addProperty("title", c.required("title", "请输入标题"));
            advice.addProperty("content", c.required("content", "请输入反馈内容"));
            JsonArray images = new JsonArray();
            for (String key : new String[]{"image1", "image2", "image3"}) {
                String image = c.param(key);
                if (image == null || image.isEmpty()) continue;
                if (!s.objects.containsKey(OSS_FILES + "/" + image)) throw new StandInServer.Fail("002", "图片未上传");
                images.add(image);
            }
            advice.add("images", images);
            st.feedback.add(advice);
            return "ok";
        });
    }

    /** Invites and points. */
    private static void points(StandInServer s, JsonObject seed) {
        s.on(API.WK_COMMON.myinvite, c -> {
            JsonObject invite = seed.getAsJsonObject("invites").getAsJsonObject(c.user().get("uid").getAsString());
            if (invite == null) throw new StandInServer.Fail("002", "暂无邀请码");
            JsonObject hint = new JsonObject();
            hint.addProperty("nr", String.format(seed.get("inviteText").getAsString(), invite.get("code").getAsString()));
            return hint;
        });
        s.on(API.WK_COMMON.invitescore, c -> {
            c.user();
            return seed.get("inviteRules").getAsString();
        });
        s.on(API.WK_COMMON.myinvites, c -> {
            JsonObject invite = seed.getAsJsonObject("invites").getAsJsonObject(c.user().get("uid").getAsString());
            return Endpoints.page(invite == null ? new JsonArray() : invite.getAsJsonArray("friends").deepCopy(), c.page());
        });
        s.on(API.WK_COMMON.afterShare, c -> {
            JsonObject user = c.user();
            int score = Integer.parseInt(user.get("score").getAsString()) + seed.get("shareScore").getAsInt();
            user.addProperty("score", String.valueOf(score));
            return "分享成功，获得" + seed.get("shareScore").getAsInt() + "积分";
        });
    }

    /** Applying for, and renewing, the enterprise edition. */
    private static void enterprise(StandInServer s, State st) {
        s.on(API.WK_ENTERPRISE.apply, c -> {
            JsonObject user = c.user();
            String state = user.get("yhlb").getAsString();
            if (state.equals("1")) throw new StandInServer.Fail("002", "您已是企业版用户");
            if (state.equals("3")) throw new StandInServer.Fail("002", "申请正在审核中");
            JsonObject application = new JsonObject();
            application.addProperty("entName", c.required("entName", "请输入企业名称"));
            application.addProperty("phone", c.required("phone", "请输入联系电话"));
            for (String key : new String[]{"entBusLic", "legPerIdcSea"}) {
                String image = c.required(key, "请上传证件照片");
                if (!s.objects.containsKey(OSS_FILES + "/" + image)) throw new StandInServer.Fail("002", "证件照片未上传");
                application.addProperty(key, image);
            }
            st.applications.put(user.get("uid").getAsString(), application);
            user.addProperty("yhlb", "3");
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_ENTERPRISE.reapply, c -> {
            JsonObject user = c.user();
            if (!user.get("yhlb").getAsString().equals("2")) throw new StandInServer.Fail("002", "企业版未到期");
            user.addProperty("yhlb", "3");
            return Endpoints.list(new JsonArray());
        });
    }

    /** The rating prompt, asked of the users due for it until they answer it. */
    private static void rating(StandInServer s, State st, JsonObject seed) {
        s.on(API.WK_COMMON.ifEvaluation, c -> {
            String uid = c.user().get("uid").getAsString();
            boolean due = seed.getAsJsonArray("evaluationDue").contains(new com.google.gson.JsonPrimitive(uid));
            JsonObject answer = new JsonObject();
            answer.addProperty("ifEvaluation", due && !st.ratings.containsKey(uid) ? "1" : "0");
            return answer;
        });
        s.on(API.WK_COMMON.evaStepOne, c -> {
            String uid = c.user().get("uid").getAsString();
            double score;
            try {
                score = Double.parseDouble(c.required("score", "缺少评分"));
            } catch (NumberFormatException e) {
                throw new StandInServer.Fail("002", "评分有误");
            }
            if (score < 0 || score > 100) throw new StandInServer.Fail("002", "评分有误");
            JsonObject rating = new JsonObject();
            rating.addProperty("score", score);
            rating.addProperty("status", c.required("status", "缺少评价状态"));
            rating.addProperty("evaId", "eva-" + uid + "-" + (st.ratings.size() + 1));
            st.ratings.put(uid, rating);
            JsonObject goEva = new JsonObject();
            goEva.addProperty("evaId", rating.get("evaId").getAsString());
            return goEva;
        });
    }
}
