/*
 * Thread factory whose kind picks the kind of thread and its name; the shared INSTANCE uses kind
 * 3, which falls in the default branch. Kind 0 wraps the runnable in ActiveResourceThreadFactory,
 * kind 1 returns a ThreadWrapper, and kind 2 and the default create plain named threads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.measurement.zzlk;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public static final NamedThreadFactory3 INSTANCE = new NamedThreadFactory3(3);
    public final int kind;

    public NamedThreadFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                // The runnable runs inside an ActiveResourceThreadFactory wrapper on a thread
                // named glide-active-resources.
                return new Thread(new ActiveResourceThreadFactory(0, runnable), "glide-active-resources");
            case 1:
                return new ThreadWrapper(runnable);
            case 2:
                // Static read makes sure the owning class is initialized.
                String str = zzfm.a;
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default:
                // Static read makes sure the owning class is initialized.
                Object flagState = zzlk.j;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
        }
    }
}
