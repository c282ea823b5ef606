package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * The request a service call builds before it is sent (as Retrofit's RequestBuilder): the parameter writers
 * (AppUtils subclasses) add its headers (add) and its query entries (addEntry) to the service's base URL.
 */
public final class JsonWriter {
    public final Headers.Builder headers = new Headers.Builder();
    public final HttpUrl.Builder url;

    public JsonWriter(HttpUrl baseUrl) {
        this.url = baseUrl.newBuilder();
    }

    /** Adds a header. */
    public void add(String name, String value) {
        headers.add(name, value);
    }

    /** Adds a query entry; value may be null for a name alone. */
    public void addEntry(String name, String value, boolean encoded) {
        if (encoded) {
            url.addEncodedQueryParameter(name, value);
        } else {
            url.addQueryParameter(name, value);
        }
    }
}
