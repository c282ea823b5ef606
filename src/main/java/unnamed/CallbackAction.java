/*
 * A no-argument callback whose behavior depends on the kind fixed at construction and on the
 * object stored in target. Kind 0 advances a counter, kind 1 forwards to another callback, and any
 * other kind allocates an array.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class CallbackAction extends LambdaBase implements DataFetcher {
    /**
     * Picks the branch of invoke; it must agree with the runtime type of target (CounterHolder for
     * 0, ArityMarker for 1, Flow2[] otherwise), because each branch casts it.
     */
    public final int kind;
    public final Object target;

    public CallbackAction(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CounterHolder counterHolder = (CounterHolder) this.target;
                Unit unit = Unit.INSTANCE;
                int i = counterHolder.expectedCount;
                MutableIntState mutableCounter = counterHolder.counter;
                // The counter only moves when it still equals the expected count. With
                // expectedCount 3, a counter at 3 becomes 4, and further calls leave it at 4.
                if (i == mutableCounter.getIntValue()) {
                    mutableCounter.setIntValue(mutableCounter.getIntValue() + 1);
                }
                return unit;
            // Runs the DataFetcher held in the marker's value and ignores whatever it returns.
            case 1:
                ((DataFetcher) ((ArityMarker) this.target).value).invoke();
                return Unit.INSTANCE;
            default:
                // Returns an empty Object array with one slot per Flow2, with every slot null.
                return new Object[((Flow2[]) this.target).length];
        }
    }
}
