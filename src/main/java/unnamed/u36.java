package unnamed;

/** A semantics node: its id g and its own (unmerged) configuration d, whose properties are d.a. */
public class u36 {
    public final int g;
    public final Config d;

    public u36(int id, Config config) {
        this.g = id;
        this.d = config;
    }

    /** A node's semantics configuration: the property values a by key. */
    public static final class Config {
        public final lq4 a;

        public Config(lq4 properties) {
            this.a = properties;
        }
    }
}
