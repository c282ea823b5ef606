package unnamed;

/** Holds the font manager whose default fonts are fetched ahead of use. */
public final class FontManagerHolder {
    public final Manager manager;

    public FontManagerHolder(Manager manager) {
        this.manager = manager;
    }

    /** Fetches the default fonts ahead of their first use. */
    public interface Manager {
        void prefetchDefaultFontManager();
    }
}
