/*
 * Sends a list of values as one JSON POST and hands the reply text back through deliver. The URL
 * is the client's base URL resolved against endpoint. The call is enqueued on the client's OkHttp
 * client, so send returns at once and the reply runs later on an OkHttp callback thread. Each path
 * ends in one deliver call: no client, network failure, bad status or unreadable body.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * An event request to the app's API (client) under endpoint: send posts the values as a JSON array; the reply
 * (a Function1 or a ListenerEvent) gets the answer's text, or null when there is no client or the call fails.
 */
public final class EventRequest {
    public final ApiClient client;
    public final String endpoint;
    public final RequestInfoProvider info;
    public final Object queue;
    public final int kind;

    public EventRequest(ApiClient client, String endpoint, RequestInfoProvider info, Object queue, int kind) {
        this.client = client;
        this.endpoint = endpoint;
        this.info = info;
        this.queue = queue;
        this.kind = kind;
    }

    public void send(List values, Object reply) {
        // HttpUrl.resolve gives null when endpoint cannot form a URL, so a bad endpoint is treated
        // like a missing client and no request is made.
        HttpUrl url = this.client == null ? null : this.client.getBaseUrl().resolve(this.endpoint);
        if (url == null) {
            deliver(reply, null);
            return;
        }
        RequestBody body = RequestBody.create(new JSONArray(values).toString(), MediaType.get("application/json; charset=utf-8"));
        this.client.getOkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(reply, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response in every path releases its connection, even when a failed
                // status leaves the body unread.
                try (Response answer = response) {
                    String text;
                    try {
                        // A non-success status gives null, as a network failure does, so the reply
                        // cannot tell the two apart.
                        text = answer.isSuccessful() && answer.body() != null ? answer.body().string() : null;
                    } catch (IOException e) {
                        text = null;
                    }
                    deliver(reply, text);
                }
            }
        });
    }

    /**
     * A reply of any other type, or a null reply, gets nothing.
     */
    static void deliver(Object reply, Object result) {
        if (reply instanceof Function1) {
            ((Function1) reply).invoke(result);
        } else if (reply instanceof ListenerEvent) {
            ((ListenerEvent) reply).c(result);
        }
    }
}
