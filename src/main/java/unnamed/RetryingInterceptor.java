/*
 * Runs the next step of a request and retries it in place on RetryableException, resetting the
 * request each time. Any other IOException is recorded on the tracker and in the connection's
 * failedIds, then rethrown.
 */
package unnamed;

import java.io.IOException;

public final class RetryingInterceptor implements RequestInterceptor, ContentLengthSource {
    @Override
    public final AppServiceHelper intercept(Request2 request2) throws IOException {
        WrappedException wrappedException = request2.tracker;
        while (true) {
            try {
                // Cancellation is checked before each attempt, so a cancel seen between retries
                // throws CancelledErrors.CANCELED instead of proceeding.
                if (wrappedException.isCanceled()) {
                    throw CancelledErrors.CANCELED;
                }
                return request2.proceed();
            } catch (IOException e) {
                if (e instanceof RetryableException) {
                    // retryState is set to 1 and the request is reset before the next pass.
                    request2.retryState = 1;
                    request2.reset();
                } else {
                    wrappedException.trackFailure(e);
                    ConnectionRecord record = wrappedException.connection();
                    int i = request2.id;
                    record.failedIds.add(Integer.valueOf(i));
                    throw e;
                }
            }
        }
    }

    @Override
    public final long getContentLength(Request2 request2) throws IOException {
        try {
            return request2.contentLength();
        } catch (IOException e) {
            // A failure reading the length is recorded on the tracker and rethrown unchanged.
            request2.tracker.trackFailure(e);
            throw e;
        }
    }
}
