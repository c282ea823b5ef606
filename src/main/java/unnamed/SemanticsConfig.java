package unnamed;

/** The semantics a node gives: whether it clears what its descendants give, and whether it merges them. */
public final class SemanticsConfig {
    public boolean clearing;
    public boolean merging;
}
