package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFactory {
    /** An internal-error status (code 17499, as the auth errors use) carrying the message. */
    public static Status fromMessage(String message) {
        return new Status(17499, message);
    }
}
