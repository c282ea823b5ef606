package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// A Kotlin function returning a Boolean, used as a java.util.function.Predicate (the kind is kept for its callers).
public final class PredicateWrapper implements Predicate<Object> {
    public final Function1 function;
    public final int kind;

    public PredicateWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
