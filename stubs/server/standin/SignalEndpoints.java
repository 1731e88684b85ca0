// Stand-in server part: the endpoints of the signal jobs, answering from the server's state and the request.
// The signal-light service: the region where lights are served and the lights with their phases (signal.json).
// A light's colours run on the server's clock: each phase cycles green, yellow, red from its offset.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitano.wzcx.constant.API;

import java.util.HashMap;
import java.util.Map;

final class SignalEndpoints {

    /** How far ahead (metres) a light is looked for. */
    private static final double REACH = 800;

    private SignalEndpoints() {
    }

    static void register(StandInServer s) {
        JsonObject data = StandInServer.load("signal.json");
        // The colour last served to a device for a light's phase: an unchanged one answers code 3.
        Map<String, String> served = new HashMap<>();

        s.on(path(API.SIGNALLAMP.effectiveRegion), c -> {
            JsonObject region = new JsonObject();
            region.add("list", data.getAsJsonArray("region").deepCopy());
            return region;
        });
        s.on(path(API.SIGNALLAMP.signal), c -> {
            String[] points = c.required("lnglats", "缺少定位轨迹").split(";");
            double[] from = point(points[0]);
            double[] to = point(points[points.length - 1]);
            boolean navigation = "2".equals(c.param("type"));
            int turn = navigation && c.param("turn") != null ? Integer.parseInt(c.param("turn")) : 2;
            String axis = Math.abs(to[1] - from[1]) >= Math.abs(to[0] - from[0]) * Math.cos(Math.toRadians(to[1])) ? "NS" : "EW";

            JsonObject light = c.param("signalId") != null ? byId(data, c.param("signalId")) : ahead(data, from, to);
            if (light == null) {
                if (!navigation) return new JsonArray();
                JsonObject none = new JsonObject();
                none.addProperty("type", "1");
                none.addProperty("id", "");
                none.addProperty("phaseNo", "");
                return none;
            }
            JsonArray phases = new JsonArray();
            JsonObject chosen = null;
            long now = System.currentTimeMillis();
            for (JsonElement e : light.getAsJsonArray("phases")) {
                JsonObject phase = state(e.getAsJsonObject(), light, now);
                phases.add(phase);
                boolean sameAxis = axis.equals(e.getAsJsonObject().get("axis").getAsString());
                if (c.param("phaseNo") != null ? c.param("phaseNo").equals(phase.get("phasesNo").getAsString())
                        : sameAxis && phase.get("turn").getAsInt() == turn) chosen = phase;
                if (chosen == null && sameAxis && phase.get("turn").getAsInt() == 2) chosen = phase;
            }
            if (chosen == null) chosen = phases.get(0).getAsJsonObject();

            String signalId = light.get("signalId").getAsString();
            String key = c.params.getOrDefault("sjwybs", "") + ":" + signalId + ":" + chosen.get("phasesNo").getAsString();
            String last = served.put(key, chosen.get("status").getAsString());
            if (c.param("signalId") != null && chosen.get("status").getAsString().equals(last)) {
                throw new StandInServer.Fail("3", "信号灯状态无变化");
            }

            // The answer: the light, the phase for the direction of travel (phaseNo, result) and all its phases.
            JsonObject answer = new JsonObject();
            answer.addProperty("signalId", signalId);
            answer.addProperty("id", signalId);
            answer.addProperty("lat", light.get("lat").getAsString());
            answer.addProperty("lng", light.get("lng").getAsString());
            answer.addProperty("type", "0");
            answer.addProperty("phaseNo", chosen.get("phasesNo").getAsString());
            answer.addProperty("greenTotal", chosen.get("greenTotal").getAsInt());
            answer.addProperty("yellowTotal", chosen.get("yellowTotal").getAsInt());
            answer.addProperty("redTotal", chosen.get("redTotal").getAsInt());
            answer.add("phases", phases);
            answer.add("result", chosen);
            if (!navigation) {
                JsonArray list = new JsonArray();
                list.add(answer);
                return list;
            }
            // Navigation reads the answer itself, and the envelope repeats it under "result" too: the
            // phase's own fields sit at its top as well, so either reading finds the phase.
            for (Map.Entry<String, JsonElement> e : chosen.entrySet()) {
                if (!answer.has(e.getKey())) answer.add(e.getKey(), e.getValue());
            }
            answer.addProperty("status", chosen.get("status").getAsString());
            answer.addProperty("remain", chosen.get("remain").getAsInt());
            return answer;
        });
    }

    /** The path after the host of a signal-service call (the host is a setting, wzcx.signal.url). */
    static String path(API.SIGNALLAMP api) {
        return api.URL().replaceFirst("^https?://[^/]+/", "");
    }

    /** "lng,lat" as {lng, lat}. */
    private static double[] point(String lngLat) {
        String[] parts = lngLat.split(",");
        if (parts.length != 2) throw new StandInServer.Fail("002", "定位轨迹有误");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    private static JsonObject byId(JsonObject data, String signalId) {
        for (JsonElement e : data.getAsJsonArray("lights")) {
            if (e.getAsJsonObject().get("signalId").getAsString().equals(signalId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The nearest light within reach that the track comes closer to. */
    private static JsonObject ahead(JsonObject data, double[] from, double[] to) {
        JsonObject best = null;
        double bestDistance = REACH;
        for (JsonElement e : data.getAsJsonArray("lights")) {
            JsonObject light = e.getAsJsonObject();
            double lat = light.get("lat").getAsDouble(), lng = light.get("lng").getAsDouble();
            double now = Endpoints.distance(to[1], to[0], lat, lng);
            if (now < Endpoints.distance(from[1], from[0], lat, lng) && now <= bestDistance) {
                best = light;
                bestDistance = now;
            }
        }
        return best;
    }

    /** The phase's colour now and the seconds it has left, as the app reads a phase. */
    private static JsonObject state(JsonObject phase, JsonObject light, long now) {
        int green = phase.get("greenTotal").getAsInt();
        int yellow = phase.get("yellowTotal").getAsInt();
        int red = phase.get("redTotal").getAsInt();
        long second = now / 1000;
        int at = (int) Math.floorMod(second - phase.get("offset").getAsLong(), (long) (green + yellow + red));
        JsonObject out = new JsonObject();
        out.addProperty("phaseNo", phase.get("phasesNo").getAsString());
        out.addProperty("phasesNo", phase.get("phasesNo").getAsString());
        out.addProperty("turn", phase.get("turn").getAsInt());
        out.addProperty("status", at < green ? "green" : at < green + yellow ? "yellow" : "red");
        out.addProperty("remain", at < green ? green - at : at < green + yellow ? green + yellow - at : green + yellow + red - at);
        out.addProperty("greenTotal", green);
        out.addProperty("yellowTotal", yellow);
        out.addProperty("redTotal", red);
        // The moment the remaining seconds were read (epoch milliseconds).
        out.addProperty("statusTime", String.valueOf(second * 1000));
        out.addProperty("supportCountdown", light.get("supportCountdown").getAsString());
        return out;
    }
}
