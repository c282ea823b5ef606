/*
 * Holds one composition local that uses structural equality and defaults to null when no value is
 * provided.
 */
package unnamed;

public abstract class Defaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultPolicy = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
