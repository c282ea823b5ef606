package unnamed;

/** How a wave chart runs; its callers only compare it (by ordinal) and name no mode, so it has one. */
public enum WaveMode {
    DEFAULT
}
