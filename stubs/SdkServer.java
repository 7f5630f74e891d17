/*
 * Stand-in for the SDK server (the back end of com.mellevia.sdk), which can't be had here.
 * Keeps users, tokens and orders in memory and answers {"code","msg","data"}; code 0 is success.
 * Start: java stubs/SdkServer.java PORT
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SdkServer {
    private static final Map<String, String[]> REQUIRED = Map.of(
            "doc", new String[]{"app_id", "app_key"},
            "init", new String[]{"app_id", "app_key", "type"},
            "login", new String[]{"app_id", "app_key", "uid", "pf_token"},
            "order", new String[]{"app_id", "app_key", "user_id", "token", "product_id", "money"},
            "role", new String[]{"app_id", "app_key", "user_id", "token", "server_id", "role_id", "role_level"},
            "logout", new String[]{"app_id", "app_key", "user_id", "token"});
    /** platform uid → user id */
    private static final Map<String, String> users = new HashMap<>();
    /** user id → token of its current sign-in */
    private static final Map<String, String> tokens = new HashMap<>();
    /** order id → user id, product and money */
    private static final Map<String, String> orders = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String answer;
            synchronized (SdkServer.class) {
                answer = answer(exchange.getRequestURI().getPath().substring(1), form);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.out.println("SdkServer listening on 127.0.0.1:" + args[0]);
    }

    private static String answer(String action, Map<String, String> form) {
        String[] required = REQUIRED.get(action);
        if (required == null) {
            return reply(404, "unknown action " + action, "{}");
        }
        for (String key : required) {
            if (form.getOrDefault(key, "").isEmpty()) {
                return reply(400, "missing " + key, "{}");
            }
        }
        String userId = form.get("user_id");
        if (Arrays.asList(required).contains("token") && !form.get("token").equals(tokens.get(userId))) {
            return reply(401, "user " + userId + " is not signed in", "{}");
        }
        switch (action) {
            case "doc":
                return reply(0, "ok", "{\"user\":\"用户协议\",\"private\":\"隐私政策\",\"collect\":\"信息收集：OAID\"}");
            case "login":
                userId = users.computeIfAbsent(form.get("uid"), uid -> String.valueOf(10001 + users.size()));
                String token = UUID.randomUUID().toString();
                tokens.put(userId, token);
                return reply(0, "ok", "{\"user_id\":" + quote(userId) + ",\"user_name\":" + quote("player" + userId)
                        + ",\"token\":" + quote(token) + "}");
            case "order":
                if (!form.get("money").matches("0*[1-9]\\d{0,8}")) {
                    return reply(422, "money must be above 0", "{}");
                }
                String order = form.get("app_id") + "-" + (orders.size() + 1);
                orders.put(order, userId + " " + form.get("product_id") + " " + form.get("money"));
                return reply(0, "ok", "{\"sdk_order\":" + quote(order)
                        + ",\"pay_url\":" + quote("http://127.0.0.1/pay/" + order) + "}");
            case "logout": // signs out, then answers ok as below
                tokens.remove(userId);
            default:
                return reply(0, "ok", "{}");
        }
    }

    private static String reply(int code, String msg, String data) {
        return "{\"code\":" + code + ",\"msg\":" + quote(msg) + ",\"data\":" + data + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
