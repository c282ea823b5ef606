package unnamed;

import java.io.Serializable;

// The failed outcome of a call that was run as a result value: holds what it threw.
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
