/*
 * UTF-8 helpers. encodedUtf8Length counts the bytes a string needs, encodeUtf8 writes them into a
 * caller-given region and returns the next free index, and partialStateAt packs the trailing bytes
 * of an incomplete sequence into an int. The string methods scan ASCII first and switch to a
 * per-char path at the first non-ASCII char.
 */
package unnamed;

public abstract class Utf8 {

    /**
     * Handles 0 to 2 bytes after bytes[index - 1]; a larger count reaches Assertions.fail. A lead
     * byte above -12 or a following byte above -65, compared as signed values, gives -1. Otherwise
     * the bytes are XORed together at shifts 0, 8 and 16.
     */
    public static int partialStateAt(byte[] bytes, int index, int limit) {
        int partialStateSize = limit - index;
        byte byte1 = bytes[index - 1];
        switch (partialStateSize) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1: {
                byte byte2 = bytes[index];
                return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
            }
            case 2: {
                byte byte2 = bytes[index];
                byte byte3 = bytes[index + 1];
                return (byte1 > -12 || byte2 > -65 || byte3 > -65)
                    ? -1
                    : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            }
            default:
                Assertions.fail();
                return 0;
        }
    }

    public static final Utf8Processor utf8Processor;

    static {
        if (PlatformFlags.isFastPath && PlatformFlags.isEnabled) {
            int code = Versions.CODE;
        }
        utf8Processor = new Utf8Processor(17);
    }

    /**
     * Starts from the UTF-16 length and adds 1 per char from 128 to 2047 and 2 per higher char or
     * surrogate pair. For "é" (233) the ASCII loop stops at 0, one byte is added, and the result
     * is 2.
     */
    public static int encodedUtf8Length(String string) {
        int utf16Length = string.length();
        int i;
        for (
            i = 0;
            i < utf16Length && string.charAt(i) < 128;
            i++
        ) {
        }
        int encodedLength = utf16Length;
        while (i < utf16Length) {
            char myChar = string.charAt(i);
            if (myChar < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c exceeds 127, because the difference is then
                // negative.
                encodedLength +=
                    (127 - myChar) >>> 31; // branch free!
                i++;
                continue;
            }
            // Slow path for the remainder, which may contain surrogates.
            int sequenceLength = string.length();
            int extraLength = 0;
            for (; i < sequenceLength; i++) {
                char nextChar = string.charAt(i);
                if (nextChar < 2048) {
                    extraLength += (127 - nextChar) >>> 31; // branch free!
                } else {
                    extraLength += 2;
                    // A valid pair yields a code point of at least 65536, and its low unit is
                    // skipped; anything else throws.
                    if (Character.isSurrogate(nextChar)) {
                        int codePointAt = Character.codePointAt(string, i);
                        if (codePointAt < 65536) {
                            throw new UnpairedSurrogateException(i, sequenceLength);
                        }
                        i++;
                    }
                }
            }
            encodedLength += extraLength;
            break;
        }
        // A total below the UTF-16 length can only come from int overflow, so it is reported as
        // unsigned by adding 2^32.
        if (encodedLength >= utf16Length) {
            return encodedLength;
        }
        ErrorHelpers.reportOverflow(encodedLength + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    /**
     * Writes from offset and stays below offset + length. If the whole string is ASCII, the end
     * index is returned after the first loop.
     */
    public static int encodeUtf8(
        String in, byte[] out, int offset, int length) {
        int i;
        char ascii;
        int utf16Length = in.length();
        int j = offset;
        int i2 = offset + length;
        for (
            i = 0;
            i < utf16Length
            && i + j < i2
            && (ascii = in.charAt(i)) < 128;
            i++
        ) {
            out[j + i] = (byte) ascii;
        }
        if (i == utf16Length) {
            return j + utf16Length;
        }
        j += i;
        for (; i < utf16Length; i++) {
            char c = in.charAt(i);
            if (c < 128 && j < i2) {
                out[j] = (byte) c;
                j++;
            } else if (c < 2048 && j <= i2 - 2) {
                // Only the low 8 bits of each int constant survive the byte cast and form the
                // lead-byte prefix.
                out[j] = (byte) ((c >>> 6) | 960);
                out[j + 1] = (byte) ((c & 63) | 128);
                j += 2;
            } else if (!Character.isSurrogate(c) && j <= i2 - 3) {
                out[j] = (byte) ((c >>> 12) | 480);
                out[j + 1] = (byte) (((c >>> 6) & 63) | 128);
                out[j + 2] = (byte) ((c & 63) | 128);
                j += 3;
            } else if (j <= i2 - 4) {
                int next = i + 1;
                if (next != in.length()) {
                    char low = in.charAt(next);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint =
                            Character.toCodePoint(c, low);
                        out[j] = (byte) ((codePoint >>> 18) | 240);
                        out[j + 1] =
                            (byte) (((codePoint >>> 12) & 63) | 128);
                        out[j + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        out[j + 3] = (byte) ((codePoint & 63) | 128);
                        j += 4;
                        i = next;
                        continue;
                    }
                    i = next;
                }
                throw new UnpairedSurrogateException(--i, utf16Length);
            } else {
                // Reached when the char's encoding does not fit. An unpaired surrogate throws
                // first; otherwise reportIllegalSurrogate receives the char and the write index.
                if (Character.isSurrogate(c)) {
                    int next = i + 1;
                    if (next == in.length()
                        || !Character.isSurrogatePair(c, in.charAt(next))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                }
                ErrorHelpers.reportIllegalSurrogate(c, j);
                return 0;
            }
        }
        return j;
    }
}
