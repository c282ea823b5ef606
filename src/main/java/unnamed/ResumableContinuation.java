/*
 * Holds the suspended state of EmojiTypefaceResult.awaitResult; resuming saves the result, flags
 * the label and calls awaitResult again with this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
	public final EmojiTypefaceResult owner;
	public EmojiTypefaceResult delegate;
	public Object result;
	public int label;

	public ResumableContinuation(EmojiTypefaceResult unzipper, ContinuationImpl intrinsic) {
		super(intrinsic);
		this.owner = unzipper;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitResult(this);
	}
}
