/*
 * Reads compressed bytes from a BufferedSource and inflates them with a java.util.zip Inflater
 * straight into the tail segment of the caller's Buffer. Input is handed to the inflater one head
 * segment at a time. pendingInput tracks how many of those bytes the inflater still holds, so the
 * source is skipped only by the bytes actually consumed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ReadableSource {
    public int pendingInput;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The inflater is ended to free its native memory before the source is closed; the closed
        // flag makes repeated calls do nothing.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount < 0L) {
                Failures.failWithArgument(StringConcat.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Failures.failWithMessage("closed");
                return 0L;
            }
            while (true) {
                long bytesInflated;
                if (byteCount != 0L) {
                    try {
                        Segment tail = sink.writableSegment(1);
                        // Caps the read to the free room in the tail segment, which holds 8192
                        // bytes: with a limit of 8000 and a byteCount of 1000, at most 192 bytes
                        // are inflated.
                        int maxBytesToRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        // It refills only when the inflater has used up its last input, so bytes
                        // it has not consumed are never handed over twice.
                        if (this.inflater.needsInput() && !this.source.exhausted()) {
                            Segment head = this.source.buffer.head;
                            int limit = head.limit;
                            int pos = head.pos;
                            int available = this.pendingInput = limit - pos;
                            this.inflater.setInput(head.data, pos, available);
                        }
                        int inflatedBytes = this.inflater.inflate(tail.data, tail.limit, maxBytesToRead);
                        int pending = this.pendingInput;
                        if (pending != 0) {
                            // For example, 100 bytes handed over with 30 left gives 70 consumed,
                            // which leaves pendingInput at 30 and skips 70 bytes in the source.
                            int consumed = pending - this.inflater.getRemaining();
                            this.pendingInput -= consumed;
                            this.source.skip(consumed);
                        }
                        if (inflatedBytes > 0) {
                            tail.limit += inflatedBytes;
                            sink.size = sink.size + inflatedBytes;
                            bytesInflated = inflatedBytes;
                        } else {
                            // An empty segment here was added just for this call, so it is removed
                            // from the sink and returned to the pool.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            bytesInflated = 0L;
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                } else {
                    bytesInflated = 0L;
                }
                if (bytesInflated > 0L) {
                    return bytesInflated;
                }
                // End of stream is reported as -1, and a source that runs dry before then raises
                // an EOFException.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
                if (this.source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
