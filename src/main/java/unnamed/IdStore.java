package unnamed;

/** The one store of generated ids; MiscUtils hands it out as its value. */
public final class IdStore {
    public static final IdStore INSTANCE = new IdStore();

    private IdStore() {
    }
}
