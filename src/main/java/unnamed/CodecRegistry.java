package unnamed;

/** The registry a protobuf runtime copy loads before its schema factory is built; REVISION is read to load it. */
public final class CodecRegistry {
    public static int REVISION;
}
