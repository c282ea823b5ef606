/*
 * Deferred action that, when enabled, removes the entry for key from the owner's saved-state
 * store. It returns Unit either way.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveEntryAction extends LambdaBase implements ResultSupplier {

    public final SavedStateRegistryOwner owner;
    public final boolean enabled;
    public final String key;

    public RemoveEntryAction(boolean enabled, SavedStateRegistryOwner mainActivityHelper, String str) {
        super(0);
        this.enabled = enabled;
        this.owner = mainActivityHelper;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        SavedStateProvider savedStateProvider;
        if (enabled) {
            SavedStateRegistryOwner mainActivityHelper = this.owner;
            String str = this.key;
            SavedStateStore savedStateStore = mainActivityHelper.store;
            // The removal happens while holding the store's lock, so it is serialized with other
            // code that synchronizes on that lock. A missing key leaves the map unchanged.
            synchronized ((MainActivityHelper) savedStateStore.lock) {
                savedStateProvider = (SavedStateProvider) ((LinkedHashMap) savedStateStore.entries).remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
