/*
 * Encoder that writes a log-event payload as two named fields, logSource and logEventDropped. Each
 * field has a descriptor whose properties map FieldEncoding to an ObjectEncoder2 built with 1 or
 * 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder2 implements Encoder {
    public static final LogEventEncoder2 INSTANCE;
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        // The static block creates the single instance and both descriptors once. Each
        // descriptor's property map is an unmodifiable copy.
        LogEventEncoder2 logEventEncoder2 = new LogEventEncoder2();
        INSTANCE = logEventEncoder2;
        HashMap map = CommonUtils.singletonMap(FieldEncoding.class, new ObjectEncoder2(1));
        logSourceKey = new FieldDescriptor("logSource", CommonUtils.unmodifiableCopy(map));
        HashMap map2 = CommonUtils.singletonMap(FieldEncoding.class, new ObjectEncoder2(2));
        logEventDroppedKey = new FieldDescriptor("logEventDropped", CommonUtils.unmodifiableCopy(map2));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The arguments must be a LogEventPayload and a ValueWriter, or a ClassCastException is
        // thrown before anything is written.
        LogEventPayload logEventPayload = (LogEventPayload) object;
        ValueWriter valueWriter = (ValueWriter) object2;
        // logSource is always written before logEventDropped.
        valueWriter.writeObject(logSourceKey, logEventPayload.logSource);
        valueWriter.writeObject(logEventDroppedKey, logEventPayload.logEventDropped);
    }
}
