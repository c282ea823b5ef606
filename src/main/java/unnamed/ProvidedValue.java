package unnamed;

public final class ProvidedValue {
    public final ValueDescriptor descriptor;
    public final boolean isDelegated;
    public final boolean isNull;
    public boolean isValid;
    public final SourceLocation location;
    public final Object value;

    public ProvidedValue(ValueDescriptor descriptor, Object obj, boolean z, SourceLocation sourceLocation, boolean z2) {
        this.descriptor = descriptor;
        this.isNull = z;
        this.location = sourceLocation;
        this.isDelegated = z2;
        this.value = obj;
        this.isValid = true;
    }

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
