/*
 * Holds one activity layout event, made of four edge coordinates, a flags int and an extras
 * Bundle, so that it can be replayed later as a Runnable. When run, it reads the callback from the
 * owner at that moment and passes the stored values unchanged to onActivityLayout.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
    public final int bottom;
    public final Bundle extras;
    public final int flags;
    public final CallbackHost owner;
    public final int right;
    public final int top;
    public final int left;

    public ActivityLayoutRunnable(CallbackHost owner, int left, int top, int right, int bottom, int flags, Bundle extras) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public void run() {
        ActivityLayoutCallback activityLayoutCallback = this.owner.callback;
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        int flags = this.flags;
        Bundle bundle = this.extras;
        activityLayoutCallback.onActivityLayout(left, top, right, bottom, flags, bundle);
    }
}
