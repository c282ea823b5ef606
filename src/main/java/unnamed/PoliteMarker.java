/*
 * Stateless marker: every instance equals any other, they share hash 0, and each prints "Polite".
 */
package unnamed;

public final class PoliteMarker {
    public final boolean equals(Object obj) {
        return obj instanceof PoliteMarker;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "Polite";
    }
}
