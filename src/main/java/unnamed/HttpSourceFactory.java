/*
 * Each HttpSource made by createDataSource keeps a reference to this factory rather than a copy of
 * its settings. The timeouts and request properties are therefore read when open runs, not when
 * the source is made. open connects and gets the body stream, read pulls from that stream, and
 * close releases both the stream and the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Makes HTTP sources with the given request properties and timeouts. */
public class HttpSourceFactory implements DataSourceProvider {
    public PropertyMap requestProperties;
    /**
     * The timeout fields default to 0, which HttpURLConnection treats as no timeout.
     */
    public int connectTimeoutMs;
    public int readTimeoutMs;

    @Override
    public StreamSource createDataSource() {
        return new HttpSource(this);
    }

    /** Reads the body of one URL over HttpURLConnection. */
    public static final class HttpSource implements StreamSource {
        private final HttpSourceFactory settings;
        private HttpURLConnection connection;
        private InputStream stream;

        HttpSource(HttpSourceFactory settings) {
            this.settings = settings;
        }

        /**
         * getInputStream sends the request, so the timeouts and request properties must be set
         * before it. If getInputStream throws, the connection stays assigned and close still
         * disconnects it.
         */
        public void open(String url) throws IOException {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(settings.connectTimeoutMs);
            connection.setReadTimeout(settings.readTimeoutMs);
            if (settings.requestProperties != null) {
                for (Map.Entry<String, String> entry : settings.requestProperties.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            stream = connection.getInputStream();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            // Returns -1, the end-of-stream value, before open succeeds or after close.
            return stream == null ? -1 : stream.read(buffer, offset, length);
        }

        @Override
        public void close() throws IOException {
            // The stream is closed first, then the connection is disconnected. Each is set to
            // null, so a second close does nothing.
            if (stream != null) {
                stream.close();
                stream = null;
            }
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
