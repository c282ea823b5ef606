package unnamed;

/** The composition local a node reads with TaskLambda kind 5: none provided by default. */
public final class LocalKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalKeys() {
    }
}
