// Stand-in server part: the endpoints of the reserve jobs, answering from the server's state and the request.
// Inspection booking (ORDER): stations with their working days and slots, orders per user with their
// status. Driving school (DRIVESCHOOL, DSORDER, DSEVA, DSEX): schools and classes, orders and reviews
// per user. Payments stay unpaid until the payment notice (posted by a test) marks them paid.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mitano.wzcx.constant.API;

import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.StandInServer.Fail;

final class ReserveEndpoints {

    /** Where a payment notice for an order (ordercode or DS orderid as out_trade_no) is posted. */
    static final String PAY_NOTICE = "order/f/v1/service/alipay/paymentCallBack";
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private ReserveEndpoints() {
    }

    static void register(StandInServer s) {
        JsonObject data = StandInServer.load("reserve.json");
        Inspection inspection = new Inspection(s, data);
        School school = new School(s, data);
        shared(s);
        inspection.register();
        school.register();
        // The payment notice is read as a plain form, and only out_trade_no and trade_status are
        // looked at. No sign is checked, unlike Alipay's asynchronous notice, whose sign the
        // receiver verifies with Alipay's public key before acting on it. The "success" body is
        // what Alipay expects back; any other body, such as "fail" here, leads Alipay to send the
        // notice again.
        s.onRaw((exchange, path, body) -> {
            if (!path.equals(PAY_NOTICE)) return false;
            Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
            String no = form.getOrDefault("out_trade_no", "");
            boolean paid = "TRADE_SUCCESS".equals(form.get("trade_status")) && (inspection.paid(no) || school.paid(no));
            byte[] out = (paid ? "success" : "fail").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
            return true;
        });
    }

    /** Endpoints of other groups these jobs call, served here only when no other group serves them. */
    private static void shared(StandInServer s) {
        if (!s.serves(API.WZCX.sendsms)) {
            s.on(API.WZCX.sendsms, c -> {
                if (!c.required("phone", "请输入手机号").matches("1\\d{10}")) throw new Fail("002", "手机号格式不正确");
                c.required("dxlb", "缺少短信类型");
                return "验证码已发送";
            });
        }
    }

    /** Inspection stations, working days, slots and booking orders. */
    private static final class Inspection {
        final StandInServer s;
        final JsonObject data;
        final List<JsonObject> orders = new ArrayList<>();
        final Map<String, Integer> booked = new HashMap<>();
        final Set<String> usedTickets = new HashSet<>();

        Inspection(StandInServer s, JsonObject data) {
            this.s = s;
            this.data = data;
            data.getAsJsonArray("orders").forEach(e -> orders.add(e.getAsJsonObject().deepCopy()));
        }

