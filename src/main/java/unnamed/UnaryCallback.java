package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument (a value handed on, a click's view, a dialog's input). */
public interface UnaryCallback extends Function1<Object, Object> {
}
