/*
 * Wraps a BufferedMarkStream in an InputStream. IOExceptions from reads and skips become
 * end-of-stream or zero results, and the exception is kept in lastException for the caller to
 * check later. Mark, reset, available and close go straight through. wrapped must be set before
 * any call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionRecordingInputStream extends InputStream {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public BufferedMarkStream wrapped;
    public IOException lastException;

    @Override
    public int available() {
        return wrapped.available();
    }

    @Override
    public int read(byte[] b) {
        try {
            return wrapped.read(b);
        } catch (IOException e) {
            // A failed read returns -1, the same as end of stream, so callers must check
            // lastException to tell the two apart.
            lastException = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) {
        try {
            return wrapped.read(b, off, len);
        } catch (IOException e) {
            lastException = e;
            return -1;
        }
    }

    @Override
    public long skip(long n) {
        try {
            return wrapped.skip(n);
        } catch (IOException e) {
            lastException = e;
            // A failed skip reports zero bytes skipped instead of throwing.
            return 0;
        }
    }

    @Override
    public int read() {
        try {
            return wrapped.read();
        } catch (IOException e) {
            lastException = e;
            return -1;
        }
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public synchronized void reset() {
        wrapped.reset();
    }

    @Override
    public boolean markSupported() {
        // Mark support is reported unconditionally; mark and reset depend entirely on the wrapped
        // stream.
        return true;
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }
}
