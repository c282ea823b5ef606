/*
 * Cancels the owner's pending token refresh when the process goes to the background, by removing
 * the refresh runnable from its handler. A return to the foreground does nothing, so this class
 * never reschedules the refresh.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final TokenRefresherHolder owner;

    public BackgroundStateListener(TokenRefresherHolder tokenRefresherHolder) {
        this.owner = tokenRefresherHolder;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        TokenRefresherHolder tokenRefresherHolder = this.owner;
        if (z) {
            HandlerRunnable handlerRunnable = tokenRefresherHolder.refresher;
            handlerRunnable.handler.removeCallbacks(handlerRunnable.refreshRunnable);
        }
    }
}
