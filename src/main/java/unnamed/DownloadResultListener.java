package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.SafeContinuation;

/** Resumes the download's caller when it ends: with the written file, or with the error it failed with. */
public final class DownloadResultListener implements DownloadCallback {
    public final SafeContinuation continuation;

    public DownloadResultListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void taskEnd(DownloadRequest request, Exception error) {
        if (error == null) {
            this.continuation.resumeWith(request.getFile());
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
