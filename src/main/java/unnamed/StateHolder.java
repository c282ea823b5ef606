package unnamed;

public final class StateHolder {
    public final ObservableState source;

    public StateHolder() {
        AdPermissionChecker.ensureInitialized();
        this.source = AndroidUtilsKt.createMutableState(null);
    }
}
