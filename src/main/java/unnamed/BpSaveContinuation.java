package unnamed;

public final class BpSaveContinuation extends ContinuationImpl {
    public Object firstState;
    public Object secondState;
    public String text;
    public Object result;
    public int label;

    public BpSaveContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return FcmSender.sendPendingPush(null, null, this);
    }
}
