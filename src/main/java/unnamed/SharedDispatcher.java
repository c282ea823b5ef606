/*
 * Holds one shared function, the ArityFunction singleton, which is passed to Brush.apply with 3
 * during class initialization.
 */
package unnamed;

public abstract class SharedDispatcher {
    public final static TripleFunction dispatcher;

    static {
        ArityFunction arityFunction = ArityFunction.INSTANCE;
        Brush.apply(3, arityFunction);
        dispatcher = arityFunction;
    }
}
