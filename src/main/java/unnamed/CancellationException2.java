package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a frame throws when what it waits on is gone (a destroyed lifecycle, a reset input). */
public class CancellationException2 extends CancellationException {
    public CancellationException2() {
        super();
    }

    /** [defaults] marks the arguments left at their default (bit 0: the message). */
    public CancellationException2(String message, int defaults) {
        super((defaults & 1) != 0 ? null : message);
    }
}
