package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending block of two arguments (its receiver and its continuation), as a composable's effect runs it. */
public interface CoroutineBlock extends Function2 {
}
