package unnamed;

import io.noties.markwon.SpanFactory;
import java.util.HashMap;

/** Where markdown plugins register how each node is rendered. */
public final class RenderContext {
    private final int kind;
    /** The span factory each markdown node class is rendered with. */
    public final HashMap<Class, SpanFactory> spanFactories = new HashMap<>();

    public RenderContext(int kind) {
        this.kind = kind;
    }

    public final void register(Class nodeClass, SpanFactory factory) {
        spanFactories.put(nodeClass, factory);
    }
}
