package unnamed;

/** Holds what an event builder has been given so far: the sink, the source, the destination and the time. */
public final class BuilderConfigHolder {
    public final Config config = new Config();

    /** The builder's values. */
    public static final class Config {
        public ChartPath eventSink;
        public Layout2 source;
        public ChartDirection trackSelector;
        public long timestamp;
    }
}
