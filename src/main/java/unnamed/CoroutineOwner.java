/*
 * Combines TaskScope and Emitter into one type that an owner can implement.
 */
package unnamed;

public interface CoroutineOwner extends TaskScope, Emitter {}
