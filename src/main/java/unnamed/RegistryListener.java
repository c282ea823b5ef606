package unnamed;

/** A listener kept in the push listener registry until it unregisters. */
public interface RegistryListener {
}
