package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where markdown plugins register the span factory of each node type (entries: node type to factory). */
public final class BindingContext {
    private final int kind;
    public final Map entries = new HashMap();

    public BindingContext(int kind) {
        this.kind = kind;
    }
}
