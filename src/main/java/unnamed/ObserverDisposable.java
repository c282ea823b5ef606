/*
 * Undoes a lifecycle observer registration: when the Compose effect leaves the composition,
 * dispose removes the stored observer from the owner's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Removes a lifecycle observer when its effect leaves the composition. */
public final class ObserverDisposable implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ObserverDisposable(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Removal targets this exact observer instance, so owner and observer must be the pair
        // that was registered together.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
