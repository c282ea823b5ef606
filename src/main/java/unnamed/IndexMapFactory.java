package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** Builds the map of alternative element names to indices for an enum descriptor (kind 14). The format declares no
 * alternative names, so the map is empty and lookups keep the descriptor's own names. */
public final class IndexMapFactory implements Function0 {
    private final int kind;
    private final FieldDescriptor2 descriptor;
    private final Options format;

    public IndexMapFactory(int kind, FieldDescriptor2 descriptor, Options format) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.format = format;
    }

    @Override
    public Object invoke() {
        return new HashMap();
    }
}
