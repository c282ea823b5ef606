/*
 * Callback that subtracts each float it receives from holder.value, stores the result and passes
 * the new value to callback, returning Unit. Both kind branches do the same thing, so kind does
 * not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetDeltaLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final StateManager holder;
    public final Function1 callback;

    public OffsetDeltaLambda(StateManager holder, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        StateManager holder = this.holder;
        switch (i) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                // Example: with value 10 and input 3, holder.value becomes 7 and callback receives
                // 7.
                callback.invoke(holder.value -= floatValue);
                return unit;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                callback.invoke(holder.value -= floatValue);
                return unit;
            }
        }
    }
}
