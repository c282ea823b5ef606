package unnamed;

import kotlin.jvm.functions.Function1;

/** The touch handler a TouchHandlerHolder is given: called with each MotionEvent. */
public interface TouchCallback extends Function1 {
}
