/*
 * Serves a ByteBuffer's bytes to a MediaDataSource reader. Reads go through a duplicate, so the
 * shared buffer's own position never moves.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media data read from a ByteBuffer, for MediaMetadataRetriever.setDataSource. */
public final class BufferMediaSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public BufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        // At or past the limit, -1 signals the end of the data.
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        // Reads are clipped to the bytes left: for a 100-byte buffer, position 90 and size 20
        // return 10.
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
