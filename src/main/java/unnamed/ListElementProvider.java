package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** Gives the classifier of the first type argument of a list of types, for building a parametrized serializer. */
public final class ListElementProvider implements Function0 {
    public final List types;
    public final int kind;

    public ListElementProvider(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
