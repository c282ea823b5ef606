/*
 * ActionTarget whose perform call has no effect.
 */
package unnamed;

public final class NoOpRunnable implements ActionTarget {

    @Override
    public final void perform() {
    }
}
