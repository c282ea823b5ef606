package unnamed;

/** A callback without arguments. */
public interface NullaryFunction {
    void invoke();
}
