/*
 * LoadException subtype taking a message and, optionally, a cause.
 */
package unnamed;

public final class DataLoadException extends LoadException {
	public DataLoadException(String str) {
		super(str);
	}

	public DataLoadException(String str, Throwable cause) {
		super(str, cause);
	}
}
