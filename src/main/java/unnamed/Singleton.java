/*
 * Holds a lock object; the no-argument constructor makes a fresh lock plus a main-looper Handler
 * that is not kept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Singleton implements InstanceHolder {
    public static Singleton instance;
    public final Object lock;

    public Singleton() {
        this.lock = new Object();
        new Handler(Looper.getMainLooper(), message -> false);
    }

    public Singleton(Object obj) {
        this.lock = obj;
    }
}
