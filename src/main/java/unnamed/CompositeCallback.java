/*
 * Declares nothing of its own, so implementing it means implementing exactly what mu2 declares.
 */
package unnamed;

public interface CompositeCallback extends mu2 {}
