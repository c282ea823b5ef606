/*
 * Holds one SuspendFunction2, fixed at construction.
 */
package unnamed;

public final class ScopeHolder {
    public final SuspendFunction2 surface1;

    public ScopeHolder(SuspendFunction2 surface1) {
        this.surface1 = surface1;
    }
}
