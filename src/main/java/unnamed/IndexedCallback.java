package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26: whether a value can be saved, as the parent registry says (any value when there is none). */
public final class IndexedCallback implements Function1 {
    private final Object target;
    private final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SaveableRegistry parent = (SaveableRegistry) this.target;
        return parent == null || parent.canSave(value);
    }
}
