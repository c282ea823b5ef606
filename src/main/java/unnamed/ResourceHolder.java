package unnamed;

import java.io.Closeable;

/** A resource held for a consumer: the resource (closed when released), the lock it is delivered under and the consumer's queue slot. */
public abstract class ResourceHolder {
    public final Closeable resource;
    public final Object lock = new Object();

    protected ResourceHolder(Closeable resource) {
        this.resource = resource;
    }

    /** Hands the released resource on to the registry's queue. */
    public abstract void deliver(Object queue, int reason) throws Exception;
}
