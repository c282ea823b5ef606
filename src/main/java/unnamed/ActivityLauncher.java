/*
 * Starts and releases activity-result requests through a shared registry. launch looks up the
 * integer request code that the registry's codes map holds for this launcher's key, records the
 * key in the registry's pendingKeys set and hands the code, contract and input to the registry's
 * dispatch. unregister releases the key from the registry. A key must be present in codes before
 * launch is called, or launch reports an illegal state.
 */
package unnamed;

public final class ActivityLauncher extends LauncherBase {
    public final ResultContract contract;
    /**
     * Selects the switch branch in launch and unregister; both branches take the same steps, so
     * any value behaves like 0.
     */
    public final int kind;
    public final String key;
    public final RegistryBase registry;

    public ActivityLauncher(RegistryBase activityResultRegistry, String key, ResultContract contract, int index) {
        this.kind = index;
        this.registry = activityResultRegistry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        switch (this.kind) {
            case 0:
                // The code is read at launch time, not at construction, so a key registered after
                // this launcher was built still works. A null here means the key was never
                // registered or has been released.
                Object num = this.registry.codes.get(this.key);
                if (num != null) {
                    int b = ((Number) num).intValue();
                    // The key is marked pending before dispatch runs. If dispatch throws, the key
                    // is removed again before the exception is rethrown, so a failed launch leaves
                    // no entry in pendingKeys.
                    this.registry.pendingKeys.add(this.key);
                    try {
                        this.registry.dispatch(b, this.contract, input);
                        return;
                    } catch (Exception e) {
                        this.registry.pendingKeys.remove(this.key);
                        throw e;
                    }
                } else {
                    // Unregistered key: the message names the contract and input, and nothing is
                    // added to pendingKeys.
                    ErrorLogger.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
            default:
                Object num2 = this.registry.codes.get(this.key);
                if (num2 != null) {
                    int b2 = ((Number) num2).intValue();
                    this.registry.pendingKeys.add(this.key);
                    try {
                        this.registry.dispatch(b2, this.contract, input);
                        return;
                    } catch (Exception e2) {
                        this.registry.pendingKeys.remove(this.key);
                        throw e2;
                    }
                } else {
                    ErrorLogger.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
        }
    }

    @Override
    public final void unregister() {
        switch (this.kind) {
            case 0:
                // Releasing goes through the registry by key, so the launcher's own fields stay
                // unchanged.
                this.registry.release(this.key);
                return;
            default:
                this.registry.release(this.key);
                return;
        }
    }
}
