// Stand-in for Firebase Sessions' event encoder (firebase-sessions, which no registry serves): writes a session event
// as JSON (its type, session data and application info, each as text).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEventCodec {
    public static final SessionEventCodec encoder = new SessionEventCodec();

    private SessionEventCodec() {
    }

    public String encode(SessionEvent event) {
        try {
            JSONObject json = new JSONObject();
            json.put("event_type", EventType.SESSION_START.name());
            json.put("session_data", String.valueOf(event.sessionData));
            json.put("application_info", String.valueOf(event.applicationInfo));
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
