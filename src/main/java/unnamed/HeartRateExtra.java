package unnamed;

/** One heart-rate interval of a result scale: its bpm range (min to max), its colour and its label. */
public final class HeartRateExtra {
    public final int min;
    public final int max;
    public final int color;
    public final String label;

    public HeartRateExtra(int min, int max, int color, String label) {
        this.min = min;
        this.max = max;
        this.color = color;
        this.label = label;
    }
}
