/*
 * Shared constants and helpers for the coded-reader code: a UTF-8 charset, a shared empty byte
 * array, a null check that reports through ErrorReporter3, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }

    public static void checkNotNull(Object object, String str) {
        if (object == null) {
            ErrorReporter3.throwNullMessage(str);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR; for example, 1L << 32 hashes to 1.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    static {
        // Reads a tag from an empty CodedReader when the class loads. A ProtocolBufferException is
        // rethrown through DispatchAdapter.throwIllegalArgument.
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedReader codedReader = new CodedReader(EMPTY_BYTES, 0, 0, false);
        try {
            codedReader.readTag(0);
        } catch (ProtocolBufferException e) {
            DispatchAdapter.throwIllegalArgument(e);
        }
    }
}
