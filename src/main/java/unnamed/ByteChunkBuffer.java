package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer that collects bytes while a session is active.
 * A session is started with {@link #begin(int)} and ended with {@link #rollback(int)}.
 */
public final class ByteChunkBuffer {
    public boolean active;

    public ByteChunkBuffer(int i) {
        Object o = new byte[131];
        this.buffer = (byte[]) o;
        this.length = i;
        ((byte[]) o)[2] = 1;
    }

    public ByteChunkBuffer(PlaybackInfo value) {
        this.buffer = value;
    }

    public boolean complete;
    public Object buffer;
    /**
     * Increased by advance(); begin() only starts a session when its argument equals this value.
     */
    public int length;
    public int position;

    public void appendBytes(int start, int end, byte[] buffer) {
        if (!this.active) {
            return;
        }
        int length = end - start;
        byte[] data = (byte[]) this.buffer;
        int required = position + length;
        if (data.length < required) {
            this.buffer = Arrays.copyOf(data, required * 2);
        }
        System.arraycopy(buffer, start, (byte[]) this.buffer, position, length);
        position = position + length;
    }

    /**
     * Ends the current session, removes {@code i} bytes from the written data and marks it complete.
     *
     * @return false if no session was active.
     */
    public boolean rollback(int i) {
        if (!active) {
            return false;
        }
        position -= i;
        active = false;
        complete = true;
        return true;
    }

    /**
     * Activates the session if bytes were written and adds their count to {@link #length}.
     *
     * @param written Number of bytes written to buffer.
     */
    public void advance(int written) {
        boolean bl = false;
        if (written > 0) {
            bl = true;
        }
        active = active | bl;
        this.length += written;
    }

    public void reset() {
        active = false;
        complete = false;
    }

    /**
     * Starts a new session when {@code expectedLength} equals {@link #length};
     * the write position then restarts at 3.
     *
     * @param expectedLength Value compared against {@link #length}.
     */
    public void begin(int expectedLength) {
        androidx.media3.common.util.Assertions.checkState(!active);
        boolean matches = this.length == expectedLength;
        active = matches;
        if (matches) {
            position = 3;
            complete = false;
        }
    }
}
