package unnamed;

/** An HTTP call that runs on the call queue; its transmitter says whether it was cancelled. */
public class HttpCall {
    public final Transmitter transmitter = new Transmitter();

    public static final class Transmitter {
        private volatile boolean canceled;

        public final void cancel() {
            this.canceled = true;
        }

        public final boolean isCanceled() {
            return this.canceled;
        }
    }
}
