package unnamed;

public interface LoaderFactory {
    ResultSupplier buildLoader(ModelSource modelSource);
}
