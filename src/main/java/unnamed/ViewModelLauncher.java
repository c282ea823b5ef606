package unnamed;

/** A kind-selected launcher: the login helper keeps one (kind 3) while a sign-in runs; no code calls into it, so it holds only its kind. */
public final class ViewModelLauncher {
    public final int kind;

    public ViewModelLauncher(int kind) {
        this.kind = kind;
    }
}
