// A stand-in for the AI doctor's server (HeartApi's /api/v3/heart/heart_analysis and metric_analysis),
// which can't be had here. It runs on this machine (the app's base URL setting, ApiConfig, points at it)
// and answers each multipart request from the request itself: the reply repeats the question that the
// form's "data" field carries ({"text": ...}, AIMessageRequest's JSON).
package com.android.module.aidoctor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds an HttpServer to the loopback address and sends every request under /api/v3/heart/ to
 * answer, which splits the multipart body into named text fields and replies in JSON: body code
 * 400, under HTTP status 200, when the method isn't POST or the data field is missing, isn't JSON
 * or has an empty text; HTTP 500 naming the exception class on a runtime or JSON failure;
 * otherwise code 200, with count 2 for metric_analysis paths and 1 for others.
 */
public final class AiDoctorStandInServer {
    private final HttpServer server;

    // port 0 takes any free port
    public AiDoctorStandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v3/heart/", this::answer);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to put in the app's setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = parseMultipart(readAll(exchange.getRequestBody()), contentType);
            String data = form.get("data");
            if (!"POST".equals(exchange.getRequestMethod()) || data == null) {
                reply = error(400, "missing data");
            } else {
                reply = replyTo(data, exchange.getRequestURI().getPath());
            }
        } catch (RuntimeException | JSONException e) {
            status = 500;
            reply = "{\"code\":500,\"message\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String replyTo(String data, String path) throws JSONException {
        String question;
        try {
            question = new JSONObject(data).optString("text");
        } catch (JSONException notJson) {
            // a payload it can't read (the app's encrypted form) is answered as an error
            return error(400, "unreadable data");
        }
        if (question.isEmpty()) {
            return error(400, "empty question");
        }
        JSONObject item = new JSONObject();
        item.put("text", "Stand-in reply to: " + question);
        item.put("entries", new JSONArray());
        item.put("message", "");
        JSONObject answer = new JSONObject();
        answer.put("code", 200);
        answer.put("message", "success");
        answer.put("data", item);
        answer.put("count", path.endsWith("metric_analysis") ? 2 : 1);
        return answer.toString();
    }

    private static String error(int code, String message) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\"}";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // The text fields of a multipart/form-data body, by name
    static Map<String, String> parseMultipart(byte[] body, String contentType) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return fields;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.UTF_8);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameStart = part.indexOf("name=\"");
            if (headerEnd < 0 || nameStart < 0 || nameStart > headerEnd) {
                continue;
            }
            String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            fields.put(name, value);
        }
        return fields;
    }
}
