/*
 * Byte-level helpers over an okio Buffer. One reads a text line that ends at a known newline
 * index. The other matches the buffered prefix against a trie of options without consuming any
 * bytes. select walks the buffer's circular segment list, so a match may cross segment boundaries,
 * and arriving back at the head segment means the data has run out.
 */
package unnamed;

import java.io.EOFException;

import kotlin.text.Charsets;

import okio.Buffer;
import okio.Segment;

public abstract class BufferUtil {
    /**
     * Lowercase hexadecimal digit bytes, encoded as UTF-8.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    /**
     * newline must be the index of a '\n' byte in source. For "ab\r\n" with newline 3, byte 2 is
     * 13, so "ab" is read and 2 bytes are skipped. For "ab\n" with newline 2, "ab" is read and 1
     * byte is skipped.
     */
    public static final String readLine(Buffer source, long newline) throws EOFException {
        // At index 0 there is no earlier byte to test, so an empty line is returned and only the
        // '\n' is skipped.
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            // A '\r' right before the '\n' is dropped together with it.
            if (source.getByte(beforeNewline) == 13) {
                String line = source.readString(beforeNewline, Charsets.UTF_8);
                source.skip(2L);
                return line;
            }
        }

        String line = source.readString(newline, Charsets.UTF_8);
        source.skip(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes and returns the matched option index,
    // -1 when nothing matches, or -2 when the data ran out and truncated results are requested.
    public static final int select(Buffer source, ImmutableRandomList options, boolean selectTruncated) {
        options.getClass();
        Segment headSegment = source.head;
        if (headSegment != null) {
            byte[] data = headSegment.data;
            int offset = headSegment.pos;
            int limit = headSegment.limit;
            int[] trie = options.offsets;
            Segment segment = headSegment;
            int foundValue = -1;
            int triePosition = 0;

            navigate:
            while (true) {
                // Each node starts with two ints: a negative scan length or a positive select
                // count, then the option index that ends at this prefix, or -1. The latest index
                // seen is kept, so a mismatch further on still returns the longest option matched
                // so far.
                int valueIndex = triePosition + 1;
                int scanOrSelect = trie[triePosition];
                triePosition += 2;
                int possiblyValue = trie[valueIndex];
                if (possiblyValue != -1) {
                    foundValue = possiblyValue;
                }

                if (segment == null) {
                    break;
                }

                int nextOffset;
                int nextStep;
                if (scanOrSelect < 0) {
                    // A scan node holds -scanOrSelect literal bytes that must all match in order.
                    // With the single option "ab" the trie could be [-2, -1, 'a', 'b', 0]: scanEnd
                    // is 4, both bytes match, and trie[4] = 0 is returned.
                    int scanEnd = scanOrSelect * -1 + triePosition;
                    while (true) {
                        nextOffset = offset + 1;
                        int value = data[offset] & 0xff;
                        int nextTriePosition = triePosition + 1;
                        if (value != trie[triePosition]) {
                            return foundValue;
                        }

                        boolean scanComplete = nextTriePosition == scanEnd;
                        if (nextOffset == limit) {
                            segment.getClass();
                            segment = segment.next;
                            segment.getClass();
                            nextOffset = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == headSegment) {
                                if (!scanComplete) {
                                    break navigate;
                                }

                                segment = null;
                            }
                        }

                        if (scanComplete) {
                            nextStep = trie[nextTriePosition];
                            break;
                        }

                        offset = nextOffset;
                        triePosition = nextTriePosition;
                    }
                } else {
                    // A select node lists scanOrSelect candidate bytes followed by the same number
                    // of next steps, so a match at triePosition takes its step from triePosition +
                    // scanOrSelect.
                    nextOffset = offset + 1;
                    int value = data[offset] & 0xff;
                    int selectEnd = triePosition + scanOrSelect;
                    while (true) {
                        if (triePosition == selectEnd) {
                            return foundValue;
                        }

                        if (value == trie[triePosition]) {
                            nextStep = trie[triePosition + scanOrSelect];
                            if (nextOffset == limit) {
                                segment = segment.next;
                                segment.getClass();
                                nextOffset = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == headSegment) {
                                    segment = null;
                                }
                            }

                            break;
                        }

                        triePosition++;
                    }
                }

                // A non-negative step is a final option index. A negative step is the trie
                // position of the next node, negated.
                if (nextStep >= 0) {
                    return nextStep;
                }

                triePosition = -nextStep;
                offset = nextOffset;
            }

            // Reached when data ends in the middle of a scan, or when the segment list wrapped
            // before the next node. Only here does selectTruncated change the outcome.
            return selectTruncated ? -2 : foundValue;
        } else {
            return selectTruncated ? -2 : -1;
        }
    }
}
