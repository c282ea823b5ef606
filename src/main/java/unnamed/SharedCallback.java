package unnamed;

/** A kind-selected shared callback: ProfileInstallerUtils keeps one (kind 13) in a static field; no code calls into it, so it holds only its kind. */
public final class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }
}
