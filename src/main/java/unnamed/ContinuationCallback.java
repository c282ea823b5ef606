/*
 * Turns callback results into the resumption of one waiting continuation. onResult and onError
 * resume only while the handle's state is ActiveState, so a callback that arrives after that state
 * has ended is dropped. onFailure and onResponse resume with no state check. Failures are always
 * delivered wrapped in ResultWrapper, while a successful body is passed as it is.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ContinuationCallback implements ResultCallback, ResponseCallback {
    public final ContinuationHandle continuation;

    public ContinuationCallback(ContinuationHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        ProviderHolder providerHolder = (ProviderHolder) result;
        ContinuationHandle continuation = this.continuation;
        if (continuation.getState() instanceof ActiveState) {
            continuation.resumeWith(providerHolder);
        }
    }

    @Override
    public void onError(Object error) {
        ResultPayload payload = (ResultPayload) error;
        ContinuationHandle continuation = this.continuation;
        if (continuation.getState() instanceof ActiveState) {
            continuation.resumeWith(new ResultWrapper(payload));
        }
    }

    @Override
    public void onFailure(RequestCall call, Throwable t) {
        ResultWrapper resultWrapper = new ResultWrapper(t);
        this.continuation.resumeWith(resultWrapper);
    }

    @Override
    public void onResponse(RequestCall call, ErrorResponseWrapper response) {
        // An unsuccessful raw response is wrapped in UnknownHostThrower and delivered as a
        // failure; its body is not read.
        boolean successful = response.raw.isSuccessful();
        ContinuationHandle continuation = this.continuation;
        if (successful) {
            Object body = response.body;
            // A successful response with a null body becomes an InternalNetworkError that names
            // the declaring class and method taken from the call's MethodHolder tag.
            if (body == null) {
                Object methodTag = MethodHolder.class.cast(call.getInvocation().tags.get(MethodHolder.class));
                // Without the tag there is no method to name, so the error is thrown from this
                // callback instead of resuming the continuation; its stack trace is first passed
                // through sanitizeStackTrace.
                if (methodTag == null) {
                    InternalNetworkError missingTagError = new InternalNetworkError();
                    ExceptionUtils.sanitizeStackTrace(missingTagError, ExceptionUtils.class.getName());
                    throw missingTagError;
                }
                Method method = ((MethodHolder) methodTag).method;
                String message = "Response from " + method.getDeclaringClass().getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null";
                InternalNetworkError nullBodyError = new InternalNetworkError(message);
                continuation.resumeWith(new ResultWrapper(nullBodyError));
                return;
            }
            continuation.resumeWith(body);
            return;
        }
        UnknownHostThrower httpError = new UnknownHostThrower(response);
        continuation.resumeWith(new ResultWrapper(httpError));
    }
}
