/*
 * Adapts Compose's SaveableStateRegistry to the SaveableRegistry interface. Each method forwards
 * to the registry built once in the constructor from the restored map and the canBeSaved test.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A SaveableRegistry over a map of restored values: Compose's own SaveableStateRegistry does the work. */
public final class MapSaveableRegistry implements SaveableRegistry {
    private final SaveableStateRegistry registry;

    public MapSaveableRegistry(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public SaveableEntry register(String key, ResultSupplier resultSupplier) {
        SaveableStateRegistry.Entry entry = this.registry.registerProvider(key, resultSupplier);
        // The returned SaveableEntry is a reference to the Compose entry's unregister, so
        // unregistering goes straight to Compose.
        return entry::unregister;
    }

    @Override
    public boolean canSave(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Map saveAll() {
        // Calls each registered provider and combines the results with restored values no one has
        // taken yet.
        return this.registry.performSave();
    }

    @Override
    public Object takeRestored(String key) {
        // Takes the value out of the restored map, so each restored value for a key is handed out
        // once.
        return this.registry.consumeRestored(key);
    }
}
