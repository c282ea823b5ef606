/*
 * Implements Event with no members of its own.
 */
package unnamed;

public final class NoopCallbacks implements Event {
}
