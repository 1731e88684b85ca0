// Stand-in server part: the endpoints of the message jobs, answering from the server's state and the request.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Messages and saved articles, seeded from messages.json. A message without a uid goes to every
 * reader, one with a uid to that user only. A reader is the logged-in user, or the device (its
 * sjwybs) when no user is sent; what a reader has read is kept in s.read under "reader:mid".
 */
final class MessageEndpoints {

    private MessageEndpoints() {
    }

    static void register(StandInServer s) {
        JsonObject seed = StandInServer.load("messages.json");
        JsonArray menus = seed.getAsJsonArray("menus");
        JsonArray messages = seed.getAsJsonArray("messages");
        JsonObject collections = seed.getAsJsonObject("collections");
        JsonArray articles = s.list("news");
        articles.addAll(seed.getAsJsonArray("articles"));

        // The message groups with each one's latest message and unread count: home's bell and the
        // message menu.
        StandInServer.Endpoint groups = c -> {
            String reader = reader(c);
            JsonArray out = new JsonArray();
            for (JsonElement e : menus) {
                JsonObject menu = e.getAsJsonObject().deepCopy();
                List<JsonObject> of = visible(messages, reader, menu.get("type").getAsString());
                if (of.isEmpty()) continue;
                int unread = 0;
                for (JsonObject m : of) if (!s.read.containsKey(reader + ":" + m.get("mid").getAsString())) unread++;
                menu.addProperty("content", of.get(0).get("content").getAsString());
                menu.addProperty("cjsj", of.get(0).get("time").getAsString());
                menu.addProperty("unread", String.valueOf(unread));
                out.add(menu);
            }
            return Endpoints.list(out);
        };
        s.on(API.WK_COMMON.frontPageMessages, groups);
        s.on(API.WK_MESSAGE.message_assortment, groups);

        s.on(API.WK_MESSAGE.message_list, c -> {
            String reader = reader(c);
            JsonArray out = new JsonArray();
            for (JsonObject m : visible(messages, reader, c.required("type", "缺少消息类型"))) {
                JsonObject msg = m.deepCopy();
                msg.remove("uid");
                msg.addProperty("status", s.read.containsKey(reader + ":" + m.get("mid").getAsString()) ? 1 : 0);
                if (m.has("dataid") && m.get("type").getAsString().equals("2")) {
                    // A violation message opens its car only while the car is the user's.
                    boolean own = false;
                    for (JsonObject car : s.cars(m.get("uid").getAsString())) {
                        own |= car.get("vid").getAsString().equals(m.get("dataid").getAsString());
                    }
                    msg.addProperty("car_exist", own ? "1" : "0");
                }
                out.add(msg);
            }
            return Endpoints.page(out, c);
        });
        s.on(API.WK_MESSAGE.readmessage, c -> {
            String reader = reader(c);
            String mid = c.required("mid", "缺少消息");
            for (JsonObject m : visible(messages, reader, null)) {
                if (m.get("mid").getAsString().equals(mid)) {
                    s.read.put(reader + ":" + mid, 1);
                    return Endpoints.list(new JsonArray());
                }
            }
            throw new StandInServer.Fail("002", "消息不存在");
        });
        // The app's 全部已读 sends type 6, which stands for every type.
        s.on(API.WK_MESSAGE.batch_read_message, c -> {
            String reader = reader(c);
            String type = c.required("type", "缺少消息类型");
            for (JsonObject m : visible(messages, reader, type.equals("6") ? null : type)) {
                s.read.put(reader + ":" + m.get("mid").getAsString(), 1);
            }
            return Endpoints.list(new JsonArray());
        });

        s.on(API.WK_NEWS.collects, c -> {
            JsonElement ids = collections.get(c.user().get("uid").getAsString());
            JsonArray out = new JsonArray();
            if (ids != null) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    for (JsonElement a : articles) {
                        if (a.getAsJsonObject().get("post_id").equals(id)) out.add(a.deepCopy());
                    }
                }
            }
            return Endpoints.page(out, c);
        });
    }

    /** The logged-in user's uid, or the device when the request names no user. */
    private static String reader(StandInServer.Call c) {
        if (c.param("uid") != null) return c.user().get("uid").getAsString();
        return "device:" + c.required("sjwybs", "缺少设备标识");
    }

    /** The reader's messages of the type (any type for null), newest first. */
    private static List<JsonObject> visible(JsonArray messages, String reader, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            if ((!m.has("uid") || m.get("uid").getAsString().equals(reader))
                    && (type == null || m.get("type").getAsString().equals(type))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> m.get("time").getAsString()).reversed());
        return out;
    }
}
