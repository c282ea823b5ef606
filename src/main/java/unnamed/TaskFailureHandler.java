/*
 * Failure listener for Play services tasks: type 0 fails a TaskCompletionSource with the same
 * exception, and any other type completes a token callback with null.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskFailureHandler implements OnFailureListener {
    public final int type;
    public final Object target;

    /**
     * Note the argument order: target comes before type.
     */
    public TaskFailureHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((TaskCompletionSource) target).setException(e);
                break;
            // The exception is not forwarded here; the holder only ever receives null.
            default:
                TokenResultCallback holder = (TokenResultCallback) target;
                e.getClass();
                Application application = AppInitializer.application;
                e.toString();
                holder.deliver((Object) null);
        }

    }
}
