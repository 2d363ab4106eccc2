// Stand-in for the app's quiz server (quizhost.example), which can't be had here.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Serves the questions of questions.json ({topic: [question, ...]}) and records logins. */
public final class QuizServer {

    /** The numbers posted to the login URL, in order. */
    public static final List<String> logins = Collections.synchronizedList(new ArrayList<String>());

    /** Starts serving on the loopback port (0: a free one) and returns the running server. */
    public static HttpServer start(final int port) throws IOException, JSONException {
        final JSONObject topics;
        try (InputStream in = QuizServer.class.getResourceAsStream("questions.json")) {
            topics = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/cinemaquiz/generalquiz.php", exchange -> {
            final Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            final JSONArray all = topics.optJSONArray(String.valueOf(query.get("artist")));
            final JSONArray out = new JSONArray();
            if (all != null) {
                // The app shows entries 1..length-1, never entry 0: a blank entry (id 0) leads,
                // so every question with id >= the asked id is shown.
                out.put(new JSONObject(Map.of("id", 0, "question", "", "optionone", "", "optiontwo", "",
                        "optionthree", "", "optionfour", "", "answer", "")));
                final int from = Integer.parseInt(query.getOrDefault("id", "0"));
                for (int i = 0; i < all.length(); i++) {
                    if (all.optJSONObject(i).optInt("id") >= from) {
                        out.put(all.optJSONObject(i));
                    }
                }
            }
            reply(exchange, 200, out.toString());
        });
        server.createContext("/quiz/login.php", exchange -> {
            final String mobile = form(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).get("mobile");
            if (!"POST".equals(exchange.getRequestMethod()) || mobile == null) {
                reply(exchange, 400, "POST the form field mobile");
                return;
            }
            logins.add(mobile);
            reply(exchange, 200, "Logged in " + mobile);
        });
        server.createContext("/", exchange -> reply(exchange, 404, "Not found"));
        server.start();
        return server;
    }

    public static void main(final String[] args) throws IOException, JSONException {
        final int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).getAddress().getPort();
        System.out.println("Quiz server at http://127.0.0.1:" + port);
    }

    /** The fields of a url-encoded form (a query or a POST body). */
    private static Map<String, String> form(final String text) {
        final Map<String, String> fields = new HashMap<>();
        for (final String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
            final String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void reply(final HttpExchange exchange, final int code, final String body) throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
