package unnamed;

// Makes a component from the container it resolves its dependencies from.
public interface DataSink {
    Object provideExecutor(ComponentLookup container);
}
