package unnamed;

/** What a loader factory keeps for the loaders it builds, told apart by its kind. */
public final class LoaderOptions {
    public final int kind;

    public LoaderOptions(int kind) {
        this.kind = kind;
    }
}
