package unnamed;

public final class StateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow source;

    public StateHolder() {
        AdPermissionChecker.ensureInitialized();
        this.source = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
