/*
 * Gives subclasses a volatile Set h and int i and, once at class load, picks the shared helper
 * that updates them. It uses an UpdaterAtomicHelper built from reflective field updaters, or a
 * LockedAtomicHelper if building those throws.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class CountedSetFuture extends FutureBase {
  public static final AppUtils3 helper;

  public static final LazyCacheHolder logger = new LazyCacheHolder(CountedSetFuture.class);
  // Field names are looked up by the atomic field updaters below.
  public volatile Set h;
  public volatile int i;

  static {
    Throwable th;
    AppUtils3 atomicHelper;
    try {
      atomicHelper = new UpdaterAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(CountedSetFuture.class, Set.class, "h"), AtomicIntegerFieldUpdater.newUpdater(CountedSetFuture.class, "i"));
      th = null;
    } catch (Throwable th2) {
      th = th2;
      atomicHelper = new LockedAtomicHelper();
    }
    helper = atomicHelper;
    // The failure is logged at SEVERE only after helper is set, so class initialization still
    // completes with the fallback.
    if (th != null) {
      logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", th);
    }
  }
}
