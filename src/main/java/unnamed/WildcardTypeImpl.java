package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * @param upperBounds upper bounds, exactly one
     * @param lowerBounds lower bounds, at most one
     */
    public WildcardTypeImpl(final Type[] upperBounds,
                            final Type[] lowerBounds) {
        // At most one lower bound and exactly one upper bound.
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            Logger3.throwIllegalArgument();
            throw null;
        }

        // If this has a lower bound...
        if (lowerBounds.length == 1) {
            // Null check.
            lowerBounds[0].getClass();
            ContextUtils2.checkType(lowerBounds[0]);

            // In this case, our upper bound must be Object.
            if (upperBounds[0] != Object.class) {
                Logger3.throwIllegalArgument();
                throw null;
            }

            // Set our field values appropriately.
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        }
        // Otherwise, store our upper bound and set lower bounds to null.
        else {
            // Null check.
            upperBounds[0].getClass();
            ContextUtils2.checkType(upperBounds[0]);

            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof WildcardType &&
                ContextUtils2.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public Type[] getLowerBounds() {
        // The single lower bound, if there is one.
        return (this.lowerBound != null)
                ? new Type[]{this.lowerBound}
                : ContextUtils2.EMPTY_TYPES;
    }

    @Override
    public Type[] getUpperBounds() {
        // Exactly one upper bound.
        return new Type[]{this.upperBound};
    }

    @Override
    public int hashCode() {
        return ((this.lowerBound != null) ? 31 + this.lowerBound.hashCode() : 1)
                ^ (31 + this.upperBound.hashCode());
    }

    /**
     * Produces a string representation of the wildcard.
     *
     * @return "?", "? super T" or "? extends T".
     */
    @Override
    public String toString() {
        WildcardTypeImpl impl = this;
        // We either have a lower or an upper bound to string.
        if (impl.lowerBound != null) {
            return "? super " + ContextUtils2.typeToString(impl.lowerBound);
        } else {
            if (impl.upperBound != Object.class) {
                // We have a valid upper bound to string.
                return "? extends " + ContextUtils2.typeToString(impl.upperBound);
            }
            // We have an unbounded wildcard type.
            return "?";
        }
    }
}
