/*
 * Passes every call straight to upstream; only read adds to bytesRead, a public field other code
 * reads.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** A data source that reads through upstream and counts the bytes read. */
public final class TrackedTransferSource implements TransferSource {
    public final TransferSource upstream;
    public long bytesRead;

    public TrackedTransferSource(TransferSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferSampleTracker transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The count is not reset here, so it keeps growing across opens.
        return this.upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks the end of input and is passed on uncounted; reads of 100 then 50 bytes leave
        // bytesRead at 150.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }
}
