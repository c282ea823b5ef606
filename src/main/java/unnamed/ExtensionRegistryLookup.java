/*
 * Looks up the protobuf ExtensionRegistry class by name once at class load; extensionRegistryClass
 * stays null when that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {

    public static final Class extensionRegistryClass;

    static {
        Object registryClass;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            registryClass = null;
        }

        extensionRegistryClass = (Class) registryClass;
    }
}
