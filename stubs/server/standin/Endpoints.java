// Stand-in server part: the endpoints it serves, each answering from the server's state and the
// request.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Endpoints {

    private Endpoints() {
    }

    static void register(StandInServer s) {
        start(s);
        home(s);
        roads(s);
        LoginEndpoints.register(s);
        CarEndpoints.register(s);
        FuelEndpoints.register(s);
        ReserveEndpoints.register(s);
        MoveCarEndpoints.register(s);
        SignalEndpoints.register(s);
        MessageEndpoints.register(s);
        AccountEndpoints.register(s);
    }

    /** What the splash and the start ask for. */
    private static void start(StandInServer s) {
        s.on(API.WK_COMMON.sysinfo, c -> s.data.get("sysinfo"));
        s.on(API.WK_COMMON.protocol, c -> {
            JsonElement text = s.data.getAsJsonObject("protocols").get(c.required("type", "缺少协议类型"));
            if (text == null) throw new StandInServer.Fail("002", "没有该协议");
            return text;
        });
        s.on(API.WK_COMMON.activitisnew, c -> filter(s.list("activities"), "type", c.required("type", "缺少类型")));
        s.on(API.WK_COMMON.shareMenu, c -> s.list("shareMenu"));
        s.on(API.WK_COMMON.upgradetip, c -> null);
        s.on(API.WK_COMMON.maPopularize, c -> s.list("popularize"));
        s.on(API.WK_COMMON.addUserfun, c -> {
            if (s.users.containsKey(c.param("uid"))) s.usage.add(c.param("uid") + ":" + c.param("fun"));
            return "ok";
        });
        // The phones a device id reported, latest last.
        // The name an upload is stored under: its use, its owner, the day and a counter.
        AtomicInteger files = new AtomicInteger();
        s.on(API.WK_COMMON.get_file_name, c -> {
            String type = c.required("type", "缺少文件类型");
            String owner = s.users.containsKey(c.param("uid")) ? c.user().get("uid").getAsString() : "guest";
            return type + "/" + owner + "/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + files.incrementAndGet();
        });
        s.on(API.WK_COMMON.deviceMessages, c -> {
            JsonObject device = new JsonObject();
            for (String key : new String[]{"brand", "systemName", "systemEdition", "model"}) device.addProperty(key, c.param(key));
            JsonArray seen = s.devices.computeIfAbsent(c.param("sjwybs"), k -> new JsonArray());
            seen.add(device);
            return list(seen.deepCopy());
        });
        s.on(API.WK.userinfo, c -> {
            JsonObject user = c.user().deepCopy();
            user.remove("pwd");
            int cars = s.cars(user.get("uid").getAsString()).size();
            user.addProperty("vehicleNum", cars);
            user.addProperty("vehiclelimitNum", s.data.getAsJsonObject("sysinfo").get("vehiclelimitNum").getAsInt());
            user.addProperty("licenceLimitNum", s.data.getAsJsonObject("sysinfo").get("licenceLimitNum").getAsInt());
            return user;
        });
    }

    /** The home, news and mine tabs (home's messages are MessageEndpoints'). */
    private static void home(StandInServer s) {
        s.on(API.WK_MENU.getIndexMenuVersion, c -> {
            JsonObject bag = new JsonObject();
            bag.add("middlelist", s.list("indexModules"));
            return bag;
        });
        s.on(API.WK_MENU.getPersonMenuVersion, c -> s.data.get("mineConfig"));
        s.on(API.WZCX.myvehicleLocal, c -> {
            JsonArray cars = new JsonArray();
            if (s.users.containsKey(c.param("uid"))) s.cars(c.user().get("uid").getAsString()).forEach(cars::add);
            JsonObject result = page(cars, c.page());
            result.add("records", result.get("list"));
            return result;
        });
        s.on(API.WK_NEWS.cates, c -> s.list("newsCates"));
        s.on(API.WK_NEWS.list, c -> {
            String cat = c.param("cat");
            JsonArray news = cat == null ? s.list("news") : filter(s.list("news"), "cat", cat);
            return page(news, c);
        });
    }

    /** The road tab: roads, monitors, nearby services and the weather around a point. */
    private static void roads(StandInServer s) {
        s.on(API.WK_SNAP.findroads, c -> list(byDistance(s.list("roads"), c)));
        s.on(API.WK.nearbymonitor, c -> list(byDistance(s.list("monitors"), c)));
        s.on(API.WK_SNAP.roaditem, c -> {
            JsonElement shots = s.data.getAsJsonObject("snapshots").get(c.required("roadid", "缺少道路"));
            return list(shots == null ? new JsonArray() : shots.getAsJsonArray().deepCopy());
        });
        s.on(API.WK.nearby_sorts, c -> list(s.list("nearbySorts")));
        s.on(API.WK.nearby, c -> list(byDistance(filter(s.list("nearby"), "sort", c.required("type", "缺少分类")), c)));
        s.on(API.WK_COMMON.getweather, c -> {
            // The weather of the city nearest the point sent.
            JsonArray cities = new JsonArray();
            for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("weather").entrySet()) {
                JsonObject w = e.getValue().getAsJsonObject().deepCopy();
                w.addProperty("city", e.getKey());
                cities.add(w);
            }
            return byDistance(cities, c).get(0);
        });
    }

    /** {list, rows, items, pageSize}: the list shapes the app reads. */
    static JsonObject list(JsonArray items) {
        JsonObject result = new JsonObject();
        result.add("list", items);
        result.add("rows", items);
        result.add("items", items);
        result.addProperty("pageSize", 20);
        return result;
    }

    /** One page of 20, with pageArgs.pages. */
    static JsonObject page(JsonArray all, int page) {
        return page(all, page, 20);
    }

    static JsonObject page(JsonArray all, int page, int size) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        JsonObject result = list(items);
        JsonObject args = new JsonObject();
        args.addProperty("pages", Math.max(1, (all.size() + size - 1) / size));
        result.add("pageArgs", args);
        return result;
    }

    /** The page the request asks for (page or pageno), of its pagesize (20 if none). */
    static JsonObject page(JsonArray all, StandInServer.Call c) {
        String size = c.param("pagesize");
        return page(all, c.page(), size == null ? 20 : Integer.parseInt(size));
    }

    static JsonArray filter(JsonArray items, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    /**
     * The places nearest the point the request sends (lng/lat or jd/wd) first, each with its
     * distance in km ("dis", "km").
     */
    static JsonArray byDistance(JsonArray places, StandInServer.Call c) {
        String lng = c.params.containsKey("lng") ? c.param("lng") : c.param("jd");
        String lat = c.params.containsKey("lat") ? c.param("lat") : c.param("wd");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : places) list.add(e.getAsJsonObject());
        if (lng != null && lat != null) {
            for (JsonObject p : list) {
                double km = distance(Double.parseDouble(lat), Double.parseDouble(lng),
                        p.get("lat").getAsDouble(), p.get("lon").getAsDouble()) / 1000;
                String text = String.format("%.1f", km);
                p.addProperty("dis", text);
                p.addProperty("km", text);
            }
            list.sort(Comparator.comparingDouble(p -> p.get("dis").getAsDouble()));
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
