/*
 * Copies a player's media-metrics LogSessionId into the configuration under "log-session-id",
 * unless jb1.v returns true for it.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionUtil {

    public static void applyLogSessionId(be4 configuration, pb5 playerId) {
        ob5 sessionPlayer = playerId.b;
        // Throws a NullPointerException when the player has no session object.
        sessionPlayer.getClass();
        LogSessionId logSessionId = sessionPlayer.a;
        LogSessionId notSetId = LogSessionId.LOG_SESSION_ID_NONE;
        if (!jb1.v(logSessionId)) {
            configuration.b.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
