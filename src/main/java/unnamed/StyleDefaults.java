/*
 * Builds composable lambdas from FadeStyle values once, at class load; defaultStyle holds the one
 * made from FadeStyle.standard.
 */
package unnamed;

public abstract class StyleDefaults {
	public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle;

	static {
		FadeStyle unusedStyle = FadeStyle.alternate;
		androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-636475396, false, unusedStyle);
		FadeStyle style = FadeStyle.standard;
		defaultStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-771938130, false, style);
	}
}
