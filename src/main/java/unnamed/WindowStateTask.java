/*
 * Reports window state to a zzcht web view from a Runnable. Mode 0 sends windowVisibilityChanged
 * and mode 1 sends windowFocusChanged through webView.c, each with the flag as "true" or "false".
 * Mode 2, set by the one-argument constructor, calls webView.b and reschedules itself on the
 * zzs.zza handler until visible is true.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzcht;

public final class WindowStateTask implements Runnable {
    public final int mode;
    public boolean visible;
    public final zzcht webView;


    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                webView.c("windowVisibilityChanged", "isVisible", String.valueOf(visible));
                return;
            }
            case 1: {
                this.webView.c("windowFocusChanged", "hasWindowFocus", String.valueOf(visible));
                return;
            }
            default: {
                // Keeps polling every 250 ms until notifyShown() sets the flag.
                if(!visible) {
                    webView.b();
                    Handler handler = zzs.zza;
                    // Removing pending posts first leaves at most one queued copy of this task,
                    // even if run is started again from elsewhere.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250L);
                    return;
                }
                return;
            }
        }
    }

    public WindowStateTask(zzcht webView, boolean visible, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.webView = webView;
    }

    public WindowStateTask(zzcht webView) {
        this.mode = 2;
        this.visible = false;
        this.webView = webView;
    }

    /**
     * Sets the flag the mode 2 loop checks, so the loop stops at its next run, and calls webView.b
     * once more.
     */
    public void notifyShown() {
        this.visible = true;
        this.webView.b();
    }
}
