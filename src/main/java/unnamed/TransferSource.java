package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/** A source of media bytes (a data source): it reads like a DataReader and tells the transfer listeners added to it. */
public interface TransferSource extends DataReader {
    void addTransferListener(TransferSampleTracker transferListener);

    /** Opens the source to read the data the spec names; returns the number of bytes that can be read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws IOException;

    void close() throws IOException;

    /** The response headers of the open source (empty when it has none). */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }
}
