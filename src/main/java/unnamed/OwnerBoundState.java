/*
 * Binds a mutable state value to one LocalKey, compared by identity. resolveValue fails its check
 * for any other key, then returns the state's current value, which may be null. matchesOwner
 * reports the same identity test.
 */
package unnamed;

public final class OwnerBoundState extends Preconditions3 {

    public final LocalKey owner;

    public final StateValue state;

    public OwnerBoundState(LocalKey owner) {
        this.owner = owner;
        this.state = AndroidUtilsKt.createMutableState(null);
    }

    @Override
    public final Object resolveValue(LocalKey owner) {
        if (owner != this.owner) {
            Checks.fail("Check failed.");
        }
        Object value = this.state.getValue();
        return value != null ? value : null;
    }

    @Override
    public final boolean matchesOwner(LocalKey owner) {
        return owner == this.owner;
    }
}
