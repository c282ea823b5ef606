/*
 * Holds two process-wide coroutine scopes, built once when the class loads, each from its own
 * dispatcher plus a fresh context element; launch starts a block in mainScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppScopes {
    public static final CoroutineScope mainScope;

    public static final CoroutineScope ioScope;

    static {
        // Reads the default context before the scopes are built.
        CoroutineDispatcher defaultContext = Defaults2.DEFAULT_VALUE;
        mainScope = Preconditions3.createScope(DispatcherDefaults.dispatcher.plus(Dispatchers.newContextElement()));
        ioScope = Preconditions3.createScope(DispatcherSource.dispatcher.plus(Dispatchers.newContextElement()));
    }

    /**
     * Always uses mainScope with no extra context; ioScope is reachable only through its field.
     */
    public static final void launch(Function2 block) {
        CoroutineUtils.launchCoroutine(mainScope, null, block, 3);
    }
}
