package unnamed;

public interface Transformer {
    Object transform(TransformInput input, float f, Continuation continuation);
}
