/*
 * Supplies an object through get; whether each call makes a new one or reuses one is left to the
 * implementer.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
