/*
 * A BaseEffect whose isActive returns true for any scope and target it is built with.
 */
package unnamed;

public final class AlwaysTrueEffect extends BaseEffect {
    @Override
    public final boolean isActive() {
        return true;
    }

    public AlwaysTrueEffect(EffectScope scope, EffectTarget target) {
        super(scope, target);
    }
}
