package unnamed;

public final class FixedSpecHolder extends BaseNotification {
    /**
     * Shared instance built with minSdk 29, passed on to BaseNotification.
     */
    public static final FixedSpecHolder DEFAULT = new FixedSpecHolder(29);

    public FixedSpecHolder(int minSdk) {
        super(minSdk);
    }
}
