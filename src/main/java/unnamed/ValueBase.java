/*
 * An empty abstract base type: subclasses inherit no state or behaviour.
 */
package unnamed;

public abstract class ValueBase {
}
