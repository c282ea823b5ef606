package unnamed;

/** Work that runs and then always finishes. */
public interface ScopedTask {
    void execute();

    void finish();
}
