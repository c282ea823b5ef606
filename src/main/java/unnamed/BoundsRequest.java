package unnamed;

public final class BoundsRequest {
    public final BoundsProvider currentBounds;
    public final Continuation2 continuation;

    public BoundsRequest(BoundsProvider currentBounds, Continuation2 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    /**
     * Formats only when the continuation's context has no ContinuationKey.KEY element. It calls
     * currentBounds on every call, and a hash of 255 shows as Request@ff.
     */
    @Override
    public final String toString() {
        Continuation2 continuation = this.continuation;
        if (continuation.context.get(ContinuationKey.KEY) == null) {
            int hashCode = hashCode();
            RadixUtil.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return "Request@" + hex + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
        }
        ErrorLogger2.fail();
        return null;
    }
}
