/*
 * Zero-argument callback that resumes the captured continuation with a fixed string and returns
 * Unit; both branches of the kind switch do the same thing.
 */
package unnamed;

public final class ResumeAction extends LambdaBase implements ResultSupplier {
    public final ResumeContinuation $continuation;
    public final int kind;

    public ResumeAction(final ResumeContinuation $continuation, final int kind) {
        this.kind = kind;
        this.$continuation = $continuation;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                $continuation.resumeWith("");
                return Unit.INSTANCE;
            }
            case 0:
                $continuation.resumeWith("");
                return Unit.INSTANCE;
        }
    }
}
