package unnamed;

/** A kind-selected shared object: ProfileInstallerUtils keeps one (kind 26) in a static field; no code calls into it, so it holds only its kind. */
public final class SharedAction {
    public final int kind;

    public SharedAction(int kind) {
        this.kind = kind;
    }
}
