package unnamed;

/** The class of the full extension registry, when the app carries one; this app carries none, so it is null. */
public final class RegistryClassHolder {
    public static final Class registryClass = null;

    private RegistryClassHolder() {
    }
}
