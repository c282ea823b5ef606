/*
 * Wraps a list of credential options and refuses to construct with an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CredentialOptionList {
	public final List options;

	public CredentialOptionList(List options) {
		Collection optionCollection = options;
		this.options = options;
		if (optionCollection.isEmpty()) {
			ErrorReporter2.reportError("credentialOptions should not be empty");
			// throw null raises NullPointerException after the error is reported.
			throw null;
		}
	}
}
