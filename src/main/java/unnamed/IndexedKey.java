/*
 * Pairs an int index with a Function1 key; note that the constructor takes the key first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedKey {
    public final int index;
    public final Function1 key;

    public IndexedKey(Function1 key, int index) {
        this.index = index;
        this.key = key;
    }
}
