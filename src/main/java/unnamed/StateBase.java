package unnamed;

/** A state with a counter its subclasses reset (ResettableState). */
public abstract class StateBase {
    public int counter;
}
