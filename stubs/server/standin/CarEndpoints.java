// Stand-in server part: the endpoints of the car jobs, answering from the server's state and the request.
// Cars are kept per user in s.cars (LocalCar's field names, with Car's and CarDetail's beside them); their
// violations are looked up in cars.json by plate and engine number. Driving licences are kept per user here,
// their records looked up in cars.json by licence number.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CarEndpoints {

    /** A scoring cycle's points. */
    private static final int POINTS = 12;

    private CarEndpoints() {
    }

    static void register(StandInServer s) {
        JsonObject data = StandInServer.load("cars.json");
        // Licences by uid; ids handed out for new cars and licences.
        Map<String, List<JsonObject>> licences = new HashMap<>();
        int[] ids = {0, 0};
        // The add-car screen's notice for cars of other cities.
        data.getAsJsonObject("protocols").entrySet().forEach(e -> s.data.getAsJsonObject("protocols").add(e.getKey(), e.getValue()));

        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("cars").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                JsonObject car = c.getAsJsonObject().deepCopy();
                setVid(s, car, "v" + (++ids[0]));
                car.addProperty("phone", s.users.get(e.getKey()).get("phone").getAsString());
                setSeries(data, car, car.get("scode").getAsString());
                s.cars(e.getKey()).add(withTotals(data, car));
            }
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("userLicences").entrySet()) {
            for (JsonElement l : e.getValue().getAsJsonArray()) {
                JsonObject licence = l.getAsJsonObject().deepCopy();
                licence.addProperty("lid", "l" + (++ids[1]));
                licences.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(licence);
            }
        }

        // Plate prefixes, plate types, brands and series.
        s.on(API.WZCX.cpjc, c -> data.get("plateCodes"));
        s.on(API.WK_COMMON.gethpzl, c -> {
            // The plate types travel under "r".
            JsonObject types = new JsonObject();
            types.add("r", data.get("plateTypes"));
            return types;
        });
        s.on(API.WZCX.brandList, c -> Endpoints.list(data.getAsJsonArray("brands").deepCopy()));
        s.on(API.WZCX.seriesList, c -> {
            JsonElement series = data.getAsJsonObject("series").get(c.required("bcode", "请选择品牌"));
            if (series == null) throw new StandInServer.Fail("002", "没有该品牌");
            return Endpoints.list(series.getAsJsonArray().deepCopy());
        });

        // The user's cars.
        s.on(API.WZCX.vehicleadd, c -> {
            String uid = c.user().get("uid").getAsString();
            String hphm = c.required("hphm", "请输入车牌号");
            if (!hphm.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw new StandInServer.Fail("002", "车牌号格式不正确");
            String clsbdh = c.required("clsbdh", "请输入车辆识别代码");
            String fdjh = c.required("fdjh", "请输入发动机号");
            String hpzl = plateType(data, c.required("hpzl", "请选择车辆类型"));
            captcha(s, c);
            List<JsonObject> cars = s.cars(uid);
            for (JsonObject car : cars) {
                if (car.get("hphm").getAsString().equals(hphm)) throw new StandInServer.Fail("002", "该车辆已添加");
            }
            if (cars.size() >= s.data.getAsJsonObject("sysinfo").get("vehiclelimitNum").getAsInt()) {
                throw new StandInServer.Fail("002", "您的车辆数量已经达到上限");
            }
            JsonObject car = new JsonObject();
            setVid(s, car, "v" + (++ids[0]));
            car.addProperty("hphm", hphm);
            car.addProperty("hpzl", hpzl);
            car.addProperty("clsbdh", clsbdh);
            car.addProperty("fdjh", fdjh);
            setSeries(data, car, c.required("scode", "请选择车系"));
            if (!car.get("bcode").getAsString().equals(c.param("bcode"))) throw new StandInServer.Fail("002", "车系与品牌不符");
            car.addProperty("bxdate", c.params.getOrDefault("bxrq", "未知"));
            car.addProperty("jydate", c.params.getOrDefault("njrq", "未知"));
            car.addProperty("phone", c.user().get("phone").getAsString());
            cars.add(withTotals(data, car));
            return car;
        });
        s.on(API.WZCX.myvehicleFull, c -> {
            JsonArray cars = new JsonArray();
            for (JsonObject car : s.cars(c.user().get("uid").getAsString())) cars.add(withTotals(data, car));
            return Endpoints.page(cars, c.page());
        });
        s.on(API.WZCX.vehicleInfo, c -> {
            JsonArray rows = new JsonArray();
            rows.add(withTotals(data, car(s, c)));
            return Endpoints.list(rows);
        });
        s.on(API.WZCX.vehicleedit, c -> {
            JsonObject car = car(s, c);
            captcha(s, c);
            car.addProperty("hpzl", plateType(data, c.required("hpzl", "请选择车辆类型")));
            setSeries(data, car, c.required("scode", "请选择车系"));
            if (c.params.containsKey("bxrq")) car.addProperty("bxdate", c.param("bxrq"));
            if (c.params.containsKey("njrq")) car.addProperty("jydate", c.param("njrq"));
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WZCX.vehicledelete, c -> {
            JsonObject car = car(s, c);
            s.cars(c.user().get("uid").getAsString()).remove(car);
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WZCX.modifyPhone, c -> {
            JsonObject car = car(s, c);
            String phone = c.required("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new StandInServer.Fail("002", "请输入正确的手机号");
            // The code the SMS stand-in sent to the new phone for a car's phone (dxlb 5).
            LoginEndpoints.useCode(s, phone, "5", c.required("yzm", "请输入验证码"));
            car.addProperty("phone", phone);
            return Endpoints.list(new JsonArray());
        });

        // A car's violations.
        s.on(API.WZCX.vehicleillegal, c -> records(data, car(s, c)));
        s.on(API.WZCX.withCarInfo, c -> {
            JsonObject car = withTotals(data, car(s, c)).deepCopy();
            car.add("list", records(data, car));
            return car;
        });

        // The user's driving licences.
        s.on(API.WZCX.mydrivinglicence, c -> {
            JsonArray all = new JsonArray();
            List<JsonObject> mine = licences.getOrDefault(c.user().get("uid").getAsString(), new ArrayList<>());
            for (int i = 0; i < mine.size(); i++) {
                JsonObject licence = licenceView(data, mine.get(i));
                licence.addProperty("position", i);
                all.add(licence);
            }
            JsonObject result = Endpoints.page(all, c.page());
            // "1": this page is the last.
            int pages = result.getAsJsonObject("pageArgs").get("pages").getAsInt();
            result.addProperty("hasMore", c.page() >= pages ? "1" : "0");
            return result;
        });
        s.on(API.WZCX.drivinglicenceadd, c -> {
            String uid = c.user().get("uid").getAsString();
            String sfzmhm = c.required("sfzmhm", "请输入驾驶证号");
            String dabh = c.required("dabh", "请输入档案编号");
            if (!sfzmhm.matches("\\d{17}[\\dX]|\\d{15}")) throw new StandInServer.Fail("002", "驾驶证号格式不正确");
            if (record(data, sfzmhm) == null) throw new StandInServer.Fail("002", "未查询到该驾驶证信息");
            List<JsonObject> mine = licences.computeIfAbsent(uid, k -> new ArrayList<>());
            for (JsonObject licence : mine) {
                if (licence.get("sfzmhm").getAsString().equals(sfzmhm)) throw new StandInServer.Fail("002", "该驾驶证已添加");
            }
            if (mine.size() >= s.data.getAsJsonObject("sysinfo").get("licenceLimitNum").getAsInt()) {
                throw new StandInServer.Fail("002", "您的驾证数量已经达到上限");
            }
            JsonObject licence = new JsonObject();
            licence.addProperty("lid", "l" + (++ids[1]));
            licence.addProperty("sfzmhm", sfzmhm);
            licence.addProperty("dabh", dabh);
            mine.add(licence);
            return licenceView(data, licence);
        });
        s.on(API.WZCX.drivinglicenceedit, c -> {
            JsonObject licence = licence(licences, c);
            licence.addProperty("dabh", c.required("dabh", "请输入档案编号"));
            return licenceView(data, licence);
        });
        s.on(API.WZCX.drivinglicencedelete, c -> {
            JsonObject licence = licence(licences, c);
            licences.get(c.user().get("uid").getAsString()).remove(licence);
            return licenceView(data, licence);
        });
        // Both answer the licence's records with the licence beside them.
        StandInServer.Endpoint licenceRecords = c -> {
            JsonObject answer = licenceView(data, licence(licences, c));
            answer.add("list", record(data, answer.get("sfzmhm").getAsString()).get("records").deepCopy());
            return answer;
        };
        s.on(API.WZCX.illegalinfo, licenceRecords);
        s.on(API.WZCX.drivinglicenceillegal, licenceRecords);
    }

    /** Adding and editing a car pass the captcha while the server has it on (authInfo's ison). */
    private static void captcha(StandInServer s, StandInServer.Call c) {
        if ("1".equals(s.data.getAsJsonObject("authInfo").get("ison").getAsString())) LoginEndpoints.passCaptcha(s, c);
    }

    /** The car's vid and its move-car link, built as the app's save path builds it: the sysinfo's tznc_link, "?vid=" and the vid. */
    private static void setVid(StandInServer s, JsonObject car, String vid) {
        car.addProperty("vid", vid);
        car.addProperty("moveCarFullPath", s.data.getAsJsonObject("sysinfo").get("tznc_link").getAsString() + "?vid=" + vid);
    }

    /** The user's car the request's vid names. */
    private static JsonObject car(StandInServer s, StandInServer.Call c) {
        String vid = c.required("vid", "缺少车辆");
        for (JsonObject car : s.cars(c.user().get("uid").getAsString())) {
            if (car.get("vid").getAsString().equals(vid)) return car;
        }
        throw new StandInServer.Fail("002", "没有查询到该车辆");
    }

    private static String plateType(JsonObject data, String hpzl) {
        for (JsonElement t : data.getAsJsonArray("plateTypes")) {
            if (t.getAsJsonObject().get("hcode").getAsString().equals(hpzl)) return hpzl;
        }
        throw new StandInServer.Fail("002", "车辆类型不正确");
    }

    /** The series (cx), its brand (clpp) and their codes, from the series code. */
    private static void setSeries(JsonObject data, JsonObject car, String scode) {
        for (JsonElement b : data.getAsJsonArray("brands")) {
            for (JsonElement brand : b.getAsJsonObject().getAsJsonArray("list2")) {
                String bcode = brand.getAsJsonObject().get("bcode").getAsString();
                for (JsonElement group : data.getAsJsonObject("series").getAsJsonArray(bcode)) {
                    for (JsonElement series : group.getAsJsonObject().getAsJsonArray("list2")) {
                        if (!series.getAsJsonObject().get("scode").getAsString().equals(scode)) continue;
                        car.addProperty("scode", scode);
                        car.addProperty("cx", series.getAsJsonObject().get("sname").getAsString());
                        car.addProperty("bcode", bcode);
                        car.addProperty("clpp", brand.getAsJsonObject().get("bname").getAsString());
                        return;
                    }
                }
            }
        }
        throw new StandInServer.Fail("002", "车系不正确");
    }

    /** The violations on record for the car's plate and engine number (the app keeps its last six characters). */
    private static JsonArray records(JsonObject data, JsonObject car) {
        for (JsonElement v : data.getAsJsonArray("violations")) {
            JsonObject found = v.getAsJsonObject();
            if (found.get("hphm").getAsString().equals(car.get("hphm").getAsString())
                    && found.get("fdjh").getAsString().endsWith(car.get("fdjh").getAsString())) {
                return found.getAsJsonArray("records").deepCopy();
            }
        }
        return new JsonArray();
    }

    /** The car with its totals: untreated (wcl) and treated (ycl) violations, the untreated ones' points and fines. */
    private static JsonObject withTotals(JsonObject data, JsonObject car) {
        int wcl = 0, ycl = 0, points = 0, fines = 0;
        for (JsonElement r : records(data, car)) {
            JsonObject record = r.getAsJsonObject();
            if (!record.get("clbs_value").getAsString().equals("0")) {
                ycl++;
                continue;
            }
            wcl++;
            points += record.get("illegalscore").getAsInt();
            fines += record.get("illegalfine").getAsInt();
        }
        car.addProperty("wcl", String.valueOf(wcl));
        car.addProperty("ycl", String.valueOf(ycl));
        car.addProperty("wfjf", String.valueOf(points));
        car.addProperty("fkje", String.valueOf(fines));
        car.addProperty("tplj", "");
        car.addProperty("blacklistflag", "0");
        car.addProperty("qybs", "0");
        return car;
    }

    /** The record cars.json holds for the licence number, or null. */
    private static JsonObject record(JsonObject data, String sfzmhm) {
        for (JsonElement l : data.getAsJsonArray("licences")) {
            if (l.getAsJsonObject().get("sfzmhm").getAsString().equals(sfzmhm)) return l.getAsJsonObject();
        }
        return null;
    }

    /** The user's licence the request's lid names. */
    private static JsonObject licence(Map<String, List<JsonObject>> licences, StandInServer.Call c) {
        String lid = c.required("lid", "缺少驾驶证");
        for (JsonObject licence : licences.getOrDefault(c.user().get("uid").getAsString(), new ArrayList<>())) {
            if (licence.get("lid").getAsString().equals(lid)) return licence;
        }
        throw new StandInServer.Fail("002", "没有查询到该驾驶证");
    }

    /** The licence as the app reads it: holder and dates from the record, points summed from its violations. */
    private static JsonObject licenceView(JsonObject data, JsonObject licence) {
        JsonObject record = record(data, licence.get("sfzmhm").getAsString());
        JsonObject view = licence.deepCopy();
        int points = 0;
        for (JsonElement r : record.getAsJsonArray("records")) points += r.getAsJsonObject().get("illegalscore").getAsInt();
        view.addProperty("xm", record.get("xm").getAsString());
        view.addProperty("qfrq", record.get("qfrq").getAsString());
        view.addProperty("yxqz", record.get("yxqz").getAsString());
        view.addProperty("ljjf", String.valueOf(points));
        view.addProperty("dqjf", String.valueOf(Math.max(0, POINTS - points)));
        return view;
    }
}
