package unnamed;

/** The per-thread values derived state calculation uses: the registry of observers (rootKey) and the calculation
 * nesting (ownerKey). */
public final class ScopeKeys {
    public static final ScopeValue rootKey = new ScopeValue();
    public static final ScopeValue ownerKey = new ScopeValue();

    private ScopeKeys() {
    }
}
