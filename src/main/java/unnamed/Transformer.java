package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(TransformInput input, float f, Continuation continuation);
}
