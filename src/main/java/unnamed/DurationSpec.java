package unnamed;

/** A timed animation spec: its duration (ms), how it repeats and its easing. */
public final class DurationSpec {
    public final int duration;
    public final SpecMode mode;
    public final SpecEasing easing;

    public DurationSpec(int duration, SpecMode mode, SpecEasing easing) {
        this.duration = duration;
        this.mode = mode;
        this.easing = easing;
    }
}
