package unnamed;

/** Holds one float value that OffsetDeltaLambda lowers by each delta it is given. */
public final class StateManager {
    public float value;
}
