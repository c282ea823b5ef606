/*
 * Persists SessionData as UTF-8 JSON through SessionJson.DEFAULT. read decodes a whole stream,
 * write encodes one object, and create returns a fresh default built from the factory's
 * createNext(null).
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class SessionSerializer implements Serializer {
    public final SessionRecordFactory serializer;

    @Override
    public final Object create() {
        return new SessionData(this.serializer.createNext(null), null, null);
    }

    @Override
    public final Object read(final FileInputStream fileInputStream) throws SessionParseException {
        try {
            final SessionJson json = SessionJson.DEFAULT;
            final byte[] allBytes = BaseNotification.readAllBytes(fileInputStream);
            final Charset charset = Charsets.UTF_8;
            // Any failure, whether I/O or malformed JSON, is rethrown as a SessionParseException
            // that carries the cause.
            return json.decodeFromString(SessionData.Companion.serializer(), new String(allBytes, charset));
        }
        catch (final Exception ex) {
            throw new SessionParseException("Cannot parse session data", ex);
        }
    }

    public SessionSerializer(final SessionRecordFactory serializer) {
        this.serializer = serializer;
    }

    @Override
    public final void write(final Object o, final OutputStreamHolder outputStreamHolder) throws IOException {
        // The holder's stream must be a FileOutputStream or the cast throws. The stream is written
        // here but neither flushed nor closed.
        final byte[] bytes = SessionJson.DEFAULT.encodeToString(SessionData.Companion.serializer(), (SessionData)o).getBytes(Charsets.UTF_8);
        ((FileOutputStream) outputStreamHolder.stream).write(bytes);
    }
}
