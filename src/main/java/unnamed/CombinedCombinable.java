/*
 * Chains two Combinables in order: apply folds the value through outer, then folds that result
 * through inner with the same operation. matches holds only when both parts match, and checks
 * inner only if outer matched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Two Combinables one after the other: folds run through the outer one first, then the inner. */
public final class CombinedCombinable implements Combinable {
    public final Combinable outer;
    public final Combinable inner;

    public CombinedCombinable(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Object obj, lu2 operation) {
        return this.inner.apply(this.outer.apply(obj, operation), operation);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return this.outer.matches(predicate) && this.inner.matches(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedCombinable && this.outer.equals(((CombinedCombinable) other).outer)
                && this.inner.equals(((CombinedCombinable) other).inner);
    }

    @Override
    public int hashCode() {
        // Weighting inner by 31 makes the order of the parts count, as equals also does.
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }
}
