/*
 * Continuation object that resumes DelegatingDensity.awaitMeasured: it stores the delivered result
 * and marks itself resumed before calling that method again.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
  public DelegatingDensity pending;
  public Object suspendResult;
  public int labelState;
  public final DelegatingDensity delegate;

  public SuspendWrapper(DelegatingDensity delegate, ContinuationImpl completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    suspendResult = result;
    // Sets the top bit of labelState, the Kotlin state-machine convention for marking a resumed
    // continuation.
    labelState |= 0x80000000;
    return delegate.awaitMeasured(this);
  }
}
