/*
 * Static helper that returns the set built by ContextInitializer.createSet, typed as a set of int
 * arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return ContextInitializer.createSet();
    }
}
