package unnamed;

/** The protobuf runtime that keeps the message schemas; one instance. */
public final class SchemaRuntime {
    public static final SchemaRuntime INSTANCE = new SchemaRuntime();
}
