package unnamed;

public final class FixedSpecHolder {
    /**
     * Shared instance built with kind 29 (the success outcome the grant fetch compares against).
     */
    public static final FixedSpecHolder DEFAULT = new FixedSpecHolder(29);

    public final int kind;

    public FixedSpecHolder(int minSdk) {
        this.kind = minSdk;
    }
}
