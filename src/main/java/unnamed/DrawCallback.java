package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws into the draw scope it is given. */
public interface DrawCallback extends Function1 {
}
