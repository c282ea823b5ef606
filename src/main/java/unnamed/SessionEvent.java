/*
 * Value object that pairs session data with the app's ApplicationInfo for a session-start event.
 * The event type is fixed at EventType.SESSION_START and is not stored as a field.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class SessionEvent {
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(SessionData sessionData, ApplicationInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent o = (SessionEvent) obj;
        // Both fields must be non-null, because equals is called on them directly.
        return sessionData.equals(o.sessionData) && applicationInfo.equals(o.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // The constant event type is mixed into the hash using the usual factor of 31, even though
        // it is the same for every instance.
        return ((EventType.SESSION_START.hashCode() * 31) + sessionData.hashCode()) * 31 + applicationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
    }
}
