package unnamed;

import java.util.LinkedHashMap;

/** The FAQ question titles by id, read once from the FAQ asset (FaqTopic.getTitle) and kept for the process. */
public final class FaqTitleStore {
    public static final Companion Companion = new Companion();
    private static final FaqTitleStore instance = new FaqTitleStore();

    public LinkedHashMap titles;

    public static final class Companion {
        public FaqTitleStore getInstance() {
            return instance;
        }
    }
}
