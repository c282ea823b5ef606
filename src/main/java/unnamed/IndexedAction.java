/*
 * A one-argument function whose constructor picks its behaviour. Mode 0 reads the element at the
 * stored index from a NodeQuery. Mode 1 records action entries on an ActionContext for the stored
 * index and the next one.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class IndexedAction extends LambdaBase implements Function1 {
    public final int mode;
    public final int index;

    public IndexedAction(int i) {
        super(1);
        this.mode = 0;
        this.index = i;
    }

    public IndexedAction(SourceProvider sourceProvider, int i) {
        super(1);
        this.mode = 1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.index;
        switch (this.mode) {
            case 0:
                return ((NodeQuery) receiver).getAt(i);
            default:
                ActionContext receiver2 = (ActionContext) receiver;
                // AtomicHelper.enter and restore run back to back on the current value and its
                // function, before any entries are added.
                rc6 it = AtomicHelper.getCurrent();
                Function1 xt = it != null ? it.e() : null;
                AtomicHelper.restore(it, AtomicHelper.enter(it), xt);
                // registers an entry for this index and the one after it
                for (int i2 = 0; i2 < 2; i2++) {
                    // For index 4 this gives ids 4 and then 5.
                    int i3 = i + i2;
                    receiver2.getClass();
                    long defaultId = DefaultIds.defaultId;
                    ActionBinding binding = receiver2.binding;
                    m82 channel = binding.channel;
                    // An entry is added only while the binding has a channel, so the list grows by
                    // either zero or two entries.
                    if (channel != null) {
                        ArrayList entries = receiver2.entries;
                        ActionTarget target = binding.target;
                        entries.add(new ActionEntry(channel, i3, defaultId, target));
                    }
                }
                return z17.a;
        }
    }
}
