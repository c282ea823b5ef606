/*
 * Single-method contract for objects that hold something to let go of.
 */
package unnamed;

public interface Releasable {
   void release();
}
