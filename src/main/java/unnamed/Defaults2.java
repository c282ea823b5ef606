package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults2 {
    public static final CoroutineContext DEFAULT_VALUE = Dispatchers.getDefault();

    static {
        int value = InitHolder.value;
    }
}
