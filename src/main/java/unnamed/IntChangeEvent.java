package unnamed;

/** An int value handed on as a change event (CallbackAdapter kind 1), like IntValueHolder. */
public final class IntChangeEvent extends ValueBase {
    public final int value;

    public IntChangeEvent(final int value) {
        this.value = value;
    }
}
