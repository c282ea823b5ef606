/*
 * Describes an event destination as a value: equals compares backend name, extras by content and
 * priority, hashCode mixes the same three, and builder starts from the DEFAULT priority.
 */
package unnamed;

import java.util.Arrays;

/**
 * Where a batch of events is sent: the backend's name, its extras and the priority. Built by AppServiceHelper's
 * builder role.
 */
public final class RetryRequest {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public RetryRequest(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static AppServiceHelper builder() {
        AppServiceHelper builder = new AppServiceHelper();
        builder.holder = EventPriority.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryRequest)) {
            return false;
        }
        RetryRequest other = (RetryRequest) obj;
        // backendName and priority must be non-null, since equals and hashCode call methods on
        // them; null extras equal only null extras and hash as 0.
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
                && priority.equals(other.priority);
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        // Extras print as Base64 without line breaks, so bytes {1, 2, 3} give AQID; null extras
        // print as an empty string.
        return "TransportContext(" + backendName + ", " + priority + ", "
                + (extras == null ? "" : android.util.Base64.encodeToString(extras, android.util.Base64.NO_WRAP)) + ")";
    }
}
