package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, as the app's lambda classes implement it. */
public interface UnaryFunction extends Function1 {
}
