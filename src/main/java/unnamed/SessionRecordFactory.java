/*
 * Creates session records that link into a chain. Each new record gets a fresh random id, inherits
 * the chain's parent id and takes the next sequence number. It also takes a timestamp from the
 * injected time source.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionRecordFactory {
    public final TimestampProvider timeSource;
    public final IdStore idStore;

    public SessionRecordFactory(TimestampProvider timeUtils, IdStore idStore) {
        timeUtils.getClass();
        idStore.getClass();
        this.timeSource = timeUtils;
        this.idStore = idStore;
    }

    public final SessionRecord nextSession(SessionRecord previousSession) {
        this.idStore.getClass();
        UUID randomUuid = UUID.randomUUID();
        randomUuid.getClass();
        String sessionId = randomUuid.toString();
        sessionId.getClass();
        // The UUID text loses its dashes and is lower-cased, so a 36-character UUID string becomes
        // a 32-character hex id.
        String stripped = kotlin.text.StringsKt.replace(sessionId, "-", "", false).toLowerCase(Locale.ROOT);
        stripped.getClass();

        // The first session, or one whose predecessor has no parent id, becomes its own parent.
        // Later sessions keep the original parent id.
        String parentId = (previousSession == null || (parentId = previousSession.parentId) == null) ? stripped : parentId;
        // Numbering starts at 0 with no predecessor. A predecessor numbered 2 gives 3.
        int sequenceNumber = previousSession != null ? previousSession.sequenceNumber + 1 : 0;
        long timestamp = this.timeSource.currentTimestamp().timestamp;

        return new SessionRecord(stripped, sequenceNumber, parentId, timestamp);
    }
}
