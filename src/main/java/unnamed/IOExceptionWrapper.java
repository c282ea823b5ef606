/*
 * Marks a WrappedException as failed and stores the IOException; the superclass receives null.
 */
package unnamed;

import java.io.IOException;

public final class IOExceptionWrapper extends WrappedException {
    public IOExceptionWrapper(IOException iOException) {
        super(null);
        this.failed = true;
        this.exception = iOException;
    }
}
