/*
 * Single-method contract returning a value as an untyped Object.
 */
package unnamed;

public interface ValueProvider {

    Object getValue();
}
