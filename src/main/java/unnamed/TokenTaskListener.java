/*
 * Bridges token callbacks into a TaskCompletionSource: an exception fails the task, and a usable
 * token result completes it with an AuthToken.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenTaskListener implements ResultCallback5 {
    public final TokenRequester tokenRequester;
    public final TaskCompletionSource taskSource;

    public TokenTaskListener(TokenRequester tokenRequester, TaskCompletionSource taskCompletionSource) {
        this.tokenRequester = tokenRequester;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean handleException(Exception exc) {
        this.taskSource.trySetException(exc);
        return true;
    }

    @Override
    public final boolean handleResult(TokenResult tokenResult) {
        // Returns false, leaving the task untouched, for any status other than 4 and whenever
        // tokenRequester.handle accepts the result.
        if (tokenResult.status != 4 || this.tokenRequester.handle(tokenResult)) {
            return false;
        }
        String str = tokenResult.token;
        if (str == null) {
            ErrorReporter3.warn("Null token");
            return false;
        }
        // setResult throws if the task is already complete, unlike trySetException above.
        this.taskSource.setResult(new AuthToken(str, tokenResult.startTime, tokenResult.endTime));
        return true;
    }
}
