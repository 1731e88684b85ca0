// Stand-in server part: the endpoints of the movecar jobs, answering from the server's state and the request.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.gobal.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class MoveCarEndpoints {

    private MoveCarEndpoints() {
    }

    /** Move-car reasons and road passes come from movecar.json; photos go to the OSS stand-in. */
    static void register(StandInServer s) {
        JsonObject data = StandInServer.load("movecar.json");
        moveCar(s, data);
        passes(s, data);
        // The plate-recognition service the plate photo goes to: a plain stand-in that recognises
        // no plate in any photo, so the app asks for the plate by hand.
        s.onRaw("recognize/front/lpr/upload", c -> {
            if (!c.files.containsKey("file")) throw new StandInServer.Fail("400", "missing file");
            JsonObject answer = new JsonObject();
            answer.add("plates", new JsonArray());
            return answer;
        });
    }

    /**
     * Notices kept with their sender; the car's owner is the user among whose cars the plate is;
     * an answer of either side closes the notice for both (statuscode 1 moved, 2 not the owner's).
     */
    private static void moveCar(StandInServer s, JsonObject data) {
        List<JsonObject> notices = new ArrayList<>();
        s.on(API.KCKP.movecar_reasons, c -> Endpoints.list(data.getAsJsonArray("reasons").deepCopy()));
        s.on(API.KCKP.movecar, c -> {
            JsonObject sender = c.user();
            String plate = c.required("dfcph", "请输入车牌号");
            String type = c.required("dfchpzl", "请选择车辆类型");
            String lng = c.required("lng", "获取位置信息异常");
            String lat = c.required("lat", "获取位置信息异常");
            String photos = c.required("tplj", "请至少添加一张图片");
            JsonObject reason = find(data.getAsJsonArray("reasons"), "code", c.required("reasonCode", "请选择挪车原因"));
            if (reason == null) throw new StandInServer.Fail("002", "挪车原因有误");
            String owner = owner(s, plate, type);
            if (owner == null) throw new StandInServer.Fail("002", "该车辆车主暂未绑定车辆，无法通知");
            if (owner.equals(sender.get("uid").getAsString())) throw new StandInServer.Fail("002", "不能通知自己的车辆");
            JsonObject notice = new JsonObject();
            notice.addProperty("id", String.valueOf(notices.size() + 1));
            notice.addProperty("sender", sender.get("uid").getAsString());
            notice.addProperty("owner", owner);
            notice.addProperty("carnum", plate);
            notice.addProperty("hpzl", type);
            notice.addProperty("location", c.params.getOrDefault("dwwz", ""));
            notice.addProperty("lng", lng);
            notice.addProperty("lat", lat);
            notice.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
            notice.addProperty("statuscode", "0");
            notice.addProperty("tplj", photos);
            notice.addProperty("fullPaths1", s.address() + OSS_BUCKET + "/" + photos.split(",")[0]);
            notice.addProperty("phone", "1".equals(c.param("sendphone")) ? sender.get("phone").getAsString() : "");
            notice.addProperty("reason", reason.get("name").getAsString());
            notice.addProperty("callphone", 1);
            notice.addProperty("calls", 0);
            notices.add(0, notice);
            JsonArray sent = new JsonArray();
            sent.add(notice.deepCopy());
            return Endpoints.list(sent);
        });
        s.on(API.KCKP.get_moves, c -> {
            String uid = c.user().get("uid").getAsString();
            String side = "1".equals(c.param("isReceived")) ? "owner" : "sender";
            JsonArray mine = new JsonArray();
            for (JsonObject notice : notices) {
                if (notice.get(side).getAsString().equals(uid)) mine.add(notice.deepCopy());
            }
            return Endpoints.page(mine, c.page());
        });
        s.on(API.KCKP.update_move_status, c -> {
            String uid = c.user().get("uid").getAsString();
            JsonObject notice = notice(notices, c.required("id", "缺少挪车记录"), uid);
            String status = c.required("status", "缺少挪车状态");
            boolean owner = notice.get("owner").getAsString().equals(uid);
            // The owner answers 0 不是我的 or 1 挪车成功; the sender confirms 3 已经挪车.
            if (!(owner ? status.equals("0") || status.equals("1") : status.equals("3"))) {
                throw new StandInServer.Fail("002", "挪车状态有误");
            }
            notice.addProperty("statuscode", status.equals("0") ? "2" : "1");
            return notice.deepCopy();
        });
        s.on(API.KCKP.voiceNotify, c -> {
            String uid = c.user().get("uid").getAsString();
            JsonObject notice = notice(notices, c.required("id", "缺少挪车记录"), uid);
            if (!notice.get("sender").getAsString().equals(uid)) throw new StandInServer.Fail("002", "只有通知人可以电话通知车主");
            notice.addProperty("calls", notice.get("calls").getAsInt() + 1);
            return notice.deepCopy();
        });
    }

    /** The open notice with the id that the user sent or received. */
    private static JsonObject notice(List<JsonObject> notices, String id, String uid) {
        for (JsonObject notice : notices) {
            if (!notice.get("id").getAsString().equals(id)) continue;
            if (!notice.get("sender").getAsString().equals(uid) && !notice.get("owner").getAsString().equals(uid)) break;
            if (!notice.get("statuscode").getAsString().equals("0")) throw new StandInServer.Fail("002", "该挪车通知已处理");
            return notice;
        }
        throw new StandInServer.Fail("002", "没有该挪车记录");
    }

    /** The uid of the user with a car of the plate and plate type. */
    private static String owner(StandInServer s, String plate, String type) {
        for (String uid : s.users.keySet()) {
            for (JsonObject car : s.cars(uid)) {
                if (plate.equalsIgnoreCase(text(car, "hphm")) && type.equals(text(car, "hpzl"))) return uid;
            }
        }
        return null;
    }

    /** Road passes by the code the pass's QR code carries after "cxlyappcode:". */
    private static void passes(StandInServer s, JsonObject data) {
        // The app reads the pass itself from the body, with no envelope check: the reason of a
        // refusal reaches the user only from a plain body.
        s.onPlain(API.PASS.validation.URL().substring(Config.BASEURL.ADDRESS.length()), c -> {
            c.user();
            JsonObject pass = find(data.getAsJsonArray("passes"), "appcode", c.required("appcode", "缺少通行证编号"));
            if (pass == null) throw new StandInServer.Fail("002", "未查询到该通行证，请核实后重试");
            return pass.deepCopy();
        });
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (value.equals(text(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static final String OSS_BUCKET = "wzcx";
}
