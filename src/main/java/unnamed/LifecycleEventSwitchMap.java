/*
 * Switch lookup table indexed by Lifecycle.Event ordinal. ON_DESTROY maps to 1 and every other
 * event maps to 0, which is also what results if ON_DESTROY is absent at runtime.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
