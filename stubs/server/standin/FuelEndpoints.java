// Stand-in server part: the endpoints of the fuel jobs, answering from the server's state and the request.
// Fill-ups and costs are kept per user and car (seeded from fuel.json); averages, rankings and totals
// are computed from them on every call.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class FuelEndpoints {

    private FuelEndpoints() {
    }

    /** The fuel book of one server: vehicles, fill-ups, costs, switches. */
    static final class Book {
        final JsonObject seed = StandInServer.load("fuel.json");
        final List<JsonObject> vehicles = new ArrayList<>();
        final List<JsonObject> records = new ArrayList<>();
        final List<JsonObject> costs = new ArrayList<>();
        /** "uid:vid:module" → "1" synced or "0". */
        final Map<String, String> sync = new HashMap<>();
        /** "uid:vid" → "0" public or "1" private. */
        final Map<String, String> open = new HashMap<>();
        int next = 1;

        Book() {
            for (JsonElement e : seed.getAsJsonArray("vehicles")) vehicles.add(e.getAsJsonObject().deepCopy());
            for (JsonElement e : seed.getAsJsonArray("records")) add(records, "rid", e.getAsJsonObject().deepCopy());
            for (JsonElement e : seed.getAsJsonArray("costs")) add(costs, "costid", e.getAsJsonObject().deepCopy());
        }

        JsonObject add(List<JsonObject> into, String idName, JsonObject item) {
            item.addProperty(idName, idName.charAt(0) + String.valueOf(next++));
            into.add(item);
            return item;
        }
    }

    static void register(StandInServer s) {
        Book b = new Book();

        s.on(API.FEE.activeVehicle, c -> {
            String uid = uid(c);
            JsonArray list = new JsonArray();
            List<JsonObject> cars = current(b, uid);
            cars.sort(Comparator.comparing(v -> !v.get("isDefault").getAsBoolean()));
            for (JsonObject v : cars) {
                JsonObject o = new JsonObject();
                o.addProperty("isDefault", v.get("isDefault").getAsBoolean());
                o.addProperty("vid", str(v, "vid"));
                o.addProperty("ttype", str(v, "ttype"));
                o.addProperty("carNumber", str(v, "carNum"));
                o.addProperty("hphm", str(v, "carNum"));
                o.addProperty("brandAlias", str(v, "brandName"));
                o.addProperty("modelAlias", str(v, "seriesName"));
                o.addProperty("chexing", chexing(v));
                list.add(o);
            }
            return list;
        });

        // ---- the fill-ups (oil2 and the older oil screens) ----
        s.on(API.WK_OIL.fuelLevel, c -> {
            uid(c);
            return Endpoints.list(levels(b));
        });
        // The older screens read the grades as a plain list.
        s.on(API.WK_OIL.fuel_level, c -> {
            uid(c);
            return levels(b);
        });
        s.on(API.WK_OIL.recordadd, c -> {
            String uid = uid(c);
            JsonObject car = car(b, uid, c.required("vid", "请选择车辆"));
            double mileage = number(c, "current_mileage", "请输入正确的里程");
            double price = number(c, "price", "请输入正确的加油单价");
            double money = number(c, "money", "请输入正确的加油金额");
            double size = number(c, "size", "请输入正确的加油量");
            if (price <= 0 || money <= 0 || size <= 0) throw new StandInServer.Fail("002", "加油金额、单价和加油量须大于0");
            String level = c.required("level_id", "请选择油品");
            if (level(b, level) == null) throw new StandInServer.Fail("002", "没有该油品");
            String rid = c.param("rid");
            JsonObject r;
            if (rid != null && !rid.isEmpty()) {
                r = record(b, uid, rid);
            } else {
                r = b.add(b.records, "rid", new JsonObject());
                r.addProperty("uid", uid);
            }
            r.addProperty("vid", str(car, "vid"));
            r.addProperty("fuel_date", c.required("fuel_date", "请选择加油时间"));
            r.addProperty("level_id", level);
            r.addProperty("current_mileage", fmt0(mileage));
            r.addProperty("price", fmt(price));
            r.addProperty("money", fmt(money));
            r.addProperty("size", fmt(size));
            r.addProperty("isfull", "1".equals(c.param("isfull")) ? "1" : "0");
            r.addProperty("isempty", "1".equals(c.param("isempty")) ? "1" : "0");
            r.addProperty("station_name", c.params.getOrDefault("station_name", ""));
            if (c.param("station_addr") != null && !c.param("station_addr").isEmpty() || !r.has("station_addr")) {
                r.addProperty("station_addr", c.params.getOrDefault("station_addr", ""));
            }
            r.addProperty("remark", c.params.getOrDefault("remark", ""));
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_OIL.recorddel, c -> {
            String uid = uid(c);
            b.records.remove(record(b, uid, c.required("rid", "缺少记录")));
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_OIL.record_detail, c -> {
            String uid = uid(c);
            JsonObject detail = detail(b, record(b, uid, c.required("rid", "缺少记录")));
            JsonArray one = new JsonArray();
            one.add(detail.deepCopy());
            JsonObject result = Endpoints.list(one);
            // The older screens read the record itself, the newer ones a list of it.
            for (Map.Entry<String, JsonElement> e : detail.entrySet()) result.add(e.getKey(), e.getValue());
            return result;
        });
        s.on(API.WK_OIL.fuelList, c -> {
            String uid = uid(c);
            JsonObject car = car(b, uid, c.required("vid", "请选择车辆"));
            List<JsonObject> rs = fills(b, str(car, "vid"));
            Map<String, String> consumption = consumptions(rs);
            rs.sort(Comparator.comparing((JsonObject r) -> str(r, "fuel_date")).thenComparingDouble(r -> dbl(r, "current_mileage")).reversed());
            int size = intParam(c, "pageSize", 50), page = intParam(c, "pageNo", 1);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) {
                JsonObject r = rs.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("fdId", str(r, "fuel_date").substring(0, 7).replace('-', '/'));
                o.addProperty("rid", str(r, "rid"));
                o.addProperty("fuelDate", str(r, "fuel_date"));
                o.addProperty("money", str(r, "money"));
                o.addProperty("levelName", levelName(b, str(r, "level_id")));
                o.addProperty("stationName", str(r, "station_name"));
                o.addProperty("size", str(r, "size"));
                o.addProperty("price", str(r, "price"));
                o.addProperty("currentMileage", str(r, "current_mileage"));
                o.addProperty("consumption", consumption.getOrDefault(str(r, "rid"), ""));
                o.addProperty("isEmpty", str(r, "isempty"));
                o.addProperty("isFull", str(r, "isfull"));
                out.add(o);
            }
            return out;
        });
        s.on(API.WK_OIL.fuelCollect, c -> {
            String uid = uid(c);
            Stats st = stats(fills(b, str(car(b, uid, c.required("vid", "请选择车辆")), "vid")));
            JsonObject o = new JsonObject();
            o.addProperty("averageFuel", st.average > 0 ? fmt(st.average) : "0.0");
            o.addProperty("mileagePer", st.count > 1 ? (int) Math.round(st.distance / (st.count - 1)) : 0);
            o.addProperty("feeDay", st.days);
            o.addProperty("fuelAmountAll", st.litres);
            o.addProperty("mileageCur", (int) st.lastMileage);
            o.addProperty("fuelFeeAll", st.money);
            o.addProperty("fuelCycle", st.count > 1 ? Math.round((float) st.days / (st.count - 1)) : 0);
            return o;
        });
        s.on(API.WK_OIL.charge, c -> {
            String uid = uid(c);
            JsonObject car = car(b, uid, c.required("vid", "请选择车辆"));
            List<String> months = months(c.params.getOrDefault("type", "3"), fills(b, str(car, "vid")), "fuel_date");
            JsonArray list = new JsonArray(), labels = new JsonArray(), litres = new JsonArray(), spend = new JsonArray();
            for (String m : months) {
                double l = 0, yuan = 0;
                for (JsonObject r : fills(b, str(car, "vid"))) {
                    if (str(r, "fuel_date").startsWith(m)) {
                        l += dbl(r, "size");
                        yuan += dbl(r, "money");
                    }
                }
                JsonObject pm = new JsonObject();
                pm.addProperty("month", m);
                pm.addProperty("oil", fmt(l));
                pm.addProperty("oilcost", fmt(yuan));
                list.add(pm);
                labels.add(m);
                litres.add(fmt(l));
                spend.add(fmt(yuan));
            }
            JsonObject chart = new JsonObject();
            chart.add("months", labels);
            chart.add("fuel", litres);
            chart.add("money", spend);
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.add("chartdate", chart);
            o.add("months", labels);
            o.add("fuel", litres);
            o.add("money", spend);
            return o;
        });

        // ---- rankings and the report ----
        s.on(API.WK_OIL.rankingList, c -> {
            String uid = uid(c);
            JsonObject mine = car(b, uid, c.required("vid", "请选择车辆"));
            List<JsonObject> ranked = ranked(b, group(mine, c.params.getOrDefault("typeRank", "4")));
            int page = intParam(c, "pageNum", 1);
            JsonObject o = new JsonObject();
            double top3 = 0, max = 0;
            int n = Math.min(3, ranked.size());
            for (int i = 0; i < n; i++) top3 += stats(fills(b, str(ranked.get(i), "vid"))).average;
            for (JsonObject v : ranked) max = Math.max(max, stats(fills(b, str(v, "vid"))).average);
            int my = ranked.indexOf(mine);
            o.addProperty("rankingAverageFuel", n == 0 ? 0 : round(top3 / n));
            o.addProperty("rankingMaxFuel", round(max));
            o.addProperty("myFuelRanking", my < 0 ? "未上榜" : String.valueOf(my + 1));
            o.addProperty("myNickName", nickname(s, b, uid));
            o.addProperty("myAverageFuel", round(stats(fills(b, str(mine, "vid"))).average));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(ranked.size(), page * 10); i++) {
                JsonObject v = ranked.get(i);
                Stats st = stats(fills(b, str(v, "vid")));
                JsonObject row = new JsonObject();
                row.addProperty("vid", str(v, "vid"));
                row.addProperty("uid", str(v, "uid"));
                row.addProperty("isOpen", isOpen(b, v));
                row.addProperty("nickName", "1".equals(isOpen(b, v)) && v != mine ? "匿名车友" : nickname(s, b, str(v, "uid")));
                row.addProperty("counts", fmt0(st.distance));
                row.addProperty("ttype", "0");
                row.addProperty("carNum", str(v, "carNum").substring(0, 2) + "***" + str(v, "carNum").substring(str(v, "carNum").length() - 2));
                row.addProperty("ranking", String.valueOf(i + 1));
                row.addProperty("averageFuel", fmt(st.average));
                row.addProperty("describe", chexing(v));
                list.add(row);
            }
            o.add("list", list);
            return o;
        });
        s.on(API.WK_OIL.report_my, c -> {
            String uid = uid(c);
            return report(s, b, car(b, uid, c.required("vid", "请选择车辆")));
        });
        s.on(API.WK_OIL.openmy, c -> {
            String uid = uid(c);
            JsonObject car = car(b, uid, c.required("vid", "请选择车辆"));
            String isopen = c.required("isopen", "缺少开关状态");
            if (!isopen.equals("0") && !isopen.equals("1")) throw new StandInServer.Fail("002", "开关状态错误");
            b.open.put(uid + ":" + str(car, "vid"), isopen);
            return Endpoints.list(new JsonArray());
        });

        // ---- the vehicle switcher and old-version vehicles ----
        s.on(API.WK_OIL.vehicleList, c -> {
            String uid = uid(c);
            boolean fee = "1".equals(c.param("oldVehicleDealModule"));
            JsonArray all = new JsonArray();
            for (JsonObject v : mine(b, uid)) {
                JsonObject o = oilCar(v);
                o.addProperty("serValue", fee ? fmt(sum(feeBook(b, uid, str(v, "vid")), "costfee"))
                        : fmt(stats(fills(b, str(v, "vid"))).average));
                all.add(o);
            }
            return Endpoints.page(all, intParam(c, "pageNo", 1));
        });
        s.on(API.WK_OIL.deleteOldVersionVehicle, c -> {
            String uid = uid(c);
            JsonObject old = old(b, uid, c.required("vid", "请选择车辆"));
            b.records.removeIf(r -> str(r, "vid").equals(str(old, "vid")));
            b.costs.removeIf(r -> str(r, "vid").equals(str(old, "vid")));
            b.vehicles.remove(old);
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_OIL.transferOldVersionVehicleData, c -> {
            String uid = uid(c);
            JsonObject old = old(b, uid, c.required("oldVid", "请选择迁移的车辆"));
            JsonObject target = car(b, uid, c.required("newVid", "请选择迁移到的车辆"));
            if (!"1".equals(str(target, "ttype"))) throw new StandInServer.Fail("002", "请选择当前版本添加的车辆");
            for (JsonObject r : b.records) if (str(r, "vid").equals(str(old, "vid"))) r.addProperty("vid", str(target, "vid"));
            for (JsonObject r : b.costs) if (str(r, "vid").equals(str(old, "vid"))) r.addProperty("vid", str(target, "vid"));
            b.vehicles.remove(old);
            return Endpoints.list(new JsonArray());
        });

        // ---- the fee book ----
        // FEE.costtype and WK_OIL.costtype, FEE.costdel and WK_OIL.costdel: one URL each.
        s.on(API.FEE.costtype, c -> {
            uid(c);
            return Endpoints.list(b.seed.getAsJsonArray("costTypes").deepCopy());
        });
        s.on(API.FEE.costdel, c -> {
            String uid = uid(c);
            b.costs.remove(cost(b, uid, c.required("costid", "缺少费用记录")));
            return Endpoints.list(new JsonArray());
        });
        s.on(API.WK_OIL.costadd, c -> {
            String uid = uid(c);
            JsonObject car = car(b, uid, c.required("vid", "请选择车辆"));
            String type = c.required("type_id", "请选择费用类型");
            if (typeName(b, type) == null) throw new StandInServer.Fail("002", "没有该费用类型");
            double fee = number(c, "costfee", "请输入正确的金额");
            if (fee <= 0) throw new StandInServer.Fail("002", "金额须大于0");
            String date = c.required("costdate", "请选择日期");
            String costid = c.param("costid");
            JsonObject cost;
            if (costid != null && !costid.isEmpty()) {
                cost = cost(b, uid, costid);
            } else {
                cost = b.add(b.costs, "costid", new JsonObject());
                cost.addProperty("uid", uid);
            }
            cost.addProperty("vid", str(car, "vid"));
            cost.addProperty("type_id", type);
            cost.addProperty("costdate", date.length() == 10 ? date + " 00:00" : date);
            cost.addProperty("costfee", fmt(fee));
            cost.addProperty("remark", c.params.getOrDefault("remark", ""));
            return Endpoints.list(new JsonArray());
        });
        s.on(API.FEE.cost_detail, c -> {
            String uid = uid(c);
            JsonObject cost = cost(b, uid, c.required("costid", "缺少费用记录"));
            JsonObject o = new JsonObject();
            o.addProperty("costid", str(cost, "costid"));
            o.addProperty("type_id", str(cost, "type_id"));
            o.addProperty("type_name", typeName(b, str(cost, "type_id")));
            o.addProperty("cost_name", typeName(b, str(cost, "type_id")));
            o.addProperty("cost_date", str(cost, "costdate"));
            o.addProperty("cost_fee", str(cost, "costfee"));
            o.addProperty("remark", str(cost, "remark"));
            return o;
        });
        s.on(API.FEE.costCollect, c -> {
            String uid = uid(c);
            List<JsonObject> all = feeBook(b, uid, str(car(b, uid, c.required("vid", "请选择车辆")), "vid"));
            JsonObject o = new JsonObject();
            double total = sum(all, "costfee");
            String today = day(new Date());
            String first = all.isEmpty() ? today : all.get(all.size() - 1).get("costdate").getAsString().substring(0, 10);
            long days = Math.max(1, daysBetween(first, today) + 1);
            int months = Math.max(1, monthsBetween(first, today) + 1);
            o.addProperty("total", fmt(total));
            o.addProperty("daytotal", fmt(total / days));
            o.addProperty("thismonth", today);
            o.addProperty("monthtotal", fmt(total / months));
            o.add("costlist", byType(b, all, false));
            return o;
        });
        s.on(API.FEE.costCharge, c -> {
            String uid = uid(c);
            List<JsonObject> all = feeBook(b, uid, str(car(b, uid, c.required("vid", "请选择车辆")), "vid"));
            JsonArray labels = new JsonArray(), values = new JsonArray(), pie = new JsonArray();
            List<String> months = months(c.params.getOrDefault("type", "3"), all, "costdate");
            List<JsonObject> inRange = new ArrayList<>();
            for (String m : months) {
                double v = 0;
                for (JsonObject cost : all) {
                    if (str(cost, "costdate").startsWith(m)) {
                        v += dbl(cost, "costfee");
                        inRange.add(cost);
                    }
                }
                labels.add(m);
                values.add(fmt(v));
            }
            for (JsonElement e : byType(b, inRange, false)) {
                JsonObject p = new JsonObject();
                p.addProperty("name", e.getAsJsonObject().get("title").getAsString());
                p.addProperty("value", e.getAsJsonObject().get("money").getAsString());
                pie.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("monthLabel", labels.toString());
            o.addProperty("monthvalue", values.toString());
            o.addProperty("costchart", pie.toString());
            return o;
        });
        s.on(API.FEE.costList, c -> {
            String uid = uid(c);
            List<JsonObject> all = feeBook(b, uid, str(car(b, uid, c.required("vid", "请选择车辆")), "vid"));
            String type = c.params.getOrDefault("typeId", "");
            Predicate<String> when = period(c.params.getOrDefault("timeType", "0"), c.param("startDate"), c.param("endDate"));
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject cost : all) {
                if ((type.isEmpty() || type.equals(str(cost, "type_id"))) && when.test(str(cost, "costdate").substring(0, 10))) {
                    shown.add(cost);
                }
            }
            int size = intParam(c, "pageSize", 50), page = intParam(c, "pageNo", 1);
            Map<String, JsonArray> byMonth = new LinkedHashMap<>();
            for (int i = (page - 1) * size; i < Math.min(shown.size(), page * size); i++) {
                JsonObject cost = shown.get(i);
                JsonObject d = new JsonObject();
                d.addProperty("costId", str(cost, "costid"));
                d.addProperty("costName", cost.has("name") ? str(cost, "name") : typeName(b, str(cost, "type_id")));
                d.addProperty("costFee", str(cost, "costfee"));
                d.addProperty("costDate", str(cost, "costdate"));
                d.addProperty("dataType", cost.has("module") ? "1" : "0");
                d.addProperty("dataTip", cost.has("module") ? "由" + str(cost, "module") + "同步，请在原模块修改" : "");
                byMonth.computeIfAbsent(str(cost, "costdate").substring(0, 7).replace('-', '/'), k -> new JsonArray()).add(d);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byMonth.entrySet()) {
                JsonObject m = new JsonObject();
                m.add(e.getKey(), e.getValue());
                list.add(m);
            }
            JsonObject result = Endpoints.list(list);
            result.addProperty("pageSize", size);
            return result;
        });
        s.on(API.FEE.synMessage, c -> {
            String uid = uid(c);
            JsonObject car = car(b, uid, c.required("vid", "请选择车辆"));
            JsonArray list = new JsonArray();
            for (JsonElement e : b.seed.getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("sync", synced(b, uid, str(car, "vid"), str(m, "module")) ? "1" : "0");
                list.add(m);
            }
            return Endpoints.list(list);
        });
        s.on(API.FEE.dataSyn, c -> {
            String uid = uid(c);
            JsonObject car = car(b, uid, c.required("vid", "请选择车辆"));
            String module = c.required("synModule", "缺少模块");
            if (module(b, module) == null) throw new StandInServer.Fail("002", "没有该模块");
            String isOpen = c.required("isOpen", "缺少开关状态");
            if (!isOpen.equals("0") && !isOpen.equals("1")) throw new StandInServer.Fail("002", "开关状态错误");
            b.sync.put(uid + ":" + str(car, "vid") + ":" + module, isOpen);
            return Endpoints.list(new JsonArray());
        });

        // ---- the older fuel manager ----
        s.on(API.WK_OIL.vehiclelist, c -> {
            String uid = uid(c);
            JsonArray all = new JsonArray();
            for (JsonObject v : mine(b, uid)) all.add(oilCar(v));
            return Endpoints.page(all, c.page());
        });
        s.on(API.WK_OIL.fuel_collect, c -> {
            String uid = uid(c);
            List<JsonObject> rs = fills(b, str(car(b, uid, c.required("vid", "请选择车辆")), "vid"));
            Stats st = stats(rs);
            Map<String, String> each = consumptions(rs);
            double min = 0, max = 0, recent = 0;
            for (JsonObject r : rs) {
                String v = each.get(str(r, "rid"));
                if (v == null) continue;
                double d = Double.parseDouble(v);
                min = min == 0 ? d : Math.min(min, d);
                max = Math.max(max, d);
                recent = d;
            }
            JsonObject o = new JsonObject();
            o.addProperty("fuel_mass", fmt(st.litres));
            o.addProperty("mileage", fmt0(st.distance));
            o.addProperty("tfuel_cost", fmt(recent));
            o.addProperty("current_fuel", fmt(max));
            o.addProperty("current_fuel_cost", fmt(min));
            o.addProperty("average_fuel", fmt(st.average));
            o.addProperty("averagefuel", fmt(st.average));
            o.addProperty("fuelamountall", fmt(st.litres));
            o.addProperty("fuelfeeall", fmt(st.money));
            o.addProperty("mileageall", fmt0(st.lastMileage));
            o.addProperty("fueldays", String.valueOf(st.days));
            return o;
        });
        s.on(API.WK_OIL.cost_collect, c -> {
            String uid = uid(c);
            String vid = str(car(b, uid, c.required("vid", "请选择车辆")), "vid");
            Predicate<String> when = year(c.params.getOrDefault("type", "thisyear"));
            List<JsonObject> costs = new ArrayList<>(), fills = new ArrayList<>();
            for (JsonObject cost : feeBook(b, uid, vid)) if (when.test(str(cost, "costdate"))) costs.add(cost);
            for (JsonObject r : fills(b, vid)) if (when.test(str(r, "fuel_date"))) fills.add(r);
            Stats st = stats(fills);
            double total = sum(costs, "costfee");
            JsonObject o = new JsonObject();
            o.add("cost_type", byType(b, costs, true));
            o.addProperty("fuel_mass", fmt(st.litres));
            o.addProperty("fuel_day", String.valueOf(st.days));
            o.addProperty("cost_total", fmt(total));
            o.addProperty("fuel_hundred", fmt(st.average));
            o.addProperty("cost_hundred", st.distance > 0 ? fmt(total / st.distance * 100) : "0.00");
            o.addProperty("cost_day", fmt(total / Math.max(1, st.days)));
            JsonArray perMonth = new JsonArray();
            for (String m : months("all", costs, "costdate")) {
                double v = 0;
                for (JsonObject cost : costs) if (str(cost, "costdate").startsWith(m)) v += dbl(cost, "costfee");
                JsonObject pm = new JsonObject();
                pm.addProperty("month", m);
                pm.addProperty("mi_cost", fmt(v));
                perMonth.add(pm);
            }
            o.add("cost", perMonth);
            return o;
        });
        s.on(API.WK_OIL.cost, c -> {
            String uid = uid(c);
            String vid = str(car(b, uid, c.required("vid", "请选择车辆")), "vid");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject cost : b.costs) if (str(cost, "vid").equals(vid)) all.add(cost);
            all.sort(Comparator.comparing((JsonObject r) -> str(r, "costdate")).reversed());
            Predicate<String> when = year(c.params.getOrDefault("type", "thisyear"));
            JsonArray list = new JsonArray();
            double yearCost = 0;
            int yearCount = 0;
            for (JsonObject cost : all) {
                if (when.test(str(cost, "costdate"))) {
                    yearCost += dbl(cost, "costfee");
                    yearCount++;
                }
                JsonObject r = new JsonObject();
                r.addProperty("costid", str(cost, "costid"));
                r.addProperty("type_id", str(cost, "type_id"));
                r.addProperty("type_name", typeName(b, str(cost, "type_id")));
                r.addProperty("cost_name", typeName(b, str(cost, "type_id")));
                r.addProperty("cost_fee", str(cost, "costfee"));
                r.addProperty("cost_date", str(cost, "costdate"));
                r.addProperty("remark", str(cost, "remark"));
                list.add(r);
            }
            JsonObject o = new JsonObject();
            String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            o.addProperty("all", fmt(sum(all, "costfee")));
            o.addProperty("all_cost", fmt(sum(all, "costfee")));
            o.addProperty("allprice", fmt(sum(all, "costfee")));
            o.addProperty("all_count", String.valueOf(all.size()));
            o.addProperty("allnum", String.valueOf(all.size()));
            o.addProperty("year", year);
            o.addProperty("year_cost", fmt(yearCost));
            o.addProperty("yearprice", fmt(yearCost));
            o.addProperty("year_count", String.valueOf(yearCount));
            o.addProperty("yearnum", String.valueOf(yearCount));
            o.add("list", list);
            return o;
        });
        s.on(API.WK_OIL.charge2, c -> {
            String uid = uid(c);
            List<JsonObject> rs = fills(b, str(car(b, uid, c.required("vid", "请选择车辆")), "vid"));
            Map<String, String> each = consumptions(rs);
            rs.sort(Comparator.comparing((JsonObject r) -> str(r, "fuel_date")).thenComparingDouble(r -> dbl(r, "current_mileage")).reversed());
            String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            JsonArray list = new JsonArray();
            double yearCost = 0;
            int yearCount = 0;
            for (JsonObject r : rs) {
                JsonObject d = detail(b, r);
                d.addProperty("consumption", each.getOrDefault(str(r, "rid"), ""));
                list.add(d);
                if (str(r, "fuel_date").startsWith(year)) {
                    yearCost += dbl(r, "money");
                    yearCount++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("all", fmt(sum(rs, "money")));
            o.addProperty("all_cost", fmt(sum(rs, "money")));
            o.addProperty("all_count", String.valueOf(rs.size()));
            o.addProperty("year", year);
            o.addProperty("year_cost", fmt(yearCost));
            o.addProperty("year_count", String.valueOf(yearCount));
            o.add("list", list);
            return o;
        });
        // Read by a StringCallback that parses the raw body: plain JSON, {data: [...], chart: [...]}.
        s.onPlain(API.WK_OIL.ranking.URL().substring(com.mitano.wzcx.gobal.Config.BASEURL.ADDRESS.length()), c -> {
            String uid = uid(c);
            JsonObject mine = car(b, uid, c.required("vid", "请选择车辆"));
            JsonArray data = new JsonArray(), chart = new JsonArray();
            String[][] groups = {{"同车型车友", "1"}, {"同排量车友", "2"}, {"同车系车友", "3"}};
            for (String[] g : groups) {
                List<JsonObject> ranked = ranked(b, group(mine, g[1]));
                JsonObject row = new JsonObject();
                row.addProperty("sort", g[0]);
                JsonObject rank = new JsonObject();
                if (ranked.contains(mine)) rank.addProperty("ranking", "第" + (ranked.indexOf(mine) + 1) + "名/共" + ranked.size() + "名");
                row.add("rank", rank);
                row.addProperty("ranktype", Integer.parseInt(g[1]));
                data.add(row);
            }
            // In the order of the chart's labels: same series, same displacement, same model, mine.
            for (String code : new String[]{"3", "2", "1"}) {
                JsonObject sum = new JsonObject();
                sum.addProperty("sum", round(average(b, ranked(b, group(mine, code)))));
                chart.add(sum);
            }
            JsonObject me = new JsonObject();
            me.addProperty("sum", round(stats(fills(b, str(mine, "vid"))).average));
            chart.add(me);
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.add("chart", chart);
            return o;
        });
        s.on(API.WK_OIL.rankinglist, c -> {
            String uid = uid(c);
            JsonObject mine = car(b, uid, c.required("vid", "请选择车辆"));
            List<JsonObject> ranked = ranked(b, group(mine, c.required("type_rank", "缺少排行类型")));
            int page = intParam(c, "pagenum", 1);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(ranked.size(), page * 20); i++) {
                JsonObject v = ranked.get(i);
                Stats st = stats(fills(b, str(v, "vid")));
                JsonObject row = new JsonObject();
                // The user's own row carries no vid: it cannot be compared with itself.
                row.addProperty("vid", v == mine ? "" : str(v, "vid"));
                row.addProperty("uid", str(v, "uid"));
                row.addProperty("isopen", isOpen(b, v));
                row.addProperty("averagefuel", fmt(st.average));
                row.addProperty("counts", String.valueOf(st.count));
                row.addProperty("nickname", "1".equals(isOpen(b, v)) && v != mine ? "匿名车友" : nickname(s, b, str(v, "uid")));
                row.addProperty("ranking", String.valueOf(i + 1));
                row.addProperty("hphm", str(v, "carNum"));
                row.addProperty("ttype", str(v, "ttype"));
                list.add(row);
            }
            JsonObject o = Endpoints.list(list);
            o.addProperty("myaveragefuel", fmt(stats(fills(b, str(mine, "vid"))).average));
            o.addProperty("myfuelranking", ranked.contains(mine) ? String.valueOf(ranked.indexOf(mine) + 1) : "未上榜");
            o.addProperty("mynickname", nickname(s, b, uid));
            return o;
        });
        s.on(API.WK_OIL.report_pk, c -> {
            String uid = uid(c);
            JsonObject mine = car(b, uid, c.required("vid", "请选择车辆"));
            JsonObject other = car(b, c.required("otheruid", "缺少对比车主"), c.required("othervid", "缺少对比车辆"));
            if ("1".equals(isOpen(b, other))) throw new StandInServer.Fail("002", "该车友未公开油耗报告");
            JsonObject o = new JsonObject();
            JsonObject rep = report(s, b, other);
            o.addProperty("nickname", str(rep, "nickName"));
            o.addProperty("stylename", chexing(other));
            o.addProperty("averagefuel", fmt(stats(fills(b, str(other, "vid"))).average));
            o.addProperty("fuelamountall", fmt(rep.get("fuelamount").getAsDouble()));
            o.addProperty("fuelfeeall", fmt(rep.get("fuelfee").getAsDouble()));
            o.addProperty("mileageall", fmt0(rep.get("mileageyear").getAsDouble()));
            o.addProperty("mileage", fmt0(rep.get("mileage").getAsDouble()));
            o.addProperty("recordnum", String.valueOf(rep.get("recordnum").getAsInt()));
            o.addProperty("lastdate", str(rep, "lasttime"));
            JsonArray my = new JsonArray(), theirs = new JsonArray();
            List<JsonObject> mineFills = fills(b, str(mine, "vid"));
            Map<String, String> myEach = consumptions(mineFills);
            for (JsonObject r : mineFills) {
                if (!myEach.containsKey(str(r, "rid"))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("fueldate", str(r, "fuel_date").substring(0, 10));
                p.addProperty("consumption", myEach.get(str(r, "rid")));
                my.add(p);
            }
            List<JsonObject> otherFills = fills(b, str(other, "vid"));
            Map<String, String> otherEach = consumptions(otherFills);
            for (JsonObject r : otherFills) {
                if (!otherEach.containsKey(str(r, "rid"))) continue;
                JsonObject p = new JsonObject();
                p.addProperty("otherfueldate", str(r, "fuel_date").substring(0, 10));
                p.addProperty("otherconsumption", otherEach.get(str(r, "rid")));
                theirs.add(p);
            }
            o.add("list", my);
            o.add("otherlist", theirs);
            return o;
        });
    }

    // ---- state lookups ----

    static String uid(StandInServer.Call c) {
        return c.user().get("uid").getAsString();
    }

    /** The user's vehicles, current and old-version. */
    static List<JsonObject> mine(Book b, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : b.vehicles) if (str(v, "uid").equals(uid)) out.add(v);
        return out;
    }

    static List<JsonObject> current(Book b, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : mine(b, uid)) if ("1".equals(str(v, "ttype"))) out.add(v);
        return out;
    }

    static JsonObject car(Book b, String uid, String vid) {
        for (JsonObject v : b.vehicles) if (str(v, "uid").equals(uid) && str(v, "vid").equals(vid)) return v;
        throw new StandInServer.Fail("002", "车辆不存在");
    }

    static JsonObject old(Book b, String uid, String vid) {
        JsonObject v = car(b, uid, vid);
        if (!"2".equals(str(v, "ttype"))) throw new StandInServer.Fail("002", "只能处理V4.0版本之前添加的车辆");
        return v;
    }

    static JsonObject record(Book b, String uid, String rid) {
        for (JsonObject r : b.records) if (str(r, "uid").equals(uid) && str(r, "rid").equals(rid)) return r;
        throw new StandInServer.Fail("002", "无此记录信息");
    }

    static JsonObject cost(Book b, String uid, String costid) {
        for (JsonObject r : b.costs) if (str(r, "uid").equals(uid) && str(r, "costid").equals(costid)) return r;
        throw new StandInServer.Fail("002", "没有该费用记录");
    }

    static List<JsonObject> fills(Book b, String vid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : b.records) if (str(r, "vid").equals(vid)) out.add(r);
        return out;
    }

    static JsonArray levels(Book b) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("fuelLevels")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("levelid", str(l, "levelId"));
            l.addProperty("levelname", str(l, "levelName"));
            out.add(l);
        }
        return out;
    }

    static JsonObject level(Book b, String id) {
        for (JsonElement e : b.seed.getAsJsonArray("fuelLevels")) if (str(e.getAsJsonObject(), "levelId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static String levelName(Book b, String id) {
        JsonObject l = level(b, id);
        return l == null ? "" : str(l, "levelName");
    }

    static String typeName(Book b, String id) {
        for (JsonElement e : b.seed.getAsJsonArray("costTypes")) {
            if (str(e.getAsJsonObject(), "type_id").equals(id)) return str(e.getAsJsonObject(), "type_name");
        }
        return null;
    }

    static JsonObject module(Book b, String module) {
        for (JsonElement e : b.seed.getAsJsonArray("modules")) if (str(e.getAsJsonObject(), "module").equals(module)) return e.getAsJsonObject();
        return null;
    }

    static boolean synced(Book b, String uid, String vid, String module) {
        return !"0".equals(b.sync.get(uid + ":" + vid + ":" + module));
    }

    static String isOpen(Book b, JsonObject car) {
        return b.open.getOrDefault(str(car, "uid") + ":" + str(car, "vid"), "0");
    }

    static String nickname(StandInServer s, Book b, String uid) {
        JsonObject user = s.users.get(uid);
        if (user != null) return user.get("nickname").getAsString();
        JsonElement n = b.seed.getAsJsonObject("owners").get(uid);
        return n == null ? "车友" : n.getAsString();
    }

    static String chexing(JsonObject v) {
        String style = str(v, "styleName");
        return style.isEmpty() ? str(v, "brandName") + " " + str(v, "seriesName") : style;
    }

    static JsonObject oilCar(JsonObject v) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"vid", "ttype", "carNum", "brandName", "seriesName", "styleName"}) o.addProperty(k, str(v, k));
        o.addProperty("hphm", str(v, "carNum"));
        o.addProperty("brandname", str(v, "brandName"));
        o.addProperty("seriesname", str(v, "seriesName"));
        o.addProperty("stylename", str(v, "styleName"));
        o.addProperty("fullPaths", "");
        o.addProperty("imageurl", "");
        return o;
    }

    /**
     * The fee book of a car, newest first: its own costs, and the costs of each module whose sync is
     * on (fill-ups of the fuel manager, fines paid).
     */
    static List<JsonObject> feeBook(Book b, String uid, String vid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cost : b.costs) if (str(cost, "vid").equals(vid)) out.add(cost);
        if (synced(b, uid, vid, "YHGJ")) {
            for (JsonObject r : fills(b, vid)) {
                JsonObject cost = new JsonObject();
                cost.addProperty("costid", str(r, "rid"));
                cost.addProperty("type_id", str(module(b, "YHGJ"), "type_id"));
                cost.addProperty("costdate", str(r, "fuel_date"));
                cost.addProperty("costfee", str(r, "money"));
                cost.addProperty("module", str(module(b, "YHGJ"), "name"));
                out.add(cost);
            }
        }
        if (synced(b, uid, vid, "WFCX")) {
            for (JsonElement e : b.seed.getAsJsonArray("fines")) {
                JsonObject f = e.getAsJsonObject();
                if (!str(f, "vid").equals(vid)) continue;
                JsonObject cost = new JsonObject();
                cost.addProperty("costid", "fine-" + str(f, "date"));
                cost.addProperty("type_id", str(module(b, "WFCX"), "type_id"));
                cost.addProperty("costdate", str(f, "date"));
                cost.addProperty("costfee", str(f, "fee"));
                cost.addProperty("name", str(f, "name"));
                cost.addProperty("module", str(module(b, "WFCX"), "name"));
                out.add(cost);
            }
        }
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "costdate")).reversed());
        return out;
    }

    /** Totals by cost type: {typeId, title, times, money, fullPaths}. */
    static JsonArray byType(Book b, List<JsonObject> costs, boolean withoutFuel) {
        Map<String, double[]> totals = new LinkedHashMap<>();
        for (JsonElement e : b.seed.getAsJsonArray("costTypes")) totals.put(str(e.getAsJsonObject(), "type_id"), new double[2]);
        for (JsonObject cost : costs) {
            double[] t = totals.get(str(cost, "type_id"));
            t[0]++;
            t[1] += dbl(cost, "costfee");
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, double[]> e : totals.entrySet()) {
            if (e.getValue()[0] == 0 || withoutFuel && e.getKey().equals("1")) continue;
            JsonObject t = new JsonObject();
            t.addProperty("typeId", e.getKey());
            t.addProperty("title", typeName(b, e.getKey()));
            t.addProperty("fullPaths", typeName(b, e.getKey()));
            t.addProperty("times", String.valueOf((int) e.getValue()[0]));
            t.addProperty("money", fmt(e.getValue()[1]));
            out.add(t);
        }
        return out;
    }

    /** A fill-up as the detail screens read it. */
    static JsonObject detail(Book b, JsonObject r) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"rid", "fuel_date", "level_id", "station_name", "station_addr", "isfull", "isempty",
                "current_mileage", "price", "money", "size", "remark"}) {
            d.addProperty(k, str(r, k));
        }
        d.addProperty("level_name", levelName(b, str(r, "level_id")));
        d.addProperty("fuelDate", str(r, "fuel_date"));
        return d;
    }

    static JsonObject report(StandInServer s, Book b, JsonObject car) {
        List<JsonObject> rs = fills(b, str(car, "vid"));
        Stats st = stats(rs);
        JsonObject o = new JsonObject();
        o.addProperty("nickName", nickname(s, b, str(car, "uid")));
        o.addProperty("chexing", chexing(car));
        o.addProperty("lasttime", st.last == null ? "--" : st.last.substring(0, 10));
        o.addProperty("mileage", rs.isEmpty() ? -1 : st.distance);
        o.addProperty("mileageyear", rs.isEmpty() ? -1 : st.lastMileage);
        o.addProperty("fuelamount", rs.isEmpty() ? -1 : round(st.litres));
        o.addProperty("fuelfee", rs.isEmpty() ? -1 : round(st.money));
        o.addProperty("recordnum", rs.size());
        o.addProperty("isopen", isOpen(b, car));
        return o;
    }

    // ---- consumption ----

    static final class Stats {
        int count;
        double litres, money, distance, lastMileage, average;
        long days;
        String last;
    }

    /**
     * Totals of the fill-ups; the average is the fuel put in after the first fill-up over the distance
     * driven since it, per 100 km.
     */
    static Stats stats(List<JsonObject> rs) {
        Stats st = new Stats();
        List<JsonObject> sorted = byMileage(rs);
        st.count = sorted.size();
        String first = null;
        for (JsonObject r : sorted) {
            st.litres += dbl(r, "size");
            st.money += dbl(r, "money");
            String d = str(r, "fuel_date");
            if (first == null || d.compareTo(first) < 0) first = d;
            if (st.last == null || d.compareTo(st.last) > 0) st.last = d;
        }
        if (st.count > 0) {
            st.lastMileage = dbl(sorted.get(st.count - 1), "current_mileage");
            st.distance = st.lastMileage - dbl(sorted.get(0), "current_mileage");
            st.days = daysBetween(first.substring(0, 10), st.last.substring(0, 10)) + 1;
        }
        if (st.distance > 0) st.average = round((st.litres - dbl(sorted.get(0), "size")) / st.distance * 100);
        return st;
    }

    /** Each fill-up after the first: the litres it took over the distance since the one before. */
    static Map<String, String> consumptions(List<JsonObject> rs) {
        Map<String, String> out = new HashMap<>();
        List<JsonObject> sorted = byMileage(rs);
        for (int i = 1; i < sorted.size(); i++) {
            double km = dbl(sorted.get(i), "current_mileage") - dbl(sorted.get(i - 1), "current_mileage");
            if (km > 0) out.put(str(sorted.get(i), "rid"), fmt(dbl(sorted.get(i), "size") / km * 100));
        }
        return out;
    }

    static List<JsonObject> byMileage(List<JsonObject> rs) {
        List<JsonObject> sorted = new ArrayList<>(rs);
        sorted.sort(Comparator.comparingDouble(r -> dbl(r, "current_mileage")));
        return sorted;
    }

    /** Cars of the group (4 all, 1 same model, 2 same displacement, 3 same series) with an average, best first. */
    static List<JsonObject> ranked(Book b, Predicate<JsonObject> group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : b.vehicles) if (group.test(v) && stats(fills(b, str(v, "vid"))).average > 0) out.add(v);
        out.sort(Comparator.comparingDouble(v -> stats(fills(b, str(v, "vid"))).average));
        return out;
    }

    static Predicate<JsonObject> group(JsonObject mine, String typeRank) {
        switch (typeRank) {
            case "1":
                return v -> str(v, "styleName").equals(str(mine, "styleName")) && str(v, "seriesName").equals(str(mine, "seriesName"));
            case "2":
                return v -> str(v, "displacement").equals(str(mine, "displacement"));
            case "3":
                return v -> str(v, "seriesName").equals(str(mine, "seriesName"));
            default:
                return v -> true;
        }
    }

    static double average(Book b, List<JsonObject> cars) {
        double sum = 0;
        for (JsonObject v : cars) sum += stats(fills(b, str(v, "vid"))).average;
        return cars.isEmpty() ? 0 : sum / cars.size();
    }

    // ---- periods ----

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
    }

    static Date parse(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
        } catch (Exception e) {
            throw new StandInServer.Fail("002", "日期格式错误");
        }
    }

    static long daysBetween(String from, String to) {
        return Math.round((parse(to).getTime() - parse(from).getTime()) / 86400000.0);
    }

    static int monthsBetween(String from, String to) {
        return (Integer.parseInt(to.substring(0, 4)) - Integer.parseInt(from.substring(0, 4))) * 12
                + Integer.parseInt(to.substring(5, 7)) - Integer.parseInt(from.substring(5, 7));
    }

    /** The months "yyyy-MM" the chart shows: the last 3, 6 or 12, this year, or all since the first dated item. */
    static List<String> months(String type, List<JsonObject> items, String dateField) {
        Calendar now = Calendar.getInstance();
        int count;
        switch (type) {
            case "3":
            case "6":
            case "12":
                count = Integer.parseInt(type);
                break;
            case "thisyear":
                count = now.get(Calendar.MONTH) + 1;
                break;
            case "lastyear":
                count = now.get(Calendar.MONTH) + 13;
                break;
            default:
                String first = day(now.getTime());
                for (JsonObject i : items) if (str(i, dateField).compareTo(first) < 0) first = str(i, dateField);
                count = monthsBetween(first.substring(0, 10), day(now.getTime())) + 1;
        }
        List<String> out = new ArrayList<>();
        Calendar m = Calendar.getInstance();
        m.add(Calendar.MONTH, -(count - 1));
        for (int i = 0; i < count; i++) {
            out.add(new SimpleDateFormat("yyyy-MM", Locale.US).format(m.getTime()));
            m.add(Calendar.MONTH, 1);
        }
        if (type.equals("lastyear")) out = out.subList(0, 12);
        return out;
    }

    /** The fee list's periods: 0 all, 1 this week, 2 last week, 3 this month, 4 last month, 5 this year, 6 last year, 7 from start to end. */
    static Predicate<String> period(String timeType, String start, String end) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        switch (timeType) {
            case "1":
            case "2": {
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                if (timeType.equals("2")) c.add(Calendar.DATE, -7);
                String from = day(c.getTime());
                c.add(Calendar.DATE, 6);
                String to = day(c.getTime());
                return d -> d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
            }
            case "3":
            case "4": {
                if (timeType.equals("4")) c.add(Calendar.MONTH, -1);
                String month = day(c.getTime()).substring(0, 7);
                return d -> d.startsWith(month);
            }
            case "5":
            case "6": {
                if (timeType.equals("6")) c.add(Calendar.YEAR, -1);
                String year = day(c.getTime()).substring(0, 4);
                return d -> d.startsWith(year);
            }
            case "7": {
                if (start == null || end == null || start.isEmpty() || end.isEmpty()) throw new StandInServer.Fail("002", "请选择开始和结束日期");
                if (start.compareTo(end) > 0) throw new StandInServer.Fail("002", "开始日期不能晚于结束日期");
                return d -> d.compareTo(start) >= 0 && d.compareTo(end) <= 0;
            }
            default:
                return d -> true;
        }
    }

    /** The older screens' periods: thisyear, lastyear, all. */
    static Predicate<String> year(String type) {
        int now = Calendar.getInstance().get(Calendar.YEAR);
        if (type.equals("thisyear")) return d -> d.startsWith(String.valueOf(now));
        if (type.equals("lastyear")) return d -> d.startsWith(String.valueOf(now - 1));
        return d -> true;
    }

    // ---- values ----

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double dbl(JsonObject o, String k) {
        String v = str(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static double sum(List<JsonObject> items, String k) {
        double t = 0;
        for (JsonObject i : items) t += dbl(i, k);
        return t;
    }

    static double number(StandInServer.Call c, String name, String reason) {
        try {
            double v = Double.parseDouble(c.required(name, reason));
            if (Double.isNaN(v) || v < 0) throw new StandInServer.Fail("002", reason);
            return v;
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("002", reason);
        }
    }

    static int intParam(StandInServer.Call c, String name, int otherwise) {
        try {
            return Integer.parseInt(c.param(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String fmt0(double v) {
        return String.valueOf(Math.round(v));
    }
}
