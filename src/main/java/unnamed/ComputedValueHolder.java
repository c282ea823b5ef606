/*
 * Adapts a Kotlin one-argument function to Mapper2, so convert simply applies the function to its
 * input. Two holders are equal when their functions are equal, and hashCode and toString both
 * delegate to the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements Mapper2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object convert(Object scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests only on the wrapped functions, which matches hashCode using the
        // function's hash.
        if (this != obj) {
            return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
