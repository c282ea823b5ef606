/*
 * Marks an object that reset returns to its starting state.
 */
package unnamed;

public interface Resettable {
    void reset();
}
