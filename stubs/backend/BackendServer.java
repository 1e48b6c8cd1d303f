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
        if ("health/questions".equals(path)) return healthQuestions(request);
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

    /** Path "health/questions": the questions of the health test of the type the request carries; an unknown type has none. */
    private JSONObject healthQuestions(JSONObject request) {
        JSONObject params = request.getJSONObject("");
        String type = params == null ? null : params.getString("type");
        JSONArray questions = type == null ? null : data.getJSONObject("keepHealth").getJSONArray(type);
        return ok(questions == null ? new JSONArray() : questions);
    }
}
