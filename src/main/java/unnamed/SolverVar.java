package unnamed;

/** A variable of the constraint solver's equation system (an anchor's position). */
public class SolverVar {
    public float computedValue;
}
