/*
 * Bundles a lock with several stream and sink holders; close only closes the SerialExecutor held
 * in activeStream, so that holder must contain one.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResources implements Closeable {

    public ViewWindow lock;
    public Holder readStream;
    public Holder activeStream;
    public Holder pendingStream;
    public MultiTypeHolder sink;
    public Holder writeStream;

    @Override
    public final void close() {
        ((SerialExecutor) this.activeStream.get()).close();
    }
}
