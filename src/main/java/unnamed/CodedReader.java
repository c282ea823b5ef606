package unnamed;

/** Reads protocol buffer values from a byte array, between an offset and a limit. */
public final class CodedReader {
    private final byte[] buffer;
    private int position;
    private final int limit;
    public final boolean immutable;
    public int lastTag;

    public CodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** Reads the next field tag (0 at the end of the input); a tag whose field number is 0 is invalid. */
    public final int readTag(int unused) throws ProtocolBufferException {
        if (this.position >= this.limit) {
            this.lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        if ((tag >>> 3) == 0) {
            throw new ProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        this.lastTag = tag;
        return tag;
    }

    public final int readRawVarint32() throws ProtocolBufferException {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            if (this.position >= this.limit) {
                throw new ProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = this.buffer[this.position++];
            result |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }
}
