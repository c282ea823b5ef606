/*
 * Byte string whose contents are spread across several byte arrays and read through a directory
 * that gives each segment's cumulative end and its start offset within its array. The superclass
 * receives the empty data array, so every content method here walks the segments instead. size
 * reads the last end, getByte and the range methods find a segment through
 * AppUtils2.binarySearchIndex, and text conversions flatten into one contiguous ByteString and
 * delegate to it. write hands slices of the same arrays to a Buffer without copying the bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Objects;

public final class SegmentedByteString extends ByteString {
    /**
     * The arrays are stored as passed in; the directory decides which part of each array belongs
     * to this string, and bytes outside those ranges are ignored.
     */
    public final transient byte[][] segments;
    // First half holds cumulative segment ends, second half holds offsets into each segment.
    public final transient int[] directory;

    public SegmentedByteString(final byte[][] segments, final int[] directory) {
        // Base-class data therefore holds no bytes; the content lives only in segments and
        // directory.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final ByteString digest(final String algorithm) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            final byte[][] segments = this.segments;
            final int segmentCount = segments.length;
            int index = 0;
            int previousEnd = 0;
            while (index < segmentCount) {
                final int[] directory = this.directory;
                final int offset = directory[segmentCount + index];
                final int end = directory[index];
                // Each segment's length is its end minus the previous end: for example, directory
                // [3, 8, 10, 2] feeds bytes 10..12 of segment 0, then bytes 2..6 of segment 1.
                messageDigest.update(segments[index], offset, end - previousEnd);
                ++index;
                previousEnd = end;
            }
            final byte[] digest = messageDigest.digest();
            return new ByteString(Objects.requireNonNull(digest));
        }
        catch (Throwable throwable) {
            // Any failure, such as an unknown algorithm name passed to MessageDigest.getInstance,
            // is rethrown unchanged without a checked-exception declaration.
            throw SegmentedByteString.throwableToException(throwable);
        }
    }

    @Override
    public final int size() {
        final int last = this.segments.length - 1;
        // With segments of 3 and 5 bytes the ends are 3 and 8, so size is 8; an empty segments
        // array would give index -1 and throw.
        return this.directory[last];
    }

    @Override
    public final String toEncodedString() {
        // Text conversions build a contiguous copy first, so each call costs a full flatten.
        return new ByteString(this.flatten()).toEncodedString();
    }

    @Override
    public final byte[] toByteArray() {
        return this.flatten();
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ByteString) {
            final ByteString other = (ByteString) object;
            // Equality is by content, so any ByteString with the same size and bytes matches,
            // whether or not it is segmented.
            if (other.size() != this.size()) return false;
            if (this.prefixEquals(other, this.size())) return true;
        }
        return false;
    }

    @Override
    public final byte getByte(final int index) {
        final byte[][] segments = this.segments;
        final int lastSegment = segments.length - 1;
        final int[] directory = this.directory;
        // Bounds are checked against the total size before the segment search.
        AppUtils2.checkBounds(directory[lastSegment], index, 1L);
        final int segment = AppUtils2.binarySearchIndex(this, index);
        final int segmentStart = segment == 0 ? 0 : directory[segment - 1];
        final int segmentOffset = directory[segments.length + segment];
        // With directory [3, 8, 10, 2], index 4 falls in segment 1, which starts at 3, so the byte
        // read is segments[1][4 - 3 + 2], that is segments[1][3].
        return segments[segment][index - segmentStart + segmentOffset];
    }

    @Override
    public final boolean rangeEquals(int offset, final byte[] other, int otherOffset, final int byteCount) {
        other.getClass();
        // An invalid range returns false instead of throwing, and a byteCount of zero within
        // bounds returns true without comparing anything.
        if (offset < 0 || offset > this.size() - byteCount) return false;
        if (otherOffset < 0) return false;
        if (otherOffset > other.length - byteCount) return false;
        final int end = byteCount + offset;
        int segment = AppUtils2.binarySearchIndex(this, offset);
        while (offset < end) {
            final int[] directory = this.directory;
            final int segmentStart = segment == 0 ? 0 : directory[segment - 1];
            final int segmentSize = directory[segment] - segmentStart;
            final byte[][] segments = this.segments;
            final int segmentOffset = directory[segments.length + segment];
            // count stops at whichever comes first, the requested end or the end of this segment,
            // so a range that spans segments is compared piece by piece.
            final int count = Math.min(end, segmentSize + segmentStart) - offset;
            final int start = offset - segmentStart + segmentOffset;
            final byte[] data = segments[segment];
            data.getClass();
            for (int k = 0; k < count; k++) {
                if (data[k + start] != other[k + otherOffset]) {
                    return false;
                }
            }
            otherOffset += count;
            offset += count;
            ++segment;
        }
        return true;
    }

    @Override
    public final boolean prefixEquals(final ByteString other, final int byteCount) {
        other.getClass();
        // A prefix longer than this string cannot match.
        if (this.size() - byteCount < 0) return false;
        int segment = AppUtils2.binarySearchIndex(this, 0);
        int position = 0;
        int otherOffset = 0;
        while (position < byteCount) {
            final int[] directory = this.directory;
            final int segmentStart = segment == 0 ? 0 : directory[segment - 1];
            final int segmentSize = directory[segment] - segmentStart;
            final byte[][] segments = this.segments;
            final int segmentOffset = directory[segments.length + segment];
            final int count = Math.min(byteCount, segmentSize + segmentStart) - position;
            // Each piece is compared by calling other.rangeEquals against this segment's array, so
            // the comparison works whatever layout other uses.
            if (!other.rangeEquals(otherOffset, segments[segment], position - segmentStart + segmentOffset, count)) {
                return false;
            }
            otherOffset += count;
            position += count;
            ++segment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int cached = this.cachedHashCode;
        // Zero marks a hash that has not been computed, so content whose hash is 0 is recomputed
        // on every call.
        if (cached != 0) {
            return cached;
        }
        final byte[][] segments = this.segments;
        final int segmentCount = segments.length;
        int index = 0;
        int result = 1;
        int previousEnd = 0;
        while (index < segmentCount) {
            final int[] directory = this.directory;
            int position = directory[segmentCount + index];
            final int end = directory[index];
            final byte[] data = segments[index];
            final int limit = end - previousEnd + position;
            for (; position < limit; ++position) {
                // Base-31 fold starting from 1 over all bytes in order: the bytes {1, 2} give
                // (1*31 + 1)*31 + 2 = 994.
                result = result * 31 + data[position];
            }
            ++index;
            previousEnd = end;
        }
        this.cachedHashCode = result;
        return result;
    }

    @Override
    public final String decode(final Charset charset) {
        charset.getClass();
        return new ByteString(this.flatten()).decode(charset);
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(this.flatten()).toAsciiLowercase();
    }

    @Override
    public final byte[] flatten() {
        final byte[] result = new byte[this.size()];
        final byte[][] segments = this.segments;
        final int segmentCount = segments.length;
        int index = 0;
        int previousEnd = 0;
        int written = 0;
        while (index < segmentCount) {
            final int[] directory = this.directory;
            final int offset = directory[segmentCount + index];
            final int end = directory[index];
            final byte[] data = segments[index];
            final int count = end - previousEnd;
            // Copies this segment's count bytes, starting at its offset, into result at position
            // written.
            ArrayUtils.copyRange(data, written, result, offset, offset + count);
            written += count;
            ++index;
            previousEnd = end;
        }
        return result;
    }

    @Override
    public final void write(final Buffer buffer, final int byteCount) {
        int segment = AppUtils2.binarySearchIndex(this, 0);
        int position = 0;
        while (position < byteCount) {
            final int[] directory = this.directory;
            final int segmentStart = segment == 0 ? 0 : directory[segment - 1];
            final int segmentSize = directory[segment] - segmentStart;
            final byte[][] segments = this.segments;
            final int segmentOffset = directory[segments.length + segment];
            final int count = Math.min(byteCount, segmentSize + segmentStart) - position;
            final int start = position - segmentStart + segmentOffset;
            final byte[] data = segments[segment];
            // The new Segment points at this segment's own array over start..start+count, so no
            // bytes are copied.
            final Segment shared = new Segment(data, start, start + count, true, false);
            final Segment head = buffer.head;
            // An empty buffer gets the segment as a one-element circular list whose prev and next
            // both point to itself; otherwise the segment is pushed after the tail, which is
            // head.prev.
            if (head == null) {
                shared.prev = shared;
                shared.next = shared;
                buffer.head = shared;
            } else {
                final Segment tail = head.prev;
                tail.getClass();
                tail.push(shared);
            }
            position += count;
            ++segment;
        }
        // The buffer's size grows once, by the full byteCount, after all segments are linked.
        buffer.size += (long)byteCount;
    }

    @Override
    public final String toString() {
        return new ByteString(this.flatten()).toString();
    }

    @Override
    public final String utf8() {
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException throwableToException(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
