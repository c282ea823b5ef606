/*
 * Cancellation raised when a wait goes past its time limit; the message holds the limit in
 * milliseconds, and no stack trace is recorded.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
   public WaitTimeoutException(long timeoutMillis) {
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   @Override
   public Throwable fillInStackTrace() {
      // An empty preset trace replaces the captured one, which saves the cost of walking the stack
      // each time this is thrown.
      this.setStackTrace(ChartMath.EMPTY_STACK_TRACE);
      return (Throwable)this;
   }
}
