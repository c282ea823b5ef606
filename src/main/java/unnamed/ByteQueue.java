/*
 * Holds a first-in, first-out byte queue in one array. The live bytes run from head for size
 * bytes. Writes append after them, and reads move head forward.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Bytes written at the end and read from the front. */
public class ByteQueue {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    /**
     * When the writes reach the end of the array, the live bytes first slide to the front. The
     * array doubles only if it is still full. With capacity 64, head 10 and size 54, end is 64, so
     * 54 bytes move to the front and the byte lands at index 54 with no growth.
     */
    public ByteQueue writeByte(int value) {
        int end = head + (int) size;
        if (end == data.length) {
            if (head > 0) {
                System.arraycopy(data, head, data, 0, (int) size);
                head = 0;
                end = (int) size;
            }
            if (end == data.length) {
                data = Arrays.copyOf(data, data.length * 2);
            }
        }
        data[end] = (byte) value;
        size++;
        return this;
    }

    public ByteQueue writeUtf8(String text) {
        return writeUtf8Range(0, text.length(), text);
    }

    /**
     * One char may become several bytes once encoded, so size can grow by more than endIndex minus
     * beginIndex.
     */
    public ByteQueue writeUtf8Range(int beginIndex, int endIndex, String text) {
        for (byte b : text.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8)) {
            writeByte(b);
        }
        return this;
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        size--;
        return data[head++];
    }

    /**
     * When count is larger than size, it throws before anything is consumed.
     */
    public ImmutableBytes readByteString(long count) throws EOFException {
        if (count > size) {
            throw new EOFException();
        }
        byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        size -= count;
        return new ImmutableBytes(out);
    }
}
