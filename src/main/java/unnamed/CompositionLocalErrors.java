package unnamed;

/** The failure a CompositionLocal's default raises when no value was provided for it. */
public final class CompositionLocalErrors {
	private CompositionLocalErrors() {
	}

	public static void noLocalProvidedFor(String name) {
		throw new IllegalStateException("CompositionLocal " + name + " not present");
	}
}
