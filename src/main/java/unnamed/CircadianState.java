package unnamed;

/**
 * Where the time of day puts the estimate: its score, and what it was made of (the hour, the wake hour, the
 * daily swing, the fading after waking, the dawn effect).
 */
public final class CircadianState {
    public final double score;
    public final double hour;
    public final double wakeHour;
    public final double offset;
    public final double wakeDecay;
    public final double dawn;

    public CircadianState(double score, double hour, double wakeHour, double offset, double wakeDecay, double dawn) {
        this.score = score;
        this.hour = hour;
        this.wakeHour = wakeHour;
        this.offset = offset;
        this.wakeDecay = wakeDecay;
        this.dawn = dawn;
    }
}
