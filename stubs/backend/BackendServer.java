package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine that
 * answers the app's requests from the request and the data file stubs/backend/data.json, as
 * {"code": 0, "message": "ok", "data": ...}.
 * Paths: "tabs" gives the main screen's tab list. A path the server does not know is answered
 * with code 404.
 */
public class BackendServer {

    public static final String DATA_FILE = "stubs/backend/data.json";

    private static HttpServer server;

    public final JSONObject data;

    public BackendServer(JSONObject data) {
        this.data = data;
    }

    /**
     * Starts the server on the port once; later calls leave it running. A port that is taken is
     * taken by this server, started by the same process under another class loader.
     */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
        BackendServer backend = new BackendServer(data);
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", backend::handle);
        server.start();
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JSONObject request;
        try (InputStream body = exchange.getRequestBody()) {
            String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            request = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
        }
        JSONObject answer = answer(path, request);
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to a request for the path with the body given. */
    public JSONObject answer(String path, JSONObject request) {
        if ("tabs".equals(path)) {
            return ok(data.getJSONArray("tabs"));
        }
        if (path.startsWith("calendar/")) return calendar(path.substring("calendar/".length()), request.getJSONObject(""));
        JSONObject answer = new JSONObject();
        answer.put("code", 404);
        answer.put("message", "unknown path: " + path);
        return answer;
    }

    private static JSONObject ok(Object data) {
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("message", "ok");
        answer.put("data", data);
        return answer;
    }

    /**
     * The calendar's answers, worked out with the lunar calendar library for the date the request
     * carries (yyyy-MM-dd): "almanac" gives that day's lunar date and yi/ji, "solarTerms" the
     * next solar terms from that day on, "zodiacFortune" the day's fortune of the star sign the
     * request names (key "star").
     */
    public JSONObject calendar(String path, JSONObject params) {
        JSONObject calendar = data.getJSONObject("calendar");
        String[] ymd = params == null ? new String[0] : String.valueOf(params.getString("date")).split("-");
        if (ymd.length != 3) {
            JSONObject answer = new JSONObject();
            answer.put("code", 400);
            answer.put("message", "no date");
            return answer;
        }
        Solar solar = Solar.fromYmd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        Lunar lunar = solar.getLunar();
        if ("almanac".equals(path)) {
            JSONObject day = new JSONObject();
            day.put("date", solar.toYmd());
            java.time.LocalDate date = java.time.LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
            day.put("weekOfYear", String.format(calendar.getString("weekOfYear"), date.get(java.time.temporal.WeekFields.SUNDAY_START.weekOfYear())));
            day.put("weekDay", calendar.getString("weekPrefix") + solar.getWeekInChinese());
            day.put("lunarDate", lunar.getMonthInChinese() + calendar.getString("month") + lunar.getDayInChinese());
            day.put("lunarYear", lunar.getYearInGanZhi() + calendar.getString("year") + " " + lunar.getYearShengXiao());
            day.put("lunarMonth", lunar.getMonthInChinese() + calendar.getString("month"));
            day.put("lunarDay", lunar.getDayInChinese());
            day.put("yi", String.join(" ", lunar.getDayYi()));
            day.put("ji", String.join(" ", lunar.getDayJi()));
            return ok(day);
        }
        if ("solarTerms".equals(path)) {
            TreeMap<String, String> terms = new TreeMap<>();
            for (Lunar year : new Lunar[]{lunar, Lunar.fromYmd(lunar.getYear() + 1, 1, 1)}) {
                for (Map.Entry<String, Solar> term : year.getJieQiTable().entrySet()) {
                    // the library also lists the neighbouring years' terms under Latin keys
                    if (!term.getKey().matches("[A-Z_]+") && !term.getValue().isBefore(solar)) {
                        terms.put(term.getValue().toYmd(), term.getKey());
                    }
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<String, String> term : terms.entrySet()) {
                if (list.size() == 4) {
                    break;
                }
                String[] at = term.getKey().split("-");
                JSONObject bean = new JSONObject();
                bean.put("desc", term.getValue());
                bean.put("dayStr", term.getKey());
                bean.put("daysRemaining", String.valueOf(Solar.fromYmd(Integer.parseInt(at[0]), Integer.parseInt(at[1]), Integer.parseInt(at[2])).subtract(solar)));
                bean.put("link", calendar.getString("termImage"));
                list.add(bean);
            }
            return ok(list);
        }
        if ("zodiacFortune".equals(path)) {
            List<Object> stars = calendar.getJSONArray("stars");
            int star = Math.max(0, stars.indexOf(params.getString("star")));
            // a stand-in fortune: each index cycles through the levels with the day and the sign
            int dayOfYear = java.time.LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay()).getDayOfYear();
            JSONObject day = new JSONObject();
            String[] keys = {"summary_star", "money_star", "love_star", "work_star"};
            for (int i = 0; i < keys.length; i++) {
                day.put(keys[i], String.valueOf((dayOfYear + star * 5 + i * 3) % 6));
            }
            day.put("general_txt", calendar.getJSONArray("fortunes").getString(day.getIntValue("summary_star")));
            JSONObject fortune = new JSONObject();
            fortune.put("day", day);
            return ok(fortune);
        }
        JSONObject answer = new JSONObject();
        answer.put("code", 404);
        answer.put("message", "unknown path: calendar/" + path);
        return answer;
    }
}
