package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

/** Told the push token once it is known (null when there is none); as a task listener, logs a failed token refresh. */
public class TokenListener implements OnFailureListener {
    private final Object owner;
    private final int kind;

    public TokenListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onToken(String token) {
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("TokenListener", "Token refresh failed", e);
    }
}
