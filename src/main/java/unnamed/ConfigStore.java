package unnamed;

/** The shared config store that ServiceSupplier hands out. */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
}
