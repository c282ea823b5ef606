package unnamed;

public final class ValueHolder2 extends BaseNode implements ValueHolder {
    public static final MainActivityHelper DEFAULT_VALUE = new MainActivityHelper(18);
    public boolean flagged;

    /**
     * Every instance returns the same shared MainActivityHelper, whatever flagged holds.
     */
    @Override
    public final Object getValue() {
        return DEFAULT_VALUE;
    }
}
