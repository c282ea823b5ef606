/*
 * Serves state reads for one key: getState returns the current value of the attached source's
 * state, and isInitialState is true only for StateKeys.DEFAULT.
 */
package unnamed;

public final class StateValueHolder extends Preconditions3 {
    public StateSource source;

    @Override // unnamed.Preconditions3
    public final Object getState(StateKey stateKey) {
        // The discarded getClass call throws NullPointerException when no source is attached,
        // before the key is checked.
        this.source.getClass();
        if (stateKey != StateKeys.DEFAULT) {
            qg3.b("Check failed.");
        }
        return (SizeComputable) this.source.state.getValue();
    }

    @Override // unnamed.Preconditions3
    public final boolean isInitialState(StateKey stateKey) {
        this.source.getClass();
        return stateKey == StateKeys.DEFAULT;
    }
}
