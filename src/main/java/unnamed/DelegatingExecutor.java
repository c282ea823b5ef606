/*
 * Adapts zzea to the Executor interface: execute hands each Runnable to delegate.g, and every
 * value of mode leads to that same call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzea;

import java.util.concurrent.Executor;

/** Executor which delegates all executions to a {@link zzea} instance. */
public final class DelegatingExecutor implements Executor {

  public final zzea delegate;
  public final int mode;

  public DelegatingExecutor(zzea delegateListeningExecutorService, int mode) {
    this.mode = mode;
    this.delegate = delegateListeningExecutorService;
  }

  @Override
  public void execute(Runnable command) {
    switch (this.mode) {
      case 0:
        delegate.g(command);
        break;
      default:
        delegate.g(command);
        break;
    }
  }
}
