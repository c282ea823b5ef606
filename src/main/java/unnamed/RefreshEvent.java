package unnamed;

/** The measure screen asks its view model to refresh what it shows. */
public final class RefreshEvent extends StateEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
