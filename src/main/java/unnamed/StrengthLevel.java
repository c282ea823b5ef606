package unnamed;

/** The speed at which AI replies are typed out (settings' "AI text speed"): characters per second. */
public enum StrengthLevel {
    SLOW(0, "Slow", 20),
    MODERATE(1, "Moderate", 40),
    FAST(2, "Fast", 80);

    public static final Companion companion = new Companion();
    public static final LevelEntries ENTRIES = new LevelEntries(values());

    public final int value;
    public final String label;
    public final int speed;

    StrengthLevel(int value, String label, int speed) {
        this.value = value;
        this.label = label;
        this.speed = speed;
    }

    public static final class Companion {
    }
}
