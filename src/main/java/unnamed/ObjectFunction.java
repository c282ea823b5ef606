package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one object to another. */
public interface ObjectFunction extends Function1 {
}
