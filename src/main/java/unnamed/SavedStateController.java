/*
 * Restores and saves a registry's state inside one Bundle entry keyed
 * androidx.lifecycle.BundlableSavedStateRegistry.key. performRestore accepts the incoming bundle
 * only once, and only before the owner's lifecycle reaches STARTED. performSave merges the
 * restored bundle with fresh bundles from each registered provider and writes the result back
 * under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateController {
    public final hz5 owner$delegate;
    public final fz5 registry$delegate;

    public SavedStateController(hz5 owner) {
        this.owner$delegate = owner;
        this.registry$delegate = new fz5(owner);
    }

    public final void performRestore(Bundle savedState) {
        hz5 savedStateRegistryImpl = this.owner$delegate;
        SavedStateOwner savedStateOwner = (SavedStateOwner) savedStateRegistryImpl.d;
        if (!savedStateRegistryImpl.a) {
            savedStateRegistryImpl.c();
        }
        // A restore at STARTED or later is rejected through Logger3.fail, which receives the
        // current state.
        if (((LifecycleOwnerRegistry) savedStateOwner.getLifecycle()).currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!savedStateRegistryImpl.b) {
                // A missing bundle or key leaves h null, and performSave then has nothing restored
                // to merge; a second restore only logs a warning.
                savedStateRegistryImpl.h = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? c07.x(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                savedStateRegistryImpl.b = true;
                return;
            }
            ErrorReporter2.logWarning("SavedStateRegistry was already restored.");
            return;
        }
        Logger3.fail(((LifecycleOwnerRegistry) savedStateOwner.getLifecycle()).currentState, "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle outBundle) {
        hz5 savedStateRegistryImpl = this.owner$delegate;
        final Bundle bundle = ErrorReporter.toBundle(Arrays.copyOf(new Pair2[0], 0));
        Bundle bundle2 = (Bundle) savedStateRegistryImpl.h;
        if (bundle2 != null) {
            // Restored entries are copied first so that providers with the same key replace them.
            // For example, restored a and b plus a provider for b give a and the provider's b.
            bundle.putAll(bundle2);
        }
        // Iteration holds lock f, which keeps out concurrent changes from code that takes the same
        // lock.
        synchronized ((SyncLock) savedStateRegistryImpl.f) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) savedStateRegistryImpl.g).entrySet()) {
                String key = (String) entry.getKey();
                Bundle state = ((ez5) entry.getValue()).a();
                bundle.putBundle(key, state);
            }
        }
        // With neither restored nor provided state, outBundle is left untouched.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }
}
