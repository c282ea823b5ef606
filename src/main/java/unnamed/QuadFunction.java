package unnamed;

// A function of four values.
public interface QuadFunction {
    Object apply(Object first, Object second, Object third, Object fourth);
}
