package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (click and change callbacks, a composable's block). */
public interface xt2 extends Function1<Object, Object> {
}
