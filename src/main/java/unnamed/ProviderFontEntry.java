package unnamed;

/** A font family fetched from a font provider: the request, whether the inflater waits for it (fetchStrategy 0),
 * how long it waits, and the system family to use instead when one is installed. */
public final class ProviderFontEntry implements androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry {
    public final androidx.core.provider.FontRequest request;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontEntry(androidx.core.provider.FontRequest request, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
