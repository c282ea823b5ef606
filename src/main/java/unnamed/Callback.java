package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The result callback a screen registers for the activities it starts (owner and kind given by the caller); the
 * home page's kind 7 takes the result without acting on it. */
public final class Callback implements ActivityResultCallback<ActivityResult> {
    private final Object owner;
    private final int kind;

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
