/*
 * Holds a value supplied for a Compose CompositionLocal, together with flags that describe how it
 * was provided; isValid starts true and is the only mutable field.
 */
package unnamed;

public final class ProvidedValue {
    public final androidx.compose.runtime.CompositionLocal descriptor;
    public final boolean isDelegated;
    public final boolean isNull;
    public boolean isValid;
    public final androidx.compose.runtime.SnapshotMutationPolicy location;
    public final Object value;

    public ProvidedValue(androidx.compose.runtime.CompositionLocal descriptor, Object obj, boolean z, androidx.compose.runtime.SnapshotMutationPolicy sourceLocation, boolean z2) {
        this.descriptor = descriptor;
        this.isNull = z;
        this.location = sourceLocation;
        this.isDelegated = z2;
        this.value = obj;
        this.isValid = true;
    }

    /**
     * Returns null when isNull is set and the stored value otherwise. A null value without isNull
     * counts as a broken state: it is logged and passed to ErrorReporter3.abort.
     */
    public final Object getValue() {
        if (this.isNull) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Logger2.logError("Unexpected form of a provided value");
        ErrorReporter3.abort();
        return null;
    }
}
