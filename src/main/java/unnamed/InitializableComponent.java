/*
 * Base for components that are initialized exactly once before use: initialize runs the subclass
 * hook, bumps the shared initialized counter and only then sets the flag, while checkInitialized
 * rejects use before that.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpg;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(zzpg appMeasurement) {
        super(appMeasurement);
        counters.constructed++;
    }

    public final void checkInitialized() {
        if (this.initialized) return;
        IllegalState.throwIllegalState("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // If onInitialize throws, the flag stays false, so initialize can be called again.
            this.onInitialize();
            counters.initialized++;
            this.initialized = true;
            return;
        }
        IllegalState.throwIllegalState("Can't initialize twice");
    }

    public abstract void onInitialize();
}
