/*
 * Declares a suspending emit that takes its continuation first, plus a plain value transform.
 */
package unnamed;

public interface Emitter {
    Object emitSuspend(Continuation3 continuation3, Object obj);

    Object transform(Object obj);
}
