package unnamed;

/**
 * Maps one TransformTarget to another.
 */
public interface Transformer2 {
    TransformTarget apply(final TransformTarget input);
}
