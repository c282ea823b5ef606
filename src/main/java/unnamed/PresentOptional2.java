/*
 * The present case of AbstractOptional: get, orElse and getOrNull all return the held value, and
 * isPresent always returns true.
 */
package unnamed;

public final class PresentOptional2 extends AbstractOptional {
    public final Object value;

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    /**
     * The supplier is never called, because a value is always present.
     */
    @Override
    public final Object orElse(ValueSupplier other) {
        return this.value;
    }

    @Override
    public final Object getOrNull() {
        return this.value;
    }

    /**
     * Equal only to another PresentOptional2 whose value is equal; any other type gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentOptional2) {
            PresentOptional2 that = (PresentOptional2) object;
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the value's hash, so equal instances hash alike.
        return 1502476572 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }

    public PresentOptional2(Object value) {
        this.value = value;
    }
}
