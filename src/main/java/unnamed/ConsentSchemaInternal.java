package unnamed;

/** Constants of the consent client's protobuf runtime: the default buffer size (4096 bytes, protobuf's). */
public final class ConsentSchemaInternal {
    public static final int DEFAULT_SIZE = 4096;
}
