package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Waits for the inner banner: the waiting call is resumed with true once the banner loads (after onShown runs)
 * and with false when it fails; large asks for the large banner size.
 */
public final class BannerLoadCallback {
    public final Function0 onShown;
    public final CancellableContinuationImpl call;
    public final boolean large;

    public BannerLoadCallback(Function0 onShown, CancellableContinuationImpl call, boolean large) {
        this.onShown = onShown;
        this.call = call;
        this.large = large;
    }

    public final void onLoaded() {
        if (this.onShown != null) {
            this.onShown.invoke();
        }
        if (this.call.isActive()) {
            this.call.resumeWith(Boolean.TRUE);
        }
    }

    public final void onFailed(String error) {
        if (this.call.isActive()) {
            this.call.resumeWith(Boolean.FALSE);
        }
    }
}
