/*
 * Holds either a value or an error, set by the matching constructor, with the other field left
 * null. Equality compares values with equals, or compares errors by their toString text, so two
 * errors of the same type and message match. hashCode uses the same pieces so it stays consistent
 * with equals.
 */
package unnamed;

import java.util.Arrays;

public final class Result
{
    public final Object value;
    public final Throwable error;
    
    public Result(final Object value) {
        this.value = value;
        this.error = null;
    }
    
    public Result(final Throwable error) {
        this.error = error;
        this.value = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        final Result other = (Result)o;
        final Object value = this.value;
        return (value != null && value.equals(other.value)) || (this.error != null && other.error != null && this.error.toString().equals(other.error.toString()));
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.value, (this.error == null) ? null : this.error.toString() });
    }
}
