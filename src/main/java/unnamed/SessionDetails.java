/*
 * Value holder for one session id. Equality, hashing and the text form all depend on that id
 * alone.
 */
package unnamed;

public final class SessionDetails {

	public final String sessionId;

	public SessionDetails(String str) {
		this.sessionId = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this==obj) {
			return true;
		}
		if (!(obj instanceof SessionDetails)) {
			return false;
		}
		SessionDetails other = (SessionDetails) obj;
		if (!ErrorReporter.areEqual(this.sessionId, other.sessionId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null sessionId makes this throw NullPointerException.
		return this.sessionId.hashCode();
	}

	@Override
	public final String toString() {
		return FormatHelper.appendAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
	}
}
