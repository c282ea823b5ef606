package unnamed;

/** Makes the helper that opens a configured database. */
public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfig config);
}
