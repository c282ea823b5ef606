/*
 * Mutable holder for one PrimaryState and one SecondaryState; both fields start null.
 */
package unnamed;

public final class StateHolder3 {

    public PrimaryState primary;

    public SecondaryState secondary;
}
