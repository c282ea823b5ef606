// Stand-in for Firebase Sessions' SessionData (firebase-sessions, which no registry serves), under the name the merged
// code gives it: the stored session details, the time the app went to the background and the processes' data.
package unnamed;

public final class SessionData {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    public Object getSession() {
        return sessionDetails;
    }

    public SessionData copy(Object sessionDetails, Object backgroundTime) {
        return new SessionData(sessionDetails, backgroundTime, processDataMap);
    }
}
