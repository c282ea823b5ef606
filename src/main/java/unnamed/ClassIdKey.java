/*
 * Pairs a class with an identifier object to form a value-based key. Two keys are equal when both
 * parts are equal, and the hash combines both parts through Objects.hash.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzich;

import java.util.Objects;

public final class ClassIdKey
{
    public final zzich identifier;
    public final Class type;
    
    public ClassIdKey(final Class type, final zzich identifier) {
        this.type = type;
        this.identifier = identifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Both fields must be non-null, since equals is called on them directly.
        return o instanceof ClassIdKey && ((ClassIdKey)o).type.equals(this.type) && ((ClassIdKey)o).identifier.equals(this.identifier);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.identifier);
    }
    
    @Override
    public final String toString() {
        final String simpleName = this.type.getSimpleName();
        final String value = String.valueOf(this.identifier);
        // The builder is presized to the class name, the 21-character separator and the identifier
        // text.
        return FormatHelper.appendParts(new StringBuilder(simpleName.length() + 21 + value.length()), simpleName, ", object identifier: ", value);
    }
}
