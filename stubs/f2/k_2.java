// Stand-in for the HTTP library's request queue (outside code that can't be had here).
package f2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Runs each request on its own thread and delivers the body, or the failure, on the main looper.
 * The system property quizhost, when set, replaces the https://quizhost.example prefix of a URL.
 */
public final class k_2 {
    private static final k_2 queue = new k_2();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static k_2 a(Context context) {
        return queue;
    }

    public void a(i_2 request) {
        // Each request gets its own daemon thread, with no caching, retries or cancellation; both
        // listeners run on the main thread.
        Thread worker = new Thread(() -> {
            try {
                String body = send(request);
                mainHandler.post(() -> request.listener.onResponse(body));
            } catch (Exception e) {
                mainHandler.post(() -> request.errorListener.onErrorResponse(e));
            }
        });
        worker.setDaemon(true);
        worker.start();
    }

    private static String send(i_2 request) throws Exception {
        String host = System.getProperty("quizhost");
        String url = host == null ? request.url : request.url.replace("https://quizhost.example", host);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (request.method == 1) {
                StringBuilder form = new StringBuilder();
                Map<String, String> params = request.j();
                if (params != null) {
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        form.append(form.length() == 0 ? "" : "&")
                                .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                    }
                }
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws here for a status of 400 or more, so such replies reach the
            // error listener as that IOException.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
