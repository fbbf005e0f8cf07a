package com.torritor.jh.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the JH aggregation server, for local runs and tests: the login verification
 * ({@code /oauth/token}), order registration ({@code /pay/pay}) with its notify url
 * ({@code /pay/notify}), the union activity check ({@code /activity/show}) and the box's one-key
 * login code ({@code /api/box/authCode}). It listens on
 * 127.0.0.1 only and keeps games, users and orders in memory.
 */
public class JhServer {
    private final Map<String, String> gameSecrets = new HashMap<>();
    /** authorize code -> JH user (user_id, user_name). */
    private final Map<String, JsonObject> usersByCode = new HashMap<>();
    private final Map<String, JsonObject> usersById = new HashMap<>();
    private final Map<String, Map<String, String>> orders = new HashMap<>();
    private int userSeq;
    private int orderSeq;
    private HttpServer server;

    /** Knows the demo game of the manifest, "1001". */
    public JhServer() {
        addGame("1001", "demo-secret-1001");
    }

    public synchronized JhServer addGame(String gameId, String secret) {
        gameSecrets.put(gameId, secret);
        return this;
    }

    /** The fields a registered order was sent with, plus order_id and status; null if unknown. */
    public synchronized Map<String, String> getOrder(String orderId) {
        Map<String, String> order = orders.get(orderId);
        return order == null ? null : new HashMap<>(order);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public JhServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base url to give as host, ending with "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
            String body = readBody(exchange.getRequestBody());
            // The path as sent, repeated slashes taken as one: "//oauth/token" is "/oauth/token".
            String path = exchange.getRequestURI().toString().split("\\?", 2)[0].replaceAll("/+", "/");
            // The box request sends JSON; the others send a form.
            boolean box = "/api/box/authCode".equals(path);
            if (!box) {
                form.putAll(parseForm(body));
            }
            synchronized (this) {
                if (box) {
                    reply = boxAuthCode(JsonParser.parseString(body).getAsJsonObject());
                } else if ("/oauth/token".equals(path)) {
                    reply = token(form);
                } else if ("/pay/pay".equals(path)) {
                    reply = pay(form);
                } else if ("/pay/notify".equals(path)) {
                    reply = notify(form);
                } else if ("/activity/show".equals(path)) {
                    // This server runs no activities.
                    reply = fail("暂无活动");
                } else {
                    reply = fail("unknown endpoint: " + path);
                }
            }
        } catch (RuntimeException e) {
            reply = fail("bad request: " + e);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Second verification: the sign is md5 of the fields and the game secret, as the demo builds it. */
    private JsonObject token(Map<String, String> form) {
        String code = form.get("authorize_code");
        String gameId = form.get("j_game_id");
        String secret = gameSecrets.get(gameId);
        if (secret == null) {
            return fail("未知游戏: " + gameId);
        }
        String sign = md5("authorize_code=" + code + "&j_game_id=" + gameId
                + "&j_game_secret=" + secret + "&time=" + form.get("time"));
        if (!sign.equalsIgnoreCase(String.valueOf(form.get("sign")))) {
            return fail("签名错误");
        }
        // The code is "<channel id>_jsdk_<open id>_jsdk_<app key>".
        int cut = code == null ? -1 : code.indexOf('_');
        if (cut <= 0 || !code.substring(0, cut).matches("\\d+")) {
            return fail("授权码无效");
        }
        JsonObject user = usersByCode.get(code);
        if (user == null) {
            String[] parts = code.split("_jsdk_");
            user = new JsonObject();
            user.addProperty("user_id", code.substring(0, cut) + "_" + (++userSeq));
            user.addProperty("user_name", parts.length > 1 ? parts[1] : code.substring(cut + 1));
            usersByCode.put(code, user);
            usersById.put(user.get("user_id").getAsString(), user);
        }
        JsonObject content = user.deepCopy();
        content.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
        return ok(content);
    }

    private JsonObject pay(Map<String, String> form) {
        if (!usersById.containsKey(form.get("user_id"))) {
            return fail("用户不存在: " + form.get("user_id"));
        }
        if (!gameSecrets.containsKey(form.get("j_game_id"))) {
            return fail("未知游戏: " + form.get("j_game_id"));
        }
        long amount;
        try {
            amount = Long.parseLong(form.get("total_fee"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return fail("金额无效: " + form.get("total_fee"));
        }
        String orderId = String.valueOf(++orderSeq);
        Map<String, String> order = new HashMap<>(form);
        order.put("order_id", orderId);
        order.put("status", "created");
        orders.put(orderId, order);
        JsonObject content = new JsonObject();
        content.addProperty("order_id", orderId);
        content.addProperty("notify_url", getBaseUrl() + "pay/notify?order_id=" + orderId);
        return ok(content);
    }

    /** The payment's notice to the url /pay/pay handed out: marks the order notified. */
    private JsonObject notify(Map<String, String> form) {
        Map<String, String> order = orders.get(form.get("order_id"));
        if (order == null) {
            return fail("订单不存在: " + form.get("order_id"));
        }
        order.put("status", "notified");
        return ok(new JsonObject());
    }

    /** The box's one-key login: a fresh authorize code for a signed-in channel user of an app. */
    private JsonObject boxAuthCode(JsonObject req) {
        for (String key : new String[]{"accessToken", "userId", "appKey"}) {
            if (!req.has(key) || req.get(key).getAsString().isEmpty()) {
                return fail("缺少参数: " + key);
            }
        }
        JsonObject content = new JsonObject();
        content.addProperty("authorizeCode", UUID.randomUUID().toString());
        return ok(content);
    }

    private static JsonObject ok(JsonObject content) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ret", 1);
        reply.addProperty("msg", "success");
        reply.add("content", content);
        return reply;
    }

    private static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ret", 0);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        try {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return form;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server until the process ends: port from args[0], 18080 by default. */
    public static void main(String[] args) throws IOException {
        JhServer jhServer = new JhServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("JH server replacement on " + jhServer.getBaseUrl());
    }
}
