/*
 * Function-typed controller whose only required method is load, which takes a Builder2. isBusy and
 * isPaused report false unless an implementation overrides them.
 */
package unnamed;

import kotlin.Function;

public interface PageController extends Function {

    default boolean isBusy() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    void load(Builder2 builder2);
}
