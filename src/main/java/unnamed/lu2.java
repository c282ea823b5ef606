package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (a suspend lambda's receiver and continuation, or a composable's). */
public interface lu2 extends Function2<Object, Object, Object> {
}
