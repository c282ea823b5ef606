package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (size, position and page callbacks). */
public interface Drawable3 extends Function1 {
}
