/*
 * Declares TaskHolder as a final TaskBase subclass that adds no members.
 */
package unnamed;

public final class TaskHolder extends TaskBase {
}
