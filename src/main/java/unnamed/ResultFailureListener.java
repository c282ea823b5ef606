/*
 * Failure callback for a Tasks-style operation that resumes a coroutine continuation. The value it
 * resumes with depends on mode. Mode 0 resumes with a StatusResult, using code 1 and an empty
 * string for a StorageException with code -13010, and otherwise code 2 and the message. Modes 1
 * and 3 resume with an empty string for that same code and otherwise with a ResultFailure. Mode 2
 * and every other value post a SyncStatus, then resume with StatusResult(2, message). Every path
 * resumes the continuation exactly once per call.
 */
package unnamed;

import androidx.core.lg.sync.SyncStatus;

import com.google.firebase.storage.StorageException;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;

public final class ResultFailureListener implements OnFailureListener {
    public final int mode;

    public ResultFailureListener(Continuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (mode) {
            case 0:
                // status -13010 is answered with an empty result instead of an error
                if (exception instanceof StorageException && ((StorageException) exception).getErrorCode() == -13010) {
                    continuation.resumeWith(new StatusResult(1, ""));
                } else {
                    String message = exception.getMessage();
                    // The message is passed as is and may be null.
                    continuation.resumeWith(new StatusResult(2, message));
                }
                break;
            case 1: {
                exception.getMessage();
                if (exception instanceof StorageException) {
                    if (((StorageException) exception).getErrorCode() == -13010) {
                        continuation.resumeWith("");
                        break;
                    }
                }

                // The ResultFailure carries a fixed text only; the original exception and its
                // message are not included.
                ErrorException error = new ErrorException("getFirebaseBackup error");
                continuation.resumeWith(new ResultFailure(error));
                break;
            }
            case 2:
                exception.getMessage();
                // The sync status is posted before the continuation is resumed.
                SyncStatusBus.post(new SyncStatus(3, 0L));
                continuation.resumeWith(new StatusResult(2, exception.getMessage()));
                break;
            case 3: {
                exception.getMessage();
                if (exception instanceof StorageException) {
                    if (((StorageException) exception).getErrorCode() == -13010) {
                        continuation.resumeWith("");
                        break;
                    }
                }

                ErrorException error = new ErrorException("getFirebaseBackup error");
                continuation.resumeWith(new ResultFailure(error));
                break;
            }
            // Any mode other than 0 to 3, negatives included, behaves like mode 2.
            default:
                exception.getMessage();
                SyncStatusBus.post(new SyncStatus(3, 0L));
                continuation.resumeWith(new StatusResult(2, exception.getMessage()));
                break;
        }
    }

    public final Continuation continuation;
}
