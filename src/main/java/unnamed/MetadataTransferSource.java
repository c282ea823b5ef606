package unnamed;

import java.io.IOException;

/**
 * Reads a stream that carries a metadata block every metadataIntervalBytes bytes (one length byte, then length * 16
 * bytes) and passes on only the media bytes; the metadata blocks are skipped. It is opened and closed through its
 * upstream, never itself.
 */
public final class MetadataTransferSource implements TransferSource {
    public final TransferSource upstream;
    public final int metadataIntervalBytes;
    public final UriLoader loader;
    public int bytesUntilMetadata;

    public MetadataTransferSource(TransferSource upstream, int metadataIntervalBytes, UriLoader loader) {
        this.upstream = upstream;
        this.metadataIntervalBytes = metadataIntervalBytes;
        this.loader = loader;
        this.bytesUntilMetadata = metadataIntervalBytes;
    }

    @Override
    public void addTransferListener(TransferSampleTracker transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (this.bytesUntilMetadata == 0) {
            if (!skipMetadata()) {
                return -1;
            }
            this.bytesUntilMetadata = this.metadataIntervalBytes;
        }
        int read = this.upstream.read(buffer, offset, Math.min(this.bytesUntilMetadata, length));
        if (read != -1) {
            this.bytesUntilMetadata -= read;
        }
        return read;
    }

    /** Skips one metadata block; false if the stream ended first. */
    private boolean skipMetadata() {
        byte[] lengthByte = new byte[1];
        if (this.upstream.read(lengthByte, 0, 1) == -1) {
            return false;
        }
        int remaining = (lengthByte[0] & 0xFF) << 4;
        byte[] skipped = new byte[Math.max(remaining, 1)];
        while (remaining > 0) {
            int read = this.upstream.read(skipped, 0, remaining);
            if (read == -1) {
                return false;
            }
            remaining -= read;
        }
        return true;
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}
