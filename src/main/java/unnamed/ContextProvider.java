package unnamed;

/** Provides the application Context. */
public interface ContextProvider {
    Object get();
}
