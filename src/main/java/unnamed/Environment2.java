/*
 * An abstract base with no members; subclasses supply everything they hold.
 */
package unnamed;

public abstract class Environment2 {
}
