package unnamed;

/** What a loader factory keeps for the loaders it builds, told apart by its kind. */
public final class LoaderSettings {
    public final int kind;

    public LoaderSettings(int kind) {
        this.kind = kind;
    }
}
