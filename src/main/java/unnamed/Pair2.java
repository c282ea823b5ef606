/*
 * An immutable, serializable pair of two values, either of which may be null. Equality and hashing
 * take both values in order, so (a, b) equals (b, a) only when a equals b. The fields are final
 * but hold the given objects themselves.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        if (!java.util.Objects.equals(this.first, other.first)) {
            return false;
        }
        if (!java.util.Objects.equals(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object t = this.first;
        int i = 0;
        // The hash is 31 * hash(first) + hash(second), with null counted as 0. For example, hashes
        // 2 and 5 give 67.
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        Object x = this.second;
        if (x != null) {
            i = x.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Pair2 pair = this;
        return "(" + pair.first + ", " + pair.second + ")";
    }
}
