package unnamed;

/** Finds the health test an id names and gives what is shown of it: its title (the id itself for an unknown test). */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Converted convert(String testId) {
        for (TestKind kind : TestKind.values()) {
            if (kind.id.equals(testId)) {
                return new Converted(AppUtils5.appContext.getString(kind.titleRes()));
            }
        }
        return new Converted(testId);
    }

    /** A health test as shown: its title. */
    public static final class Converted {
        public final String title;

        public Converted(String title) {
            this.title = title;
        }
    }
}
