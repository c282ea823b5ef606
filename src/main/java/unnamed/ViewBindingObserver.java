package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Drops the view binding a binding property cached once the lifecycle it was taken in is destroyed. */
public final class ViewBindingObserver implements DefaultLifecycleObserver {
    public final ContextBoundCipherBase property;

    public ViewBindingObserver(ContextBoundCipherBase property) {
        this.property = property;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.property.primary = null;
    }
}
