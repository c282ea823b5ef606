/*
 * Thread whose run behaviour depends on which constructor built it. A factory-made thread (kind 0)
 * lowers its priority, can turn on StrictMode network detection, and logs and swallows anything
 * its runnable throws. A decoder thread (kind 1) keeps calling decodeNext until it returns false,
 * and a computation thread (kind 2) makes one invoke call.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

public final class SimpleDecoderThread extends Thread {
    public final int kind;
    /**
     * Holds the factory, decoder or computation; run casts it to the type matching kind.
     */
    public final Object target;

    public SimpleDecoderThread(ExecutorThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.kind = 0;
        this.target = factory;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Nice value 9 is lower priority than the default 0, keeping these threads behind
                // interactive work.
                android.os.Process.setThreadPriority(9);
                if (((ExecutorThreadFactory) this.target).strictNetwork) {
                    // With strictNetwork set, any network access on this thread kills the process
                    // via penaltyDeath.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    super.run();
                } catch (Throwable th) {
                    // Level 6 is Log.ERROR; the throwable is swallowed whether or not it gets
                    // logged, so the thread ends quietly.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DecoderBase decoder = (DecoderBase) this.target;
                try {
                    // keep decoding until the decoder reports no more work
                    do {
                    } while (decoder.decodeNext());
                    return;
                } catch (InterruptedException e) {
                    // An interrupt ends the loop and is handed to Utils3.propagate.
                    Utils3.propagate(e);
                    return;
                }
            default:
                ((ResultSupplier) this.target).invoke();
                return;
        }
    }

    public SimpleDecoderThread(DecoderBase decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 1;
        this.target = decoder;
    }

    /**
     * No name is passed, so the thread gets the platform's default name.
     */
    public SimpleDecoderThread(ResultSupplier computation) {
        this.kind = 2;
        this.target = computation;
    }
}
