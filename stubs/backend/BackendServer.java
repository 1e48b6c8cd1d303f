package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
 * Paths: "tabs" gives the main screen's tab list. The weather requests hide their paths and
 * parameter keys, so they reach the base address itself (or a path of only the number of days
 * asked) with a body {"": {"": value}} that keeps just the last value the app added. The answer
 * is worked out from that value and the day of the request:
 * - the sign of a known city's code (MD5 of code + app secret): that city's page, or with a
 *   number as the path that many days of its long forecast;
 * - a known city's code as is: the city's weather in brief;
 * - no value at all: the air-quality ranking of all cities;
 * - anything else: code 404, unknown city.
 * The data file holds base values for every place of the app's city database; day-by-day values,
 * sunrise and sunset come from them and the date.
 * A path the server does not know is answered with code 404.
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

    /** Runs the server on the port given, until the process ends. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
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
        if ("health/questions".equals(path)) return healthQuestions(request);
        if (path.startsWith("calendar/")) return calendar(path.substring("calendar/".length()), request.getJSONObject(""));
        JSONObject params = request.getJSONObject("");
        if (params != null && path.isEmpty()) return dressed(weather(path, params, LocalDateTime.now()));
        if (params != null && path.matches("\\d*")) {
            return weather(path, params, LocalDateTime.now());
        }
        JSONObject answer = new JSONObject();
        answer.put("code", 404);
        answer.put("message", "unknown path: " + path);
        return answer;
    }

    /** The answer to a weather request carrying the params, made at the time given. */
    public JSONObject weather(String path, JSONObject params, LocalDateTime now) {
        String value = params.getString("");
        if (value == null && path.isEmpty()) {
            return ok(aqiRanking(now.toLocalDate()));
        }
        for (JSONObject city : data.getJSONArray("cities").toJavaList(JSONObject.class)) {
            String code = city.getString("code");
            if (md5(code + data.getString("appSecret")).equalsIgnoreCase(String.valueOf(value))) {
                return ok(path.isEmpty() ? page(city, now) : longForecast(city, now.toLocalDate(), Integer.parseInt(path)));
            }
            if (code.equals(value)) {
                return ok(general(city, now));
            }
        }
        return fail(404, "unknown city: " + value);
    }

    /** One city's page: realtime, 24 hours, 15 days from yesterday, air quality and the rest. */
    public JSONObject page(JSONObject city, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        JSONObject page = new JSONObject();
        page.put("realTimeWeather", realtime(city, now));
        JSONArray days = new JSONArray();
        for (int i = -1; i < 14; i++) {
            days.add(day(city, today.plusDays(i)));
        }
        JSONObject fifteen = new JSONObject();
        fifteen.put("forecast15DayWeathers", days);
        page.put("forecast15DayWeathers", fifteen);
        JSONArray hours = new JSONArray();
        for (int i = 0; i < 24; i++) {
            LocalDateTime at = now.withMinute(0).withSecond(0).withNano(0).plusHours(i);
            JSONObject hour = new JSONObject();
            String sky = sky(city, at.toLocalDate(), at.getHour() >= 18 || at.getHour() < 6);
            hour.put("date", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            hour.put("temperature", String.valueOf(temperatureAt(city, at)));
            hour.put("apparentTemperature", String.valueOf(temperatureAt(city, at) - 2));
            hour.put("weatherType", sky);
            hour.put("weatherCustomDesc", data.getJSONObject("skies").getString(sky));
            hour.put("windDirection", city.getString("wind"));
            hour.put("windLevel", String.valueOf(windLevel(city, at.toLocalDate())));
            hour.put("humidity", String.valueOf(humidity(city, at.toLocalDate())));
            hour.put("aqiValue", String.valueOf(aqi(city, at.toLocalDate())));
            hour.put("aqiDesc", aqiLevel(aqi(city, at.toLocalDate())).getString("desc"));
            hour.put("precipitationProbability", String.valueOf(rainy(sky) ? 0.7 : 0.1));
            hours.add(hour);
        }
        JSONObject forecast24 = new JSONObject();
        forecast24.put("forecast24HourWeathers", hours);
        forecast24.put("forecastKeypoint", keypoint(city, today));
        page.put("forecast24HourWeather", forecast24);
        page.put("airQuality", airQuality(city, today));
        page.put("earlyWarningWeathers", new JSONArray());
        page.put("weatherReminders", new JSONArray());
        JSONArray radar = new JSONArray();
        String skyNow = sky(city, today, false);
        for (int i = 0; i < 12; i++) {
            radar.add(rainy(skyNow) ? 0.2 + 0.05 * (i % 4) : 0.0);
        }
        page.put("radarWeatherBy2Hours", radar);
        page.put("lifeIndexes", lifeIndexes(city, today));
        return page;
    }

    /** The long forecast: the number of days asked, from today. */
    public JSONObject longForecast(JSONObject city, LocalDate today, int count) {
        JSONArray days = new JSONArray();
        for (int i = 0; i < count; i++) {
            LocalDate date = today.plusDays(i);
            JSONObject day = day(city, date);
            day.put("probability", rainy(day.getString("dayWeatherType")) ? 70 : 10);
            JSONObject ultraviolet = new JSONObject();
            ultraviolet.put("desc", lifeLevel(3, ultravioletLevel(day.getString("dayWeatherType"))));
            day.put("ultraviolet", ultraviolet);
            day.put("visibility", avg(rainy(day.getString("dayWeatherType")) ? "5" : "15"));
            day.put("pressure", avg(String.valueOf(pressure(city, date))));
            days.add(day);
        }
        JSONObject forecast = new JSONObject();
        forecast.put("weatherSubResponseList", days);
        return forecast;
    }

    /** A city's weather in brief: now, the days from yesterday on, and the outlook. */
    public JSONObject general(JSONObject city, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        JSONObject realtime = new JSONObject();
        String sky = sky(city, today, false);
        realtime.put("temperature", temperatureAt(city, now));
        realtime.put("apparentTemperature", String.valueOf(temperatureAt(city, now) - 2));
        realtime.put("weatherCustomDesc", data.getJSONObject("skies").getString(sky));
        realtime.put("skycon", sky);
        realtime.put("skyconType", sky);
        realtime.put("windLevel", String.valueOf(windLevel(city, today)));
        realtime.put("windDirection", city.getString("wind"));
        realtime.put("humidity", String.valueOf(humidity(city, today)));
        realtime.put("aqi", aqi(city, today));
        JSONArray aqiList = new JSONArray();
        aqiList.add(day(city, today).getJSONObject("aqi"));
        realtime.put("aqiList", aqiList);
        realtime.put("sunriseTime", sunTime(city, today, true));
        realtime.put("sunsetTime", sunTime(city, today, false));
        JSONArray days = new JSONArray();
        for (int i = -1; i < 14; i++) {
            days.add(day(city, today.plusDays(i)));
        }
        JSONObject general = new JSONObject();
        general.put("realTimeWeather", realtime);
        general.put("forecast15DayWeathers", days);
        general.put("forecastKeypoint", keypoint(city, today));
        return general;
    }

    /** Every city's air-quality index today. */
    public JSONArray aqiRanking(LocalDate today) {
        JSONArray ranking = new JSONArray();
        for (JSONObject city : data.getJSONArray("cities").toJavaList(JSONObject.class)) {
            JSONObject entry = new JSONObject();
            entry.put("city", city.getString("name"));
            entry.put("cityCode", city.getString("code"));
            entry.put("aqi", aqi(city, today));
            ranking.add(entry);
        }
        return ranking;
    }

    private JSONObject realtime(JSONObject city, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        JSONObject day = day(city, today);
        String sky = sky(city, today, now.getHour() >= 18 || now.getHour() < 6);
        JSONObject realtime = new JSONObject();
        realtime.put("temperature", String.valueOf(temperatureAt(city, now)));
        realtime.put("apparentTemperature", String.valueOf(temperatureAt(city, now) - 2));
        realtime.put("weatherType", sky);
        realtime.put("weatherCustomDesc", data.getJSONObject("skies").getString(sky));
        realtime.put("maxTemperature", String.valueOf(day.getJSONObject("temperature").getIntValue("max")));
        realtime.put("minTemperature", String.valueOf(day.getJSONObject("temperature").getIntValue("min")));
        realtime.put("windLevel", String.valueOf(windLevel(city, today)));
        realtime.put("windDirection", city.getString("wind"));
        realtime.put("pressure", String.valueOf(pressure(city, today)));
        realtime.put("humidity", String.valueOf(humidity(city, today)));
        realtime.put("visibility", rainy(sky) ? "5" : "15");
        realtime.put("ultravioletIndex", String.valueOf(ultravioletLevel(sky)));
        realtime.put("ultravioletDesc", lifeLevel(3, ultravioletLevel(sky)));
        realtime.put("sunriseTime", sunTime(city, today, true));
        realtime.put("sunsetTime", sunTime(city, today, false));
        realtime.put("publicTime", now.withMinute(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        realtime.put("aqi", String.valueOf(aqi(city, today)));
        return realtime;
    }

    /** One day of a city's forecast, from its base values and the date. */
    private JSONObject day(JSONObject city, LocalDate date) {
        String daySky = sky(city, date, false);
        String nightSky = sky(city, date, true);
        int max = maxTemperature(city, date);
        int min = max - city.getIntValue("range") - (int) Math.round(2 * Math.cos(date.toEpochDay() / 2.0));
        JSONObject day = new JSONObject();
        day.put("date", date.toString());
        day.put("dayWeatherType", daySky);
        day.put("nightWeatherType", nightSky);
        day.put("dayWeatherCustomDesc", data.getJSONObject("skies").getString(daySky));
        day.put("nightWeatherCustomDesc", data.getJSONObject("skies").getString(nightSky));
        day.put("temperature", temperatures(min, max, (min + max) / 2));
        day.put("dayTemperature", temperatures(max - 3, max, max - 1));
        day.put("nightTemperature", temperatures(min, min + 3, min + 1));
        JSONObject aqi = new JSONObject();
        aqi.put("avgValue", aqi(city, date));
        aqi.put("avgDesc", aqiLevel(aqi(city, date)).getString("desc"));
        day.put("aqi", aqi);
        day.put("windLevel", avg(String.valueOf(windLevel(city, date))));
        day.put("windDirection", city.getString("wind"));
        day.put("humidity", avg(String.valueOf(humidity(city, date))));
        day.put("sunriseTime", sunTime(city, date, true));
        day.put("sunsetTime", sunTime(city, date, false));
        return day;
    }

    private JSONObject airQuality(JSONObject city, LocalDate date) {
        int aqi = aqi(city, date);
        JSONObject air = new JSONObject();
        air.put("aqi", aqi);
        air.put("aqiSuggestMeasures", aqiLevel(aqi).getString("advice"));
        air.put("pm25", aqi * 7 / 10);
        air.put("pm10", aqi * 11 / 10);
        air.put("so2", 3 + aqi / 20);
        air.put("no2", 10 + aqi / 4);
        air.put("co", Math.max(1, Math.round((float) city.getIntValue("co") * aqi / city.getIntValue("aqi"))));
        air.put("o3", 40 + aqi / 5);
        return air;
    }

    private JSONArray lifeIndexes(JSONObject city, LocalDate date) {
        JSONObject day = day(city, date);
        int avg = day.getJSONObject("temperature").getIntValue("avg");
        String sky = day.getString("dayWeatherType");
        int[] levels = {avg >= 25 ? 0 : avg >= 15 ? 1 : avg >= 5 ? 2 : 3, rainy(sky) ? 1 : 0, ultravioletLevel(sky)};
        JSONArray indexes = new JSONArray();
        for (int i = 0; i < levels.length; i++) {
            JSONObject type = data.getJSONArray("lifeIndices").getJSONObject(i);
            JSONObject index = new JSONObject();
            index.put("indexTypeId", type.getIntValue("id"));
            index.put("indexType", type.getString("type"));
            index.put("indexLevel", levels[i]);
            index.put("indexLevelDesc", type.getJSONArray("levels").getString(levels[i]));
            index.put("indexDesc", type.getString("type") + ": " + type.getJSONArray("levels").getString(levels[i]));
            index.put("predictDate", date.toString());
            indexes.add(index);
        }
        return indexes;
    }

    private String lifeLevel(int id, int level) {
        return data.getJSONArray("lifeIndices").getJSONObject(id - 1).getJSONArray("levels").getString(level);
    }

    private String keypoint(JSONObject city, LocalDate today) {
        JSONObject skies = data.getJSONObject("skies");
        return skies.getString(sky(city, today, false)) + " today, " + skies.getString(sky(city, today.plusDays(1), false)).toLowerCase() + " tomorrow";
    }

    /** The sky of a day or its night: the skies of the city's round in turn, a step a day. */
    private String sky(JSONObject city, LocalDate date, boolean night) {
        JSONArray skies = data.getJSONObject("skyRounds").getJSONArray(city.getString("skies"));
        return skies.getString((int) Math.floorMod(date.toEpochDay() + (night ? 1 : 0), (long) skies.size()));
    }

    private boolean rainy(String sky) {
        return data.getJSONArray("rainySkies").contains(sky);
    }

    private static int ultravioletLevel(String sky) {
        return "CLEAR_DAY".equals(sky) ? 2 : "PARTLY_CLOUDY_DAY".equals(sky) ? 1 : 0;
    }

    private static int maxTemperature(JSONObject city, LocalDate date) {
        return city.getIntValue("max") + (int) Math.round(3 * Math.sin(date.toEpochDay() / 3.0));
    }

    /** The temperature at an hour: lowest near 4 in the morning, highest near 4 in the afternoon. */
    private int temperatureAt(JSONObject city, LocalDateTime at) {
        JSONObject temperature = day(city, at.toLocalDate()).getJSONObject("temperature");
        int min = temperature.getIntValue("min");
        int max = temperature.getIntValue("max");
        return (int) Math.round(min + (max - min) * (1 - Math.cos((at.getHour() - 4) * Math.PI / 12)) / 2);
    }

    private static int aqi(JSONObject city, LocalDate date) {
        return Math.max(10, city.getIntValue("aqi") + (int) Math.round(20 * Math.sin(date.toEpochDay() / 4.0)));
    }

    private static int pressure(JSONObject city, LocalDate date) {
        return city.getIntValue("pressure") + (int) Math.round(4 * Math.sin(date.toEpochDay() / 3.5));
    }

    /**
     * Sunrise or sunset (HH:mm, China Standard Time) at the city's place on the date: the sun's
     * declination gives the length of the day, the longitude the time of noon.
     */
    private static String sunTime(JSONObject city, LocalDate date, boolean rise) {
        double b = 2 * Math.PI * (date.getDayOfYear() - 81) / 364.0;
        double minutesLate = 4 * (120 - city.getDoubleValue("lng")) - (9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b));
        double declination = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
        double halfDay = Math.toDegrees(Math.acos(-Math.tan(Math.toRadians(city.getDoubleValue("lat"))) * Math.tan(declination))) * 4;
        long minutes = Math.round(12 * 60 + minutesLate + (rise ? -halfDay : halfDay));
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static int humidity(JSONObject city, LocalDate date) {
        return city.getIntValue("humidity") + (int) Math.round(10 * Math.sin(date.toEpochDay() / 5.0));
    }

    private static int windLevel(JSONObject city, LocalDate date) {
        return city.getIntValue("windLevel") + (int) Math.floorMod(date.toEpochDay(), 2L);
    }

    private JSONObject aqiLevel(int aqi) {
        JSONArray levels = data.getJSONArray("aqiLevels");
        for (int i = 0; i < levels.size(); i++) {
            if (aqi <= levels.getJSONObject(i).getIntValue("upTo")) {
                return levels.getJSONObject(i);
            }
        }
        return levels.getJSONObject(levels.size() - 1);
    }

    private static JSONObject temperatures(int min, int max, int avg) {
        JSONObject temperature = new JSONObject();
        temperature.put("min", min);
        temperature.put("max", max);
        temperature.put("avg", avg);
        return temperature;
    }

    private static JSONObject avg(String value) {
        JSONObject avg = new JSONObject();
        avg.put("avg", value);
        return avg;
    }

    /** Upper-case hex MD5, as the app signs. */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject fail(int code, String message) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    private static JSONObject ok(Object data) {
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("message", "ok");
        answer.put("data", data);
        return answer;
    }

    /** Path "health/questions": the questions of the health test of the type the request carries; an unknown type has none. */
    private JSONObject healthQuestions(JSONObject request) {
        JSONObject params = request.getJSONObject("");
        String type = params == null ? null : params.getString("type");
        JSONArray questions = type == null ? null : data.getJSONObject("keepHealth").getJSONArray(type);
        return ok(questions == null ? new JSONArray() : questions);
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

    /**
     * Adds each day's dressing index and advice to the days of a weather answer, from the day's
     * high and the levels under the data file's key "dressing" (index 1 hottest).
     */
    public JSONObject dressed(JSONObject answer) {
        Object body = answer.get("data");
        if (!(body instanceof JSONObject)) {
            return answer;
        }
        Object days = ((JSONObject) body).get("forecast15DayWeathers");
        if (days instanceof JSONObject) {
            days = ((JSONObject) days).get("forecast15DayWeathers");
        }
        if (!(days instanceof JSONArray)) {
            return answer;
        }
        for (Object item : (JSONArray) days) {
            JSONObject day = (JSONObject) item;
            int max = day.getJSONObject("temperature").getIntValue("max");
            for (JSONObject level : data.getJSONArray("dressing").toJavaList(JSONObject.class)) {
                if (max >= level.getIntValue("from")) {
                    JSONObject dressing = new JSONObject();
                    dressing.put("index", level.getString("index"));
                    dressing.put("desc", level.getString("desc"));
                    day.put("dressing", dressing);
                    break;
                }
            }
        }
        return answer;
    }
}
