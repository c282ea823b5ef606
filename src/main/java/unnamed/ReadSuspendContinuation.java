/*
 * Continuation frame for SuspendReader.read: it keeps the resume result, label bits, a mutex and
 * saved state, and on resumption calls read again with itself as the continuation.
 */
package unnamed;

public final class ReadSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendReader owner;
    public int labelBits;
    public Mutex mutex;
    public Object savedState;

    public ReadSuspendContinuation(SuspendReader suspendReader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before calling read with a null first argument and this
        // frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
