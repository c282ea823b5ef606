/*
 * Exposes the kotlinx Default coroutine dispatcher as a constant and reads InitHolder.value when
 * the class is initialized.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults2 {
    public static final CoroutineDispatcher DEFAULT_VALUE = Dispatchers.getDefault();

    static {
        int value = InitHolder.value;
    }
}
