/*
 * Re-exports ShapeLocals.LocalShapes, a Compose composition local, under the static field
 * instance.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal instance = ShapeLocals.LocalShapes;
}
