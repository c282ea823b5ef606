/*
 * Returns parentData when it is an ow5, otherwise a new ow5, after setting its c to an sg1
 * wrapping stateHolder.
 */
package unnamed;

public final class StateTransformer extends mm4 implements r65 {
    public w83 stateHolder;

    @Override
    public final Object i(ht1 density, Object parentData) {
        ow5 overrideBy = null;

        if (parentData instanceof ow5) {
            overrideBy = (ow5) parentData;
        }

        if (overrideBy == null) {
            overrideBy = new ow5();
        }

        overrideBy.c = new sg1(new ck(stateHolder));

        return overrideBy;
    }
}
