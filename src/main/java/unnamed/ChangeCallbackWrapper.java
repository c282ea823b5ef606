/*
 * Passes the size value read from locals to a callback only when it differs from the last value
 * delivered, so repeated notifications carrying an unchanged value are dropped.
 */
package unnamed;

public final class ChangeCallbackWrapper implements LocalsConsumer {
    public final SingleArgFunction callback;
    public SizeComputable lastValue;

    public ChangeCallbackWrapper(SingleArgFunction function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(LocalsReader reader) {
        SizeComputable value = (SizeComputable) reader.read(LocalKeys.sizeKey);
        if (ErrorReporter.equalsSafe(value, lastValue)) {
            return;
        }
        lastValue = value;
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeCallbackWrapper)) {
            return false;
        }
        ChangeCallbackWrapper other2 = (ChangeCallbackWrapper) other;
        return other2.callback == callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
