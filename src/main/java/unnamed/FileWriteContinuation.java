/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * CompatHelper.lockFileWithRetry with itself, keeping the output stream and position as saved
 * state between resumptions.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream outputStream;
    public long position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        try {
            return CompatHelper.lockFileWithRetry(null, this);
        } catch (IOException e) {
            // Handed on unchanged, as the suspend call itself would throw it.
            throw FileWriteContinuation.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at runtime, so a checked
     * IOException can leave a method that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public FileWriteContinuation(Continuation3 completion) {
        super(completion);
    }
}
