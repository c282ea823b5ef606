/*
 * Encodes a LogEvent into a ValueWriter as six named fields in a fixed order: timestamp as a long,
 * then type, app, device, log and rollouts as objects. The shared instance and the field
 * descriptors are built once in the static initializer. encode expects its first argument to be a
 * LogEventImpl and its second a ValueWriter, and throws ClassCastException otherwise.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements Encoder
{
    public static final LogEventEncoder instance;
    public static final FieldDescriptor timestampKey;
    public static final FieldDescriptor typeKey;
    public static final FieldDescriptor appKey;
    public static final FieldDescriptor deviceKey;
    public static final FieldDescriptor logKey;
    public static final FieldDescriptor rolloutsKey;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final LogEvent logEvent = (LogEvent)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.writeLong(LogEventEncoder.timestampKey, ((LogEventImpl)logEvent).timestamp);
        final LogEventImpl event = (LogEventImpl)logEvent;
        valueWriter.writeObject(LogEventEncoder.typeKey, event.type);
        valueWriter.writeObject(LogEventEncoder.appKey, event.app);
        valueWriter.writeObject(LogEventEncoder.deviceKey, event.device);
        valueWriter.writeObject(LogEventEncoder.logKey, event.log);
        valueWriter.writeObject(LogEventEncoder.rolloutsKey, event.rollouts);
    }
    
    static {
        instance = new LogEventEncoder();
        // Each descriptor is built from its field's name string and paired with the matching value
        // in encode, so the names and write calls must stay in step.
        timestampKey = FieldDescriptor.of("timestamp");
        typeKey = FieldDescriptor.of("type");
        appKey = FieldDescriptor.of("app");
        deviceKey = FieldDescriptor.of("device");
        logKey = FieldDescriptor.of("log");
        rolloutsKey = FieldDescriptor.of("rollouts");
    }
}
