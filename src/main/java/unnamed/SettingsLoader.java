package unnamed;

/** A loader built from its factory's settings. */
public final class SettingsLoader implements ItemLoader {
    public final LoaderSettings settings;

    public SettingsLoader(LoaderSettings settings) {
        this.settings = settings;
    }
}
