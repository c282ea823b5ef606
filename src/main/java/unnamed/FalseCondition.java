/*
 * Condition whose isDisabled always answers false, so it never disables anything.
 */
package unnamed;

public final class FalseCondition implements Condition {
    @Override
    public final boolean isDisabled() {
        return false;
    }
}
