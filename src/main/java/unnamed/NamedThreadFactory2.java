/*
 * A ThreadFactory that wraps the platform default factory and renames the threads it creates, in a
 * mode chosen by the constructor. Mode 0 comes from the zzez constructor, which ignores its
 * argument, and gives every thread the same fixed name. Mode 1 adds "punch" in front of the
 * default name. In mode 1, if the delegate returns null, it reports an error instead of renaming.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzez;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final int mode;

    public NamedThreadFactory2(zzez threadFactory) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory2() {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                Thread thread = this.delegate.newThread(r);
                thread.setName("ScionFrontendApi");
                return thread;
            default:
                Thread newThread = this.delegate.newThread(r);
                if (newThread == null) {
                    ErrorReporter3.reportError("Default ThreadFactory returned null thread");
                } else {
                    newThread.setName("punch".concat(String.valueOf(newThread.getName())));
                }
                return newThread;
        }
    }
}
