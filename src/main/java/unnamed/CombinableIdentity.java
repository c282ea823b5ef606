package unnamed;

import kotlin.jvm.functions.Function1;

/** The empty Combinable: combining with it gives the other one, folding over it gives the start value. */
public final class CombinableIdentity implements Combinable {
    public static final CombinableIdentity INSTANCE = new CombinableIdentity();

    private CombinableIdentity() {
    }

    @Override
    public Object apply(Object obj, lu2 operation) {
        return obj;
    }

    @Override
    public Combinable andThen(Combinable combinable) {
        return combinable;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }
}
