/*
 * Function0 variant whose invoke takes no arguments and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultSupplier extends Function0 {
    Object invoke();
}
