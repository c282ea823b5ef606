package unnamed;

/** A flag the app keeps for the whole process (value: 0 until set). */
public final class AppFlags {
    public static int value;
    /** Set as the app itself opens the feedback page (the guide dialog's feedback button). */
    public static boolean launchedInternally;

    private AppFlags() {
    }
}
