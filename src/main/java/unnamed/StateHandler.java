package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback that FunctionWrapper adapts to an Observer (kind 7). */
public interface StateHandler extends Function1 {
}
