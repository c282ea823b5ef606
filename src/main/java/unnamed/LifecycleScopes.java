/*
 * Wraps the coroutine context of the host's lifecycle scope in an ActivityScope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    public static ActivityScope scopeFor(LifecycleHost host) {
        return new ActivityScope(LifecycleOwnerKt.getLifecycleScope(host).getCoroutineContext());
    }
}
