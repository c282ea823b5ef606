/*
 * Kotlin Function contract for callbacks taking three untyped arguments.
 */
package unnamed;

import kotlin.Function;

public interface TripleFunction extends Function {
  Object invoke(Object arg0, Object arg1, Object arg2);
}
