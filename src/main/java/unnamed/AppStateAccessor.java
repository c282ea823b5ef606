/*
 * Makes one AppStateHolder along with the accessor and always returns that same holder.
 */
package unnamed;

/** Gives the one AppStateHolder. */
public final class AppStateAccessor {
    private final AppStateHolder state = new AppStateHolder();

    public final AppStateHolder getAppStateInstance() {
        return this.state;
    }
}
