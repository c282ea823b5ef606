/*
 * Holds one ContextBoundCipherBase reference, set once at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final ContextBoundCipherBase provider;

    public ProviderHolder(ContextBoundCipherBase provider) {
        this.provider = provider;
    }
}
