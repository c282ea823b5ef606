package unnamed;

public abstract class Adapters {
    /**
     * Both adapters are built once, when the class is initialised: composition locals, none provided by default.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal yAdapter = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal xAdapter = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
