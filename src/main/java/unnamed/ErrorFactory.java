package unnamed;

/** Builds the exception for a value a lambda branch does not accept. */
public final class ErrorFactory {
	private ErrorFactory() {
	}

	public static IllegalArgumentException forArgument(Object value) {
		return new IllegalArgumentException("Unexpected argument: " + value);
	}
}
