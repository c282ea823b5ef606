package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener of the token fetch: success, failure and cancel have their own listeners, so completion itself adds nothing. */
public final class TokenCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
    }
}
