/*
 * Backend stand-in: a small HTTP server on loopback (NanoHTTPD) for the app's endpoints, working on
 * the records of a data file (stubs/server/data.json). Lists are paged by pageNum/pageSize and
 * filtered by their type parameter, details are found by key, POSTs are stored in memory and read
 * back later, uploads are stored and given a URL. Its settings, as system properties when run alone:
 * ntocc.port (0 for a free one) and ntocc.data (the data file).
 */
package com.lanvalor.ntocc.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

public class StubServer extends NanoHTTPD {
    private final JsonObject data;
    private final Map<String, List<Map<String, String>>> stored = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public StubServer(int port, Reader dataFile) {
        super("127.0.0.1", port);
        data = JsonParser.parseReader(dataFile).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        String file = System.getProperty("ntocc.data", "stubs/server/data.json");
        StubServer server = new StubServer(Integer.getInteger("ntocc.port", 8080),
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println("stand-in server at " + server.address());
    }

    /** Where the app finds this server: http://127.0.0.1:port/ once started. */
    public String address() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    /** What was POSTed to an endpoint, oldest first. */
    public List<Map<String, String>> stored(String path) {
        return stored.getOrDefault(path, Collections.<Map<String, String>>emptyList());
    }

    @Override
    public Response serve(IHTTPSession session) {
        Map<String, String> uploads = new HashMap<>();
        try {
            if (session.getMethod() == Method.POST) session.parseBody(uploads);
        } catch (IOException | ResponseException e) {
            return reply(400, e.getMessage(), null);
        }
        Map<String, String> p = new HashMap<>();
        for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
            p.put(e.getKey(), e.getValue().get(0));
        }
        String path = session.getUri().substring(1);
        if (session.getMethod() == Method.POST) {
            String refused = refusal(path, p);
            if (refused != null) return reply(500, refused, null);
            if (path.equals("file/upload")) return upload(uploads.get("file"));
            stored.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(p);
            return reply(200, "提交成功", null);
        }
        return read(path, p);
    }

    /** Why a POST is refused, or null when it is taken. */
    private String refusal(String path, Map<String, String> p) {
        switch (path) {
            case "route/add":
                return missing(p, "start", "end") ? "请选择起点和终点" : null;
            case "vehicle/add":
                return missing(p, "chepai") ? "请输入车牌号" : null;
            case "driver/add":
                if (missing(p, "siji_name", "siji_tel")) return "请填写司机姓名和手机号";
                return p.getOrDefault("et_pwd", "").equals(p.get("sure_pwd")) ? null : "两次输入的密码不一致";
            case "driver/auth":
                return "1".equals(p.get("check_xieyi")) ? null : "请先阅读并同意司机认证协议";
            default:
                return null;
        }
    }

    /** Whether any of the fields is absent or blank. */
    private static boolean missing(Map<String, String> p, String... fields) {
        for (String f : fields) {
            if (p.getOrDefault(f, "").trim().isEmpty()) return true;
        }
        return false;
    }

    private Response read(String path, Map<String, String> p) {
        switch (path) {
            case "oil/detail":
                return page(records("oil", null, null), p);
            case "comment/mine":
                return page(records("comments", "commentType", p.get("commentType")), p);
            case "abnormal/mine":
                return page(records("complaints", "abnormalFrom", p.get("abnormalFrom")), p);
            case "comment/detail":
                return detail(records("comments", "commentType", p.get("commentType")), "code", p.get("bar"), "评价不存在");
            case "goods/detail":
                return detail(records("offers", null, null), "id", p.get("id"), "货源不存在");
            case "driver/info":
                JsonObject driver = data.has("driver") ? data.getAsJsonObject("driver").deepCopy() : new JsonObject();
                if (!stored("driver/auth").isEmpty()) {
                    driver.addProperty("status", "审核中");
                    driver.addProperty("statusInfo", "认证资料已提交，请等待审核");
                }
                return reply(200, "成功", driver);
            case "app/version":
                return reply(200, "成功", data.get("version"));
            default:
                if (data.has("pages") && data.getAsJsonObject("pages").has(path)) {
                    return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8",
                            data.getAsJsonObject("pages").get(path).getAsString());
                }
                if (files.containsKey(path)) {
                    byte[] file = files.get(path);
                    return newFixedLengthResponse(Response.Status.OK, "image/jpeg", new ByteArrayInputStream(file), file.length);
                }
                if (stored.containsKey(path)) return reply(200, "成功", new Gson().toJsonTree(stored(path)));
                return reply(404, "没有这个接口: " + path, null);
        }
    }

    /** The records of a data-file list whose field equals value (all of them when field is null). */
    private JsonArray records(String list, String field, String value) {
        JsonArray all = data.has(list) ? data.getAsJsonArray(list) : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement r : all) {
            if (field == null || r.getAsJsonObject().get(field).getAsString().equals(value)) out.add(r);
        }
        return out;
    }

    /** The record whose key field is value, or the refusal. */
    private Response detail(JsonArray records, String key, String value, String refusal) {
        for (JsonElement r : records) {
            if (r.getAsJsonObject().get(key).getAsString().equals(value)) return reply(200, "成功", r);
        }
        return reply(500, refusal, null);
    }

    /** One page of records, by pageNum and pageSize (all of them without pageNum). */
    private Response page(JsonArray records, Map<String, String> p) {
        int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
        int from = p.containsKey("pageNum") ? (Integer.parseInt(p.get("pageNum")) - 1) * size : 0;
        int to = p.containsKey("pageNum") ? Math.min(records.size(), from + size) : records.size();
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) page.add(records.get(i));
        JsonObject body = new JsonObject();
        body.add("records", page);
        body.addProperty("total", records.size());
        return reply(200, "成功", body);
    }

    private Response upload(String tempFile) {
        if (tempFile == null) return reply(500, "没有文件", null);
        try {
            String name = "files/" + (files.size() + 1) + ".jpg";
            files.put(name, Files.readAllBytes(Paths.get(tempFile)));
            JsonObject body = new JsonObject();
            body.addProperty("url", address() + name);
            return reply(200, "上传成功", body);
        } catch (IOException e) {
            return reply(500, e.getMessage(), null);
        }
    }

    private Response reply(int code, String msg, JsonElement body) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        if (body != null) json.add("data", body);
        return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", new Gson().toJson(json));
    }
}