        void register() {
            if (!s.serves(API.WZCX.myvehicleSimplify)) {
                // The user's cars, each with whether it can be booked (no booking under way), as a
                // list: the booking screen and its car switcher both read it.
                s.on(API.WZCX.myvehicleSimplify, c -> {
                    JsonArray cars = new JsonArray();
                    for (JsonObject car : s.cars(c.user().get("uid").getAsString())) {
                        JsonObject out = car.deepCopy();
                        boolean busy = active(str(car, "vid")) != null;
                        out.addProperty("orderStatus", busy ? "0" : "1");
                        out.addProperty("orderTips", busy ? "该车辆已有预约，请在我的预约中查看" : "");
                        cars.add(out);
                    }
                    return cars;
                });
            }
            s.on(API.ORDER.gettip, c -> data.get("hints"));
            s.on(API.ORDER.getagenttip, c -> {
                c.user();
                return data.get("agentTips");
            });
            s.on(API.ORDER.getitems, c -> {
                c.user();
                JsonArray items = new JsonArray();
                Set<String> codes = new HashSet<>();
                for (JsonObject st : stations()) {
                    for (JsonElement item : st.getAsJsonArray("list2")) {
                        if (codes.add(str(item.getAsJsonObject(), "itemcode"))) items.add(item);
                    }
                }
                return Endpoints.list(items);
            });
            s.on(API.ORDER.getstations, c -> {
                car(c, c.required("vid", "缺少车辆"));
                JsonArray list = new JsonArray();
                for (JsonObject st : stations()) {
                    if ("1".equals(c.param("agentflag")) && st.get("agentflag").getAsInt() != 1) continue;
                    JsonObject out = st.deepCopy();
                    out.remove("workdays");
                    out.remove("slots");
                    out.addProperty("ordercount", String.valueOf(st.get("ordercount").getAsInt() + count(st)));
                    list.add(out);
                }
                JsonObject result = new JsonObject();
                result.add("data", Endpoints.byDistance(list, c));
                return result;
            });
            s.on(API.ORDER.getworkingdays, c -> {
                c.user();
                JsonObject st = station(c.required("stationcode", "缺少检测站"));
                JsonArray days = new JsonArray();
                for (LocalDate day : days(st)) {
                    JsonObject d = new JsonObject();
                    d.addProperty("date", day.toString());
                    d.addProperty("week", WEEK[day.getDayOfWeek().getValue() - 1]);
                    JsonArray times = new JsonArray();
                    for (JsonElement e : st.getAsJsonArray("slots")) {
                        JsonObject slot = e.getAsJsonObject();
                        int left = left(st, day.toString(), slot);
                        JsonObject t = new JsonObject();
                        t.addProperty("workingcode", str(slot, "workingcode"));
                        t.addProperty("workingtime", str(slot, "workingtime"));
                        t.addProperty("amount", String.valueOf(left));
                        t.addProperty("orderflag", left > 0 ? "1" : "0");
                        times.add(t);
                    }
                    d.add("list2", times);
                    days.add(d);
                }
                return days;
            });
            s.on(API.ORDER.mytickets, c -> {
                String uid = c.user().get("uid").getAsString();
                JsonArray tickets = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    boolean station = str(t, "stationcode").isEmpty() || str(t, "stationcode").equals(c.param("stationcode"));
                    if (str(t, "uid").equals(uid) && station && !usedTickets.contains(str(t, "ticketid"))) tickets.add(t);
                }
                return tickets;
            });
            s.on(API.ORDER.saveorder, this::save);
            s.on(API.ORDER.hxpay, c -> {
                JsonObject order = order(c);
                if (!"10".equals(str(order, "status"))) throw new Fail("002", "该订单无需支付");
                JsonObject pay = new JsonObject();
                String no = str(order, "ordercode");
                switch (c.required("payway", "请选择支付方式")) {
                    case "1":
                        // The order string carries no sign, sign_type, charset, timestamp, version
                        // or biz_content, and puts out_trade_no and total_amount at the top level.
                        // A real Alipay app-pay order string is signed, and those two values sit
                        // inside biz_content.
                        pay.addProperty("param", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + no
                                + "&total_amount=" + str(order, "cost") + "&notify_url=" + s.address() + PAY_NOTICE);
                        return pay;
                    case "5":
                        // The mweb_url points back at this server. In WeChat Pay's H5 order, the
                        // mweb_url opens WeChat Pay's own cashier page.
                        pay.addProperty("mweb_url", s.address() + "pay/wx?out_trade_no=" + no);
                        return pay;
                    default:
                        throw new Fail("002", "不支持的支付方式");
                }
            });
            s.on(API.ORDER.getorders, c -> {
                String uid = c.user().get("uid").getAsString();
                JsonArray mine = new JsonArray();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    if (str(orders.get(i), "uid").equals(uid)) mine.add(orders.get(i));
                }
                return Endpoints.page(mine, c.page());
            });
            s.on(API.ORDER.ordercancel, c -> {
                JsonObject order = order(c);
                switch (str(order, "status")) {
                    case "10":
                        break;
                    case "20":
                    case "30":
                        if ("1".equals(str(order, "agentflag")) && Integer.parseInt(str(order, "agentstate")) >= 3) {
                            throw new Fail("002", "代办已开始，不能取消");
                        }
                        order.addProperty("refundstatus", "0");
                        break;
                    default:
                        throw new Fail("002", "该预约不能取消");
                }
                order.addProperty("status", "50");
                booked.merge(key(str(order, "stationcode"), str(order, "testdate"), str(order, "testtimecode")), -1, Integer::sum);
                return "预约已取消";
            });
        }

        JsonObject save(StandInServer.Call c) {
            String uid = c.user().get("uid").getAsString();
            JsonObject car = car(c, c.required("vid", "缺少车辆"));
            if (active(str(car, "vid")) != null) throw new Fail("002", "该车辆已有未完成的预约");
            String phone = c.required("phone", "请输入手机号");
            if (!c.required("yzm", "请输入验证码").matches("\\d{6}")) throw new Fail("002", "验证码错误");
            JsonObject st = station(c.required("stationcode", "请选择检测站"));
            JsonObject item = null;
            for (JsonElement e : st.getAsJsonArray("list2")) {
                if (str(e.getAsJsonObject(), "itemcode").equals(c.param("itemcode"))) item = e.getAsJsonObject();
            }
            if (item == null) throw new Fail("002", "请选择检测项目");
            String date = c.required("testdate", "请选择检测日期");
            JsonObject slot = null;
            for (JsonElement e : st.getAsJsonArray("slots")) {
                if (str(e.getAsJsonObject(), "workingcode").equals(c.param("testtimecode"))) slot = e.getAsJsonObject();
            }
            if (slot == null || !days(st).contains(LocalDate.parse(date))) throw new Fail("002", "请选择检测时间");
            if (left(st, date, slot) <= 0) throw new Fail("002", "该时间段已约满，请选择其他时间段");
            boolean agent = "1".equals(c.param("agentflag"));
            if (agent && st.get("agentflag").getAsInt() != 1) throw new Fail("002", "该检测站不提供代办服务");
            double cost = Double.parseDouble(str(item, "itemprice"));
            String ticket = "";
            if (c.param("ticketid") != null && !c.param("ticketid").isEmpty()) {
                JsonObject t = null;
                for (JsonElement e : data.getAsJsonArray("tickets")) {
                    if (str(e.getAsJsonObject(), "ticketid").equals(c.param("ticketid"))) t = e.getAsJsonObject();
                }
                if (t == null || !str(t, "uid").equals(uid) || usedTickets.contains(str(t, "ticketid"))) throw new Fail("002", "抵用券不可用");
                usedTickets.add(str(t, "ticketid"));
                cost -= Double.parseDouble(str(t, "fee"));
                ticket = str(t, "ticketname") + " -￥" + str(t, "fee");
            }
            booked.merge(key(str(st, "stationcode"), date, str(slot, "workingcode")), 1, Integer::sum);
            JsonObject order = new JsonObject();
            String id = String.valueOf(orders.size() + 1);
            order.addProperty("id", id);
            order.addProperty("ordercode", "NS" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", orders.size() + 1));
            order.addProperty("uid", uid);
            order.addProperty("vid", str(car, "vid"));
            order.addProperty("car_num", str(car, "hphm"));
            order.addProperty("name", c.param("name"));
            order.addProperty("phone", phone);
            order.addProperty("yzm", c.param("yzm"));
            order.addProperty("stationcode", str(st, "stationcode"));
            order.addProperty("stationname", str(st, "stationname"));
            order.addProperty("stationtel", str(st, "phone"));
            order.addProperty("loc", str(st, "loc"));
            order.addProperty("itemcode", str(item, "itemcode"));
            order.addProperty("itemname", str(item, "itemname"));
            order.addProperty("oprice", str(item, "itemprice"));
            order.addProperty("cost", String.format("%.2f", cost));
            order.addProperty("myticket", ticket);
            order.addProperty("testdate", date);
            order.addProperty("testtimecode", str(slot, "workingcode"));
            order.addProperty("testtime", date + " " + str(slot, "workingtime"));
            order.addProperty("createdate", LocalDateTime.now().format(TIME));
            order.addProperty("agentflag", agent ? "1" : "0");
            order.addProperty("agentstate", agent ? "1" : "");
            order.addProperty("agentremark", c.param("agentremark"));
            order.addProperty("status", "10");
            order.addProperty("islottery", "0");
            order.addProperty("isappraise", "0");
            orders.add(order);
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            result.addProperty("ordercode", str(order, "ordercode"));
            return result;
        }

        /** The car's booking that is unpaid or paid and not yet done, or null. */
        JsonObject active(String vid) {
            for (JsonObject o : orders) {
                if (str(o, "vid").equals(vid) && List.of("10", "20", "30").contains(str(o, "status"))) return o;
            }
            return null;
        }

        boolean paid(String ordercode) {
            for (JsonObject o : orders) {
                if (str(o, "ordercode").equals(ordercode) && "10".equals(str(o, "status"))) {
                    o.addProperty("status", "20");
                    return true;
                }
            }
            return false;
        }

        List<JsonObject> stations() {
            List<JsonObject> list = new ArrayList<>();
            data.getAsJsonArray("stations").forEach(e -> list.add(e.getAsJsonObject()));
            return list;
        }

        JsonObject station(String code) {
            for (JsonObject st : stations()) if (str(st, "stationcode").equals(code)) return st;
            throw new Fail("002", "检测站不存在");
        }

        /** The user's car with the vid, from the cars the server keeps. */
        JsonObject car(StandInServer.Call c, String vid) {
            for (JsonObject car : s.cars(c.user().get("uid").getAsString())) if (str(car, "vid").equals(vid)) return car;
            throw new Fail("002", "未找到该车辆");
        }

        JsonObject order(StandInServer.Call c) {
            String uid = c.user().get("uid").getAsString();
            String code = c.required("ordercode", "缺少订单号");
            for (JsonObject o : orders) if (str(o, "ordercode").equals(code) && str(o, "uid").equals(uid)) return o;
            throw new Fail("002", "订单不存在");
        }

        /** The station's working days in the coming week, from tomorrow. */
        List<LocalDate> days(JsonObject st) {
            List<LocalDate> days = new ArrayList<>();
            for (int i = 1; i <= 7; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                for (JsonElement w : st.getAsJsonArray("workdays")) {
                    if (w.getAsInt() == day.getDayOfWeek().getValue()) days.add(day);
                }
            }
            return days;
        }

        int left(JsonObject st, String date, JsonObject slot) {
            return slot.get("amount").getAsInt() - booked.getOrDefault(key(str(st, "stationcode"), date, str(slot, "workingcode")), 0);
        }

        int count(JsonObject st) {
            int n = 0;
            for (JsonObject o : orders) if (str(o, "stationcode").equals(str(st, "stationcode"))) n++;
            return n;
        }

        static String key(String station, String date, String slot) {
            return station + "|" + date + "|" + slot;
        }
    }

    /** Driving schools, their classes and reviews, sign-up orders and cooperation applications. */
    private static final class School {
        final StandInServer s;
        final JsonObject data;
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> reviews = new ArrayList<>();
        final Map<String, Set<String>> likes = new HashMap<>();
        /** Applications to list a school, as submitted. */
        final List<JsonObject> applications = new ArrayList<>();

        School(StandInServer s, JsonObject data) {
            this.s = s;
            this.data = data;
            data.getAsJsonArray("dsOrders").forEach(e -> orders.add(e.getAsJsonObject().deepCopy()));
            data.getAsJsonArray("reviews").forEach(e -> reviews.add(e.getAsJsonObject().deepCopy()));
        }

        void register() {
            s.on(API.DRIVESCHOOL.list, c -> {
                c.user();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject school : schools()) list.add(summary(school));
                switch (c.params.getOrDefault("sortType", "0")) {
                    case "1":
                        double lat = Double.parseDouble(c.required("lat", "缺少位置")), lon = Double.parseDouble(c.required("lon", "缺少位置"));
                        list.sort(Comparator.comparingDouble(x -> Endpoints.distance(lat, lon, x.get("lat").getAsDouble(), x.get("lon").getAsDouble())));
                        break;
                    case "2":
                        list.sort(Comparator.comparingDouble(x -> x.get("minPrice").getAsDouble()));
                        break;
                    default:
                        list.sort(Comparator.comparingInt(x -> x.get("rec").getAsInt()));
                }
                int page = Integer.parseInt(c.params.getOrDefault("pageNo", "1"));
                int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
                JsonArray rows = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) rows.add(list.get(i));
                JsonObject result = new JsonObject();
                result.add("resultList", rows);
                return result;
            });
            s.on(API.DRIVESCHOOL.detail, c -> {
                JsonObject school = school(c.required("schoolcode", "缺少驾校"));
                JsonObject details = new JsonObject();
                for (String f : new String[]{"name", "address", "phone", "image", "lat", "lon", "scintroduction"}) {
                    details.add(f, school.get(f));
                }
                details.add("orderTypeList", school.getAsJsonArray("classes").deepCopy());
                JsonArray types = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("evaluateTypes")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("count", String.valueOf(reviews(str(school, "id"), str(t, "evaluate_type")).size()));
                    types.add(t);
                }
                details.add("evaluatelist", types);
                return details;
            });
            s.on(API.DSEVA.getEstimateList, c -> {
                String uid = c.user().get("uid").getAsString();
                List<JsonObject> list = reviews(school(c.required("schoolcode", "缺少驾校")).get("id").getAsString(), c.params.getOrDefault("evaluate_type", "0"));
                int page = c.page();
                int size = Integer.parseInt(c.params.getOrDefault("rows", "10"));
                JsonArray rows = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) rows.add(shown(list.get(i), uid));
                JsonObject result = new JsonObject();
                result.add("rows", rows);
                return result;
            });
            s.on(API.DSEVA.operationThumbup, c -> {
                String uid = c.user().get("uid").getAsString();
                JsonObject review = null;
                for (JsonObject r : reviews) if (str(r, "id").equals(c.required("id", "缺少评价"))) review = r;
                if (review == null) throw new Fail("002", "评价不存在");
                Set<String> who = likes.computeIfAbsent(str(review, "id"), k -> new HashSet<>());
                if (!who.remove(uid)) who.add(uid);
                return shown(review, uid);
            });
            s.on(API.DSEVA.addEstimateInfo, c -> {
                JsonObject order = order(c, c.required("order_id", "缺少订单"));
                if (!"6".equals(str(order, "status"))) throw new Fail("002", "该订单暂不能评价");
                String grade = c.required("grade", "请选择评价星级");
                if (!grade.matches("[1-5]")) throw new Fail("002", "请选择评价星级");
                JsonObject review = new JsonObject();
                JsonArray pics = new JsonArray();
                for (int i = 1; c.param("pic" + i) != null; i++) {
                    String pic = c.param("pic" + i);
                    if (!s.objects.containsKey("wzcx/" + pic)) throw new Fail("002", "图片上传失败，请重试");
                    pics.add(pic);
                    review.addProperty("pic" + i, pic);
                }
                JsonObject cls = classOf(str(order, "itemcode"));
                review.addProperty("id", "e" + (reviews.size() + 1));
                review.addProperty("schoolcode", str(cls, "schoolcode"));
                review.addProperty("orderid", str(order, "orderid"));
                review.addProperty("signaccount", str(order, "signaccount"));
                review.addProperty("nickname", c.user().get("nickname").getAsString());
                review.addProperty("grade", grade);
                review.addProperty("esremark", c.required("remark", "请输入评价内容"));
                review.addProperty("class_name", str(cls, "className"));
                review.addProperty("creation_time", LocalDateTime.now().format(TIME));
                review.addProperty("is_anony", "1".equals(c.param("is_anony")) ? "1" : "0");
                review.add("pics", pics);
                reviews.add(review);
                order.addProperty("status", "7");
                return "评价成功";
            });
            s.on(API.DSEX.getContent, c -> {
                JsonObject content = new JsonObject();
                content.addProperty("hintVerify", data.get("hintVerify").getAsString());
                return content;
            });
            s.on(API.DSORDER.addOrderInfo, c -> {
                String uid = c.user().get("uid").getAsString();
                String realname = c.required("realname", "请输入姓名");
                if (!c.required("idcard", "请输入身份证号").matches("\\d{17}[\\dXx]|\\d{15}")) throw new Fail("002", "身份证号格式不正确");
                if (!c.required("mobilephone", "请输入手机号").matches("1\\d{10}")) throw new Fail("002", "手机号格式不正确");
                JsonObject cls = classOf(c.required("itemcode", "请选择班型"));
                JsonObject order = new JsonObject();
                order.addProperty("orderid", "DS" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")) + String.format("%04d", orders.size() + 1));
                order.addProperty("signaccount", uid);
                order.addProperty("itemcode", str(cls, "id"));
                order.addProperty("status", "0");
                order.addProperty("studentname", realname);
                order.addProperty("idcard", c.param("idcard"));
                order.addProperty("mobilephone", c.param("mobilephone"));
                order.addProperty("sex", "1".equals(c.param("sex")) ? "1" : "0");
                order.addProperty("stuAddress", c.required("address", "请输入地址"));
                order.addProperty("comedate", LocalDateTime.now().format(TIME));
                order.addProperty("identifyingcode", "");
                orders.add(order);
                JsonObject result = new JsonObject();
                result.addProperty("orderid", str(order, "orderid"));
                return result;
            });
            s.on(API.DSORDER.getOrderList, c -> {
                String uid = c.user().get("uid").getAsString();
                String status = c.params.getOrDefault("status", "");
                List<JsonObject> mine = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    JsonObject o = orders.get(i);
                    if (str(o, "signaccount").equals(uid) && (status.isEmpty() || status.equals(str(o, "status")))) mine.add(shown(o));
                }
                int page = c.page();
                int size = Integer.parseInt(c.params.getOrDefault("rows", "20"));
                JsonArray rows = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) rows.add(mine.get(i));
                JsonObject result = new JsonObject();
                result.add("rows", rows);
                return result;
            });
            s.on(API.DSORDER.getOrderDetails, c -> {
                JsonObject detail = shown(order(c, c.required("orderid", "缺少订单")));
                JsonObject result = detail.deepCopy();
                JsonArray items = new JsonArray();
                items.add(detail);
                result.add("items", items);
                return result;
            });
            s.on(API.DSORDER.updateOrderInfo, c -> move(c, "0", "5", "订单当前状态不能取消"));
            s.on(API.DSORDER.applyRefundinfo, c -> move(c, "1", "2", "订单当前状态不能申请退款"));
            s.on(API.DSORDER.cancellationRefundinfo, c -> move(c, "2", "1", "订单不在退款中"));
            s.on(API.DSORDER.transmittersMessage, c -> {
                JsonObject order = order(c, c.required("orderid", "缺少订单"));
                if (!"0".equals(str(order, "status"))) throw new Fail("002", "该订单无需支付");
                JsonObject pay = new JsonObject();
                String no = str(order, "orderid");
                switch (c.required("payway", "请选择支付方式")) {
                    case "1":
                        // This is the same unsigned string as in the inspection payment, with the
                        // order id as out_trade_no and the class price as the amount, so it
                        // differs from a signed Alipay order string in the same way.
                        pay.addProperty("param", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + no
                                + "&total_amount=" + str(classOf(str(order, "itemcode")), "price") + "&notify_url=" + s.address() + PAY_NOTICE);
                        break;
                    case "5":
                        pay.addProperty("mweb_url", s.address() + "pay/wx?out_trade_no=" + no);
                        break;
                    default:
                        throw new Fail("002", "不支持的支付方式");
                }
                return new JsonPrimitive(pay.toString());
            });
            s.on(API.DRIVESCHOOL.saveApply, c -> {
                JsonObject apply = new JsonObject();
                apply.addProperty("signaccount", c.user().get("uid").getAsString());
                for (String f : new String[]{"lice_pic", "card_pic", "door_pic"}) {
                    String pic = c.required(f, "请上传照片");
                    if (!s.objects.containsKey("wzcx/" + pic)) throw new Fail("002", "照片上传失败，请重试");
                    apply.addProperty(f, pic);
                }
                if (!c.required("mobilephone", "请输入您的联系电话").matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
                    throw new Fail("002", "请输入有效的联系电话");
                }
                apply.addProperty("mobilephone", c.param("mobilephone"));
                applications.add(apply);
                return "提交成功";
            });
        }

        boolean paid(String orderid) {
            for (JsonObject o : orders) {
                if (str(o, "orderid").equals(orderid) && "0".equals(str(o, "status"))) {
                    o.addProperty("status", "1");
                    o.addProperty("identifyingcode", String.format("%06d", Math.abs(orderid.hashCode()) % 1000000));
                    return true;
                }
            }
            return false;
        }

        Object move(StandInServer.Call c, String from, String to, String refusal) {
            JsonObject order = order(c, c.required("orderid", "缺少订单"));
            if (!from.equals(str(order, "status"))) throw new Fail("002", refusal);
            order.addProperty("status", to);
            return Endpoints.list(new JsonArray());
        }

        List<JsonObject> schools() {
            List<JsonObject> list = new ArrayList<>();
            data.getAsJsonArray("schools").forEach(e -> list.add(e.getAsJsonObject()));
            return list;
        }

        JsonObject school(String id) {
            for (JsonObject school : schools()) if (str(school, "id").equals(id)) return school;
            throw new Fail("002", "驾校不存在");
        }

        /** The class with its school's code. */
        JsonObject classOf(String id) {
            for (JsonObject school : schools()) {
                for (JsonElement e : school.getAsJsonArray("classes")) {
                    if (str(e.getAsJsonObject(), "id").equals(id)) {
                        JsonObject cls = e.getAsJsonObject().deepCopy();
                        cls.addProperty("schoolcode", str(school, "id"));
                        return cls;
                    }
                }
            }
            throw new Fail("002", "班型不存在");
        }

        JsonObject order(StandInServer.Call c, String orderid) {
            String uid = c.user().get("uid").getAsString();
            for (JsonObject o : orders) if (str(o, "orderid").equals(orderid) && str(o, "signaccount").equals(uid)) return o;
            throw new Fail("002", "订单不存在");
        }

        /** A school as the list shows it: lowest class price, sign-ups and share of good reviews. */
        JsonObject summary(JsonObject school) {
            JsonObject out = new JsonObject();
            for (String f : new String[]{"id", "name", "image", "lat", "lon", "rec"}) out.add(f, school.get(f));
            double min = Double.MAX_VALUE;
            for (JsonElement e : school.getAsJsonArray("classes")) min = Math.min(min, e.getAsJsonObject().get("price").getAsDouble());
            out.addProperty("minPrice", String.valueOf((int) min));
            int signed = school.get("orderCount").getAsInt();
            for (JsonObject o : orders) {
                if (str(classOf(str(o, "itemcode")), "schoolcode").equals(str(school, "id")) && !"5".equals(str(o, "status"))) signed++;
            }
            out.addProperty("orderCount", String.valueOf(signed));
            List<JsonObject> all = reviews(str(school, "id"), "0");
            int good = reviews(str(school, "id"), "1").size();
            out.addProperty("applauseRate", String.valueOf(all.isEmpty() ? 100 : Math.round(100.0 * good / all.size())));
            return out;
        }

        /** The school's reviews of the type (0 all, 1 good, 2 middling or bad, 3 with photos), newest first. */
        List<JsonObject> reviews(String schoolcode, String type) {
            List<JsonObject> list = new ArrayList<>();
            for (int i = reviews.size() - 1; i >= 0; i--) {
                JsonObject r = reviews.get(i);
                if (!str(r, "schoolcode").equals(schoolcode)) continue;
                int grade = Integer.parseInt(str(r, "grade"));
                boolean match = type.equals("1") ? grade >= 4 : type.equals("2") ? grade <= 3
                        : type.equals("3") ? r.getAsJsonArray("pics").size() > 0 : true;
                if (match) list.add(r);
            }
            return list;
        }

        /** A review as the list shows it to the user: photo addresses, likes, and "0" when the user liked it. */
        JsonObject shown(JsonObject review, String uid) {
            JsonObject out = review.deepCopy();
            out.remove("pics");
            if ("1".equals(str(review, "is_anony"))) out.addProperty("nickname", "匿名用户");
            JsonArray paths = new JsonArray();
            for (JsonElement pic : review.getAsJsonArray("pics")) paths.add(s.address() + "wzcx/" + pic.getAsString());
            out.add("pics_full_path", paths);
            out.addProperty("tplj_full_path", "");
            out.addProperty("schoolname", str(school(str(review, "schoolcode")), "name"));
            Set<String> who = likes.getOrDefault(str(review, "id"), Set.of());
            out.addProperty("likecount", String.valueOf(who.size()));
            out.addProperty("thumbup", who.contains(uid) ? "0" : "1");
            return out;
        }

        /** An order with its school's and class's fields, as the order list and detail read it. */
        JsonObject shown(JsonObject order) {
            JsonObject cls = classOf(str(order, "itemcode"));
            JsonObject school = school(str(cls, "schoolcode"));
            JsonObject out = order.deepCopy();
            out.addProperty("schoolcode", str(school, "id"));
            out.addProperty("schoolname", str(school, "name"));
            out.addProperty("scAddress", str(school, "address"));
            out.addProperty("schoolphone", str(school, "phone"));
            out.addProperty("class_name", str(cls, "className"));
            out.addProperty("cost", str(cls, "price"));
            out.addProperty("oprice", str(cls, "price"));
            out.addProperty("name", str(order, "studentname"));
            out.addProperty("mobiletel", str(order, "mobilephone"));
            out.addProperty("lotteryflag", "0");
            for (com.mitano.wzcx.constant.enums.DSORDER_STATUS st : com.mitano.wzcx.constant.enums.DSORDER_STATUS.values()) {
                if (st.code.equals(str(order, "status"))) out.addProperty("statusdesc", st.desc);
            }
            if (!List.of("1", "3", "6", "7").contains(str(order, "status"))) out.addProperty("identifyingcode", "");
            return out;
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
