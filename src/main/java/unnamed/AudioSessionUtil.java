/*
 * Copies the log session id held by a SessionHolder onto an AudioTrack, and skips the call when
 * the id is the none session.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioSessionUtil {

    public static void applyLogSessionId(AudioTrack audioTrack, SessionHolder layoutState) {
        SessionData state = layoutState.sessionData;
        // Throws NullPointerException when the holder has no session data.
        state.getClass();
        LogSessionId logSessionId = state.logSessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        if (!LogSessionUtil.isNoneSession(logSessionId)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
