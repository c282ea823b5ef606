/*
 * Adapts a call for a suspending function. The trailing argument is taken as the continuation, and
 * completion of the adapted as0 resumes it through zf1. Registering sr3 ties the as0 to the ev0's
 * cancellation.
 */
package unnamed;

import okhttp3.Call;

public final class SuspendCallAdapter extends ra3 {
    public final cs0 callAdapter;

    public SuspendCallAdapter(er5 retrofit, Call.Factory callFactory, nc1 converter, cs0 cs0) {
        super(retrofit, callFactory, converter);
        this.callAdapter = cs0;
    }

	// Suspends until the adapted call completes.
	@Override
	public final Object b(gz4 call, Object[] args) {
		as0 as0 = (as0)this.callAdapter.j(call);
		// The continuation must be the last argument, so args cannot be empty.
		jc1 continuation = (jc1)args[args.length - 1];

		Object retrofitResult;
		try {
			ev0 cancellableContinuation = new ev0(1, lq7.O(continuation));
			cancellableContinuation.w(new sr3(as0, 0));
			as0.u(new zf1(cancellableContinuation));
			retrofitResult = cancellableContinuation.s();
		} catch (Exception e) {
			// Exceptions go to pk7.X together with the continuation instead of being thrown to the
			// caller.
			retrofitResult = pk7.X(e, continuation);
		}

		return retrofitResult;
	}
}
