package unnamed;

/** The first state StateHolder3 keeps. */
public final class PrimaryState {
}
