/*
 * An interface for elements that fold an operation with apply, test themselves against a predicate
 * with matches, and chain with andThen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Combinable {
    Object apply(Object obj, lu2 operation);

    default Combinable andThen(Combinable combinable) {
        // Chaining with the identity instance returns this unchanged instead of wrapping it.
        if (combinable == CombinableIdentity.INSTANCE) {
            return this;
        }
        return new CombinedCombinable(this, combinable);
    }

    boolean matches(Function1 predicate);
}
