package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes its value from the source on first use and keeps it. */
public class LazyProvider {
    private final Object source;
    private final Function1 factory;
    private Object value;
    private boolean made;

    public LazyProvider(Object source, Function1 factory) {
        this.source = source;
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.invoke(source);
            made = true;
        }
        return value;
    }

    public Object provide() {
        return get();
    }
}
