/*
 * Holds one static composable lambda that wraps DefaultFlowContent.INSTANCE, built once when the
 * class loads.
 */
package unnamed;

public abstract class DefaultFlows {
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(996639038, false, DefaultFlowContent.INSTANCE);
}
