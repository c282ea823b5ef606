package unnamed;

/** A component graph built from its source: the component itself, and the provider of the push messaging client
 * (made on first use). */
public final class ComponentHolder {
    public final Object component;
    public final LazyProvider provider;

    public ComponentHolder(Object source) {
        this.component = source;
        this.provider = new LazyProvider(source, ignored -> new MessagingClient());
    }
}
