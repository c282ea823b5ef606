package unnamed;

/** A flag the app keeps for the whole process (value: 0 until set). */
public final class AppFlags {
    public static int value;

    private AppFlags() {
    }
}
