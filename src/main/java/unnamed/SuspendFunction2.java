/*
 * A marker over Function2 that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
