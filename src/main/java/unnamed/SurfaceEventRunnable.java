/*
 * Reports one of three named surface events to a library object, with kind choosing the event.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcht;

public final class SurfaceEventRunnable implements Runnable {
    public final int kind;
    public final zzcht surface;

    public SurfaceEventRunnable(zzcht surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zzcht surface = this.surface;
        switch (kind) {
            case 0:
                surface.c("surfaceCreated");
                break;
            case 1:
                surface.c("surfaceDestroyed");
                break;
            // Any kind other than 0 or 1 sends "firstFrameRendered".
            default:
                surface.c("firstFrameRendered");
        }

    }
}
