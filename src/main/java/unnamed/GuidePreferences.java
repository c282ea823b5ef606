package unnamed;

/** What the guide remembers: whether the age guide was shown. */
public final class GuidePreferences {
    public final Flag ageGuideShown = new Flag();

    /** A flag set once. */
    public static final class Flag {
        private boolean done;

        public void markDone() {
            this.done = true;
        }

        public boolean isDone() {
            return this.done;
        }
    }
}
