/*
 * Interface with one method that returns another qd1, so implementations can be followed from one
 * to the next through getCallerFrame.
 */
package unnamed;

public interface qd1 {
    qd1 getCallerFrame();
}
