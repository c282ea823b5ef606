package unnamed;

/** The AI doctor's shared state: whether it is ready, and the navigation it is to open with (navigator). */
public final class AppStateHolder {
    public static final AppStateAccessor instance = new AppStateAccessor();

    public boolean ready;
    public AppNavigator navigator;

    public final boolean isReady() {
        return this.ready;
    }
}
