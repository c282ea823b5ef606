/*
 * Tells each PlayerListener it receives whether skip-silence is enabled, using the flag fixed at
 * construction.
 */
package unnamed;

public final class SkipSilenceListener implements Consumer2 {
    public final boolean enabled;

    public SkipSilenceListener(boolean z) {
        this.enabled = z;
    }

    @Override // unnamed.Consumer2
    public final void invoke(Object obj) {
        boolean enabled = this.enabled;
        ((PlayerListener) obj).onSkipSilenceEnabledChanged(enabled);
    }
}
