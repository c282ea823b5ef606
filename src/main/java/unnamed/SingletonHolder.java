package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes its one instance on the first getInstance() and keeps it. */
public final class SingletonHolder<T> {
    private final Function0<T> factory;
    private T instance;

    public SingletonHolder(Function0<T> factory) {
        this.factory = factory;
    }

    public synchronized T getInstance() {
        if (this.instance == null) {
            this.instance = this.factory.invoke();
        }
        return this.instance;
    }
}
