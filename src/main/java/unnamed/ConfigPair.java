package unnamed;

public final class ConfigPair {
    public final Emitter emitter;
    public final Executor2 executor;

    public ConfigPair(Emitter emitter, Executor2 executor2) {
        this.emitter = emitter;
        this.executor = executor2;
    }
}
