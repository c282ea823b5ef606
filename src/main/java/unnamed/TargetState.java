package unnamed;

/** The state an action binding is applied to. */
public final class TargetState {
}
