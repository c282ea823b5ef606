/*
 * Serves bytes from an upstream reader while letting extractors look ahead. Peeked bytes wait in
 * peekBuffer and are handed out by the read methods before upstream is asked again. position
 * counts consumed bytes and peekPosition counts the look-ahead past it. resetPeekPosition rewinds
 * only the look-ahead, so the same bytes can be peeked again or read. Running out of input raises
 * EOFException, unless the caller allows the end and nothing was taken yet.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/** Reads a media stream from a data source for the extractors, counting the position it has read to; bytes peeked
 * ahead of the position are kept so that a later read gets them again. */
public final class StreamInput implements DataReaderInput {
    private final DataReader upstream;
    private final long length;
    public long position;
    public int peekPosition;
    /**
     * Starts at 64 KiB and grows in peekFully. Indices 0 to peekLength hold bytes taken from
     * upstream but not yet read.
     */
    private byte[] peekBuffer = new byte[65536];
    private int peekLength;

    public StreamInput(TransferSource transferSource, long position, long length) {
        this.upstream = (DataReader) transferSource;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return read(offset, length, buffer);
    }

    @Override
    public int read(int offset, int length, byte[] buffer) {
        // When peeked bytes exist, only they are returned, so a call may yield fewer bytes than
        // asked: 4 buffered and 10 asked gives 4.
        int count = readFromPeek(buffer, offset, length);
        if (count == 0) {
            count = this.upstream.read(buffer, offset, length);
            if (count == -1) {
                return -1;
            }
        }
        this.position += count;
        return count;
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int done = readFromPeek(buffer, offset, length);
        while (done < length) {
            int count = this.upstream.read(buffer, offset + done, length - done);
            if (count == -1) {
                // An end with nothing copied counts as a clean end, while an end after some bytes
                // is an error.
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw sneaky(new EOFException());
            }
            done += count;
        }
        this.position += done;
        return true;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        readFully(buffer, offset, length, false);
    }

    @Override
    public int skip(int length) {
        // Skips at most 4096 bytes per call and reports how many were skipped, or -1 at the end,
        // so callers loop.
        byte[] scratch = new byte[Math.min(length, 4096)];
        return read(0, scratch.length, scratch);
    }

    @Override
    public void skipFully(int length) {
        readFully(new byte[length], 0, length, false);
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int end = this.peekPosition + length;
        if (end > this.peekBuffer.length) {
            // Doubles the buffer, or grows it straight to end if that is larger.
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, Math.max(end, this.peekBuffer.length * 2));
        }
        while (this.peekLength < end) {
            int count = this.upstream.read(this.peekBuffer, this.peekLength, end - this.peekLength);
            if (count == -1) {
                if (allowEndOfInput && this.peekLength == this.peekPosition) {
                    return false;
                }
                throw sneaky(new EOFException());
            }
            this.peekLength += count;
        }
        System.arraycopy(this.peekBuffer, this.peekPosition, buffer, offset, length);
        // The bytes stay buffered after a peek, and only peekPosition moves.
        this.peekPosition = end;
        return true;
    }

    @Override
    public void fillBytes(int offset, int length, byte[] buffer) {
        peekFully(buffer, offset, length, false);
    }

    @Override
    public void advancePeekPosition(int length) {
        peekFully(new byte[length], 0, length, false);
    }

    @Override
    public void resetPeekPosition() {
        this.peekPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        // For example, position 100 after peeking 4 bytes reports 104.
        return this.position + this.peekPosition;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getLength() {
        return this.length;
    }

    private int readFromPeek(byte[] buffer, int offset, int length) {
        if (this.peekLength == 0) {
            return 0;
        }
        int count = Math.min(this.peekLength, length);
        System.arraycopy(this.peekBuffer, 0, buffer, offset, count);
        // Shifts the unread rest to the front and lowers peekPosition by count, not below 0.
        System.arraycopy(this.peekBuffer, count, this.peekBuffer, 0, this.peekLength - count);
        this.peekLength -= count;
        this.peekPosition = Math.max(0, this.peekPosition - count);
        return count;
    }

    /**
     * Throws the given exception unchecked. The RuntimeException return type only lets callers
     * write throw sneaky(...).
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
