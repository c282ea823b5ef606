/*
 * Immutable holder that pairs an Emitter with an Executor, both fixed at construction.
 */
package unnamed;

public final class ConfigPair {
    public final Emitter emitter;
    public final java.util.concurrent.Executor executor;

    public ConfigPair(Emitter emitter, java.util.concurrent.Executor executor2) {
        this.emitter = emitter;
        this.executor = executor2;
    }
}
