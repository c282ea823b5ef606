package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
   public WaitTimeoutException(long timeoutMillis) {
      super(StringConcat.surround("Timed out waiting for ", " ms", timeoutMillis));
   }

   @Override
   public Throwable fillInStackTrace() {
      this.setStackTrace(ChartMath.EMPTY_STACK_TRACE);
      return (Throwable)this;
   }
}
