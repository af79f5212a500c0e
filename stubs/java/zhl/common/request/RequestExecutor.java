package zhl.common.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import zhl.common.utils.JsonHp;

/**
 * Stand-in for the maker's request library: sends a request over HTTP off the main thread and
 * tells the listener on the main thread. The server's base URL is the system property
 * zhl.server.url, this machine by default.
 */
public class RequestExecutor {

    public static void execute(RequestTask task, RequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                URL url = new URL(System.getProperty("zhl.server.url", "http://localhost:8080") + task.path);
                JsonObject reply;
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    reply = JsonHp.getGson().fromJson(reader, JsonObject.class);
                }
                boolean success = reply.get("success").getAsBoolean();
                Object data = success ? JsonHp.getGson().fromJson(reply.get("data"), task.dataType) : null;
                main.post(() -> listener.onResponse(task, new ResponseResult(success, data)));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(task, String.valueOf(e)));
            }
        }).start();
    }
}
