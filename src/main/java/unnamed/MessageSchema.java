/*
 * Defines the operations for one message type: creating instances, merging, parsing a byte range
 * with a decode context, checking initialization, making a message immutable, comparing, sizing
 * and writing. Each method receives the message objects as parameters; an implementation does not
 * hold them.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadf;
import com.google.android.gms.internal.measurement.zzadu;

import java.io.IOException;

public interface MessageSchema {
    boolean equalsMessage(zzadu message, zzadu other);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeContext context);

    Object newInstance();

    int serializedSize(zzadu message);

    int unknownFieldsSize(zzadu message);

    void writeTo(Object message, Context0 source, zzadf registry);

    void writeToStream(Object message, ActionRunnable2 writer) throws IOException;
}
