package unnamed;

public final class ValueHolder2 extends BaseNode implements KeyedNode {
    public static final LevelCalculator DEFAULT_VALUE = new LevelCalculator(18);
    public boolean flagged;

    /**
     * Every instance returns the same shared LevelCalculator, whatever flagged holds.
     */
    @Override
    public final Object getValue() {
        return DEFAULT_VALUE;
    }
}
