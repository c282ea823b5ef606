/*
 * Immutable wrapper around one int with value equality: two holders are equal exactly when their
 * values match. hashCode hashes the same int, so it agrees with equals. toString builds its text
 * through FormatHelper.
 */
package unnamed;

public final class IntValueHolder extends ValueBase {
    public final int value;

    public final boolean equals(final Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof IntValueHolder)) return false;
        IntValueHolder that = (IntValueHolder) other;
        return this.value == that.value;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        FormatHelper.append(this.value, "EWVcZTt0MWwLcxxQGHMAdBxvWigybwNpH2kfbj0=", "GcxhkpLK", stringBuilder);
        return FormatHelper.finish("KQ==", "1XrzBTqm", stringBuilder);
    }

    public IntValueHolder(final int value) {
        this.value = value;
    }
}
