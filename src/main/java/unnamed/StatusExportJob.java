/*
 * A coroutine body that writes one line, the code then the message, to the app's feedback cache
 * file. create copies the captured values into a fresh instance for each start, and invoke runs
 * that instance with Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The measure fallback dialog's export (MultiLambda 16): appends the status code and its message to the feedback log file. */
public final class StatusExportJob extends SuspendLambda implements Function2 {
    public final int code;
    public final Context context;
    public final String message;

    public StatusExportJob(int code, Context context, String message, Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusExportJob(this.code, this.context, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StatusExportJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume before any file work is done.
        kotlin.ResultKt.throwOnFailure(result);
        Application application = (Application) this.context.getApplicationContext();
        // Only one appender holding FeedbackHelper.LOCK can write at a time.
        synchronized (FeedbackHelper.LOCK) {
            // Code 2 with message "timeout" adds the line "2 timeout". The file is created if it
            // does not exist.
            kotlin.io.FilesKt.appendText(FeedbackHelper.getCacheFile(application), this.code + " " + this.message + "\n", kotlin.text.Charsets.UTF_8);
        }
        return Unit.INSTANCE;
    }
}
