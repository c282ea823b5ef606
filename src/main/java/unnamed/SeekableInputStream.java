package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that can seek: forward by skipping, back by resetting to the mark set at its start
 * (so the stream must support mark/reset to seek back).
 */
public final class SeekableInputStream {
    public final InputStream stream;
    private long position;

    public SeekableInputStream(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (this.position > target) {
            this.position = 0L;
            this.stream.reset();
            this.stream.mark(Integer.MAX_VALUE);
        }
        long remaining = target - this.position;
        while (remaining > 0) {
            long skipped = this.stream.skip(remaining);
            if (skipped <= 0) {
                if (this.stream.read() < 0) {
                    throw new java.io.EOFException();
                }
                skipped = 1;
            }
            remaining -= skipped;
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.stream.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
