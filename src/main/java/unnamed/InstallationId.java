/*
 * Value pair of an installation fid and an auth token. It has field-by-field equality through
 * ErrorReporter.objectEquals, a hash that tolerates nulls, and a toString labelled
 * FirebaseInstallationId.
 */
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String str, String str2) {
        this.fid = str;
        this.authToken = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationId)) {
            return false;
        }
        InstallationId installationId = (InstallationId) obj;
        if (!ErrorReporter.objectEquals(this.fid, installationId.fid)) {
            return false;
        }
        if (ErrorReporter.objectEquals(this.authToken, installationId.authToken)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.fid;
        int i = 0;
        // Computes 31*hash(fid)+hash(authToken), with null counted as 0. Both fields null give 0,
        // and swapping the two values usually changes the hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return FormatHelper.appendStringAndChar(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
    }
}
