package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives a float (boxed). */
public interface FloatSupplier extends Function0 {
}
