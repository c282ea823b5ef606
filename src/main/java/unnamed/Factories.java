package unnamed;

/** Shared codecs for the message channels. */
public final class Factories {
    /** Method calls on a channel travel as JSON text. */
    public static final String METHOD_CODEC = "json";
}
