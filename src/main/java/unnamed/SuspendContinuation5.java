/*
 * Continuation for SettingsCache.fetchSettings: on resume it stores the result, marks label, and
 * calls fetchSettings again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCache owner;

    public SuspendContinuation5(SettingsCache settingsCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry. fetchSettings gets null as its argument, so
        // it must take its input from this continuation's state.
        this.label |= 0x80000000;
        return this.owner.fetchSettings(null, this);
    }
}
