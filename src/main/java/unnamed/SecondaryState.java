package unnamed;

/** The second state StateHolder3 keeps. */
public final class SecondaryState {
}
