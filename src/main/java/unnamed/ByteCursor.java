/*
 * Reads unsigned bytes and big-endian shorts from an array up to a limit, with a reusable array.
 */
package unnamed;

/** A byte array with a read position and a limit. */
public class ByteCursor {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /**
     * Keeps the current array when it is already long enough, so data may be longer than limit and
     * bytes past limit can be left over from earlier use.
     */
    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
        limit = length;
    }

    /**
     * Takes newData itself rather than a copy.
     */
    public void resetData(int length, byte[] newData) {
        data = newData;
        limit = length;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    /**
     * position may equal limit, which means nothing is left to read.
     */
    public void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException();
        }
        position = newPosition;
    }

    /**
     * Masking makes a byte of -1 read as 255.
     */
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // The first byte is the high one: 0x12 then 0x34 give 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
