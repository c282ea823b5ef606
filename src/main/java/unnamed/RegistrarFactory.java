package unnamed;

/** Builds a component from the components it looks up. */
public interface RegistrarFactory {
    Object getComponents(ComponentLookup lookup);
}
