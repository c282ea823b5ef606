package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback that FunctionWrapper adapts to an Observer (kind 6). */
public interface ChangeHandler extends Function1 {
}
