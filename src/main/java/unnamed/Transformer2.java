package unnamed;

/**
 * Maps one value to another.
 */
public interface Transformer2 {
    Object apply(final Object input);
}
