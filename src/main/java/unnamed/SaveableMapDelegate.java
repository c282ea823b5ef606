/*
 * A saveable-state registry that forwards register, canSave, takeRestored and saveAll to a
 * MapSaveableRegistry built from the restored map and the parent. It also supplies keyed content
 * through a ValueStore. Before delegating, saveAll walks the entries set and removes from the
 * store's values every key that has no lookup entry. provideContent passes content to the store
 * and attaches a DisposableEffect for each key.
 */
package unnamed;

import java.util.Map;

public final class SaveableMapDelegate implements SaveableRegistry, SaveableHolder {
    public final MapSaveableRegistry registry;
    public final ValueStore valueProvider;
    public final androidx.collection.MutableScatterSet entries;

    public SaveableMapDelegate(SaveableRegistry parent, Map restored, ValueStore valueProvider) {
        // Wraps the parent registry in an IndexedCallback that is handed to the map registry.
        MapSaveableRegistry mapRegistry = new MapSaveableRegistry(restored, new IndexedCallback(parent, 26));
        androidx.compose.runtime.ProvidableCompositionLocal localRegistry = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        this.registry = mapRegistry;
        this.valueProvider = valueProvider;
        int marker = Constants2.DEFAULT;
        this.entries = new androidx.collection.MutableScatterSet();
    }

    @Override // unnamed.SaveableRegistry
    public final SaveableEntry register(String key, ResultSupplier resultSupplier) {
        return this.registry.register(key, resultSupplier);
    }

    @Override // unnamed.SaveableRegistry
    public final boolean canSave(Object value) {
        return this.registry.canSave(value);
    }

    @Override // unnamed.SaveableRegistry
    public final Map saveAll() {
        androidx.collection.MutableScatterSet slotSet = this.entries;
        Object[] elements = slotSet.elements;
        long[] metadata = slotSet.metadata;
        // The metadata holds one control byte per slot, eight slots per long. lastIndex is the
        // last word scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Full groups scan 8 slots and the last group scans 7; for example, group 0
                    // with lastIndex 0 gives 8 - 1 = 7.
                    int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a filled slot, whose element sits at
                        // group*8 + slot.
                        if ((word & 255) < 128) {
                            Object key = elements[(group << 3) + slot];
                            ValueStore store = this.valueProvider;
                            // Keys with no lookup entry have their stored value dropped before the
                            // registry saves.
                            if (store.lookup.get(key) == null) {
                                store.values.remove(key);
                            }
                        }
                        // Moves to the next slot's control byte.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return this.registry.saveAll();
    }

    @Override // unnamed.SaveableRegistry
    public final Object takeRestored(String key) {
        return this.registry.takeRestored(key);
    }

    @Override // unnamed.SaveableHolder
    public final void provideContent(Object key, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-697180401);
        this.valueProvider.provideContent(key, content, composer, changed & 0x7e);
        // The remembered callback is rebuilt when this delegate or the key changes, or when
        // nothing has been remembered yet.
        boolean invalid = composer.changed(this) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SwitchingLambda(19, this, key);
            composer.updateRememberedValue(remembered);
        }
        // Keyed on key, so the effect is disposed and restarted whenever the key changes.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (EffectCallback) remembered, composer, 0);
        composer.endReplaceGroup();
    }
}
