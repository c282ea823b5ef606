package unnamed;

/** Something a store is migrated from. */
public interface ScopeSource {
}
