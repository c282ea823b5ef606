/*
 * Keeps the suspended state of IntegrityTokenProvider.requestToken. invokeSuspend saves the
 * result, sets the sign bit of resultFlags and re-enters requestToken with a null argument and
 * this object; the two timestamp fields are not touched here.
 */
package unnamed;

public final class SuspendTimestamps extends ContinuationImpl {
    public long startTimeMillis;
    public long endTimeMillis;
    public int resultFlags;
    public final IntegrityTokenProvider owner;
    public Object result;

    public SuspendTimestamps(IntegrityTokenProvider integrityTokenProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = integrityTokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.requestToken(null, this);
    }
}
