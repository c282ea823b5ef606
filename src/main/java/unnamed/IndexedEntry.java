/*
 * Pairs a SettingsFragment with an integer index; both are set once.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final SettingsFragment item;

    public IndexedEntry(SettingsFragment item, int index) {
        this.index = index;
        this.item = item;
    }
}
