package unnamed;

/** A callback that sets a remembered flag state back to false (the info banner's dismiss). */
public final class StateResetAction implements DataFetcher {
    public final SelectedIndexState state;

    public StateResetAction(SelectedIndexState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
