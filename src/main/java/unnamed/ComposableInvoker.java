/*
 * Captures the arguments of an ItemList call and replays them when invoked with a composer, so the
 * list can be composed again with the same items, index, state and callbacks. Both values of kind
 * lead to the same call.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final List items;
    public final int index;
    public final Combinable state;
    public final ResultSupplier onClick;
    public final Function1 onChange;
    public final int changedFlags;

    public ComposableInvoker(List list, int index, Combinable combinable, ResultSupplier
            function0, Function1 function1, int flags, int opcode) {
        kind = opcode;
        items = list;
        this.index = index;
        state = combinable;
        onClick = function0;
        onChange = function1;
        changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default: {
                // The second argument must be an Integer; it is unboxed and otherwise unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the captured flags before updateChangedFlags converts
                // them for the call.
                int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ItemListKt.ItemList(this.items, this.index, this.state, this.onClick,
                        this.onChange, composer, i);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ItemListKt.ItemList(this.items, this.index, this.state, this.onClick, this.onChange,
                        composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
