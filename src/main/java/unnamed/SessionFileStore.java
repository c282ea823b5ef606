package unnamed;

import java.io.File;

/** Where the crash reporter keeps each open session's files: one directory per session id under sessionsDir. */
public final class SessionFileStore {
    public final File sessionsDir;

    public SessionFileStore(File rootDir) {
        this.sessionsDir = new File(rootDir, "open-sessions");
    }

    /** The file of that name in the session's directory, which is made if missing. */
    public File getSessionFile(String sessionId, String fileName) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }
}
