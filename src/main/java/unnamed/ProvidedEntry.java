package unnamed;

/** A value provided for a composition local; canOverride is false for provideDefault, which keeps an outer value. */
public final class ProvidedEntry {
    public final androidx.compose.runtime.CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    /** As the runtime's provided value: provides, or providesDefault when an outer value is kept. */
    public androidx.compose.runtime.ProvidedValue toProvidedValue() {
        androidx.compose.runtime.ProvidableCompositionLocal provider = (androidx.compose.runtime.ProvidableCompositionLocal) local;
        return canOverride ? provider.provides(value) : provider.providesDefault(value);
    }
}
